// Stand-in for Expo Image's downsample strategy: a factory of new instances.
package expo.modules.image;

public class SafeDownsampleStrategy {
    public static Object a() { return new SafeDownsampleStrategy(); }
}
