// Stand-in for Expo Crypto's AES module: a factory of new instances.
package expo.modules.crypto.aes;

public class AesCryptoModule {
    public static Object b() { return new AesCryptoModule(); }
}
