// Stand-in for a shortened headless React host.
package headless;

public class HeadlessLoaderHost {}
