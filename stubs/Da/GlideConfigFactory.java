// Stand-in for a shortened library class: the factory of the HTTP client shared by the image loaders.
package Da;

import ad.InputConnectionRequest;
import ad.OkHttpClient;
import com.bumptech.glide.c_2;
import android.content.Context;

public class GlideConfigFactory {
    public final Context context;
    public final int kind;
    public final InputConnectionRequest request;

    public GlideConfigFactory(Context context, int kind, InputConnectionRequest request) {
        this.context = context;
        this.kind = kind;
        this.request = request;
    }

    public OkHttpClient createClient() {
        OkHttpClient.Builder builder = c_2.i();
        builder.timeout = request;
        return new OkHttpClient(builder);
    }
}
