// Stand-in for a shortened library class: the factory of the HTTP client shared by the image loaders.
package Da;

import ad.Timeout;
import ad.OkHttpClient;
import com.bumptech.glide.c_2;
import android.content.Context;

public class OkHttpClientFactory {
    public final Context context;
    public final int kind;
    public final Timeout timeout;

    public OkHttpClientFactory(Context context, int kind, Timeout timeout) {
        this.context = context;
        this.kind = kind;
        this.timeout = timeout;
    }

    public OkHttpClient createClient() {
        OkHttpClient.Builder builder = c_2.i();
        builder.timeout = timeout;
        return new OkHttpClient(builder);
    }
}
