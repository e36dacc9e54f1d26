// Stand-in for Expo Crypto's module: a factory of new instances.
package expo.modules.crypto;

public class CryptoModule {
    public static Object b() { return new CryptoModule(); }
}
