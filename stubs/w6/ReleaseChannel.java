// Stand-in for a shortened library enum: the release channels.
package w6;

public enum ReleaseChannel { STABLE, CANARY, EXPERIMENTAL }
