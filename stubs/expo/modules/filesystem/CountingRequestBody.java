// Stand-in for Expo FileSystem's request body that counts what is written: holds the body's bytes.
package expo.modules.filesystem;

public class CountingRequestBody {
    public final byte[] body;

    public CountingRequestBody(byte[] body) { this.body = body; }

    public static long a(CountingRequestBody body) { return body.body.length; }
}
