// Stand-in for a shortened library class: the release settings chosen at start.
package A6;

import w6.ReleaseChannel;

public class ReleaseConfig {
    public static ReleaseChannel channel;
    public static boolean flagEnabled;
}
