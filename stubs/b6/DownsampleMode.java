// Stand-in for a shortened Fresco downsample mode.
package b6;

public enum DownsampleMode { AUTO }
