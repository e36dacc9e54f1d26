// Stand-in for a shortened OkHttp client: built from a builder, keeps its cookie jar and timeout.
package ad;

public class OkHttpClient {
    public final Object cookieJar;
    public final Timeout timeout;

    public OkHttpClient(Builder builder) {
        cookieJar = builder.cookieJar;
        timeout = builder.timeout;
    }

    public static class Builder {
        public Object cookieJar;
        public Timeout timeout;
    }
}
