// Stand-in for expo-audio's metadata-injecting player and its shortened lambda body.
package expo.modules.audio.service;

public class MetadataInjectingPlayer {
    public static java.util.List<Object> last;
    public static void a(MetadataInjectingPlayer p, expo.modules.audio.Metadata m) { last = java.util.Arrays.asList(p, m); }
}
