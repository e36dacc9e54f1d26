// Stand-in for a shortened Compose interface with no members of its own.
package p0;

public interface Releasable {}
