// Stand-in for a shortened media load event info.
package common;

public class LoadInfo {}
