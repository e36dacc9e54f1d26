// Stand-in for a shortened Fresco OkHttp network fetcher: fetches through the given client.
package X5;

import ad.OkHttpClient;

public class OkHttpNetworkFetcher {
    public final OkHttpClient client;

    public OkHttpNetworkFetcher(OkHttpClient client) { this.client = client; }
}
