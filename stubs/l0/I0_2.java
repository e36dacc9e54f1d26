// Stand-in for a shortened Compose direction value.
package l0;

public enum I0_2 { Left }
