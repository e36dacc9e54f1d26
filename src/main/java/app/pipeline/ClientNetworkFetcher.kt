/*
 * Subclasses OkHttpNetworkFetcher, passing the given OkHttpClient to its constructor and adding
 * nothing.
 */
package app.pipeline

import X5.OkHttpNetworkFetcher
import ad.OkHttpClient

class ClientNetworkFetcher(client: OkHttpClient) : OkHttpNetworkFetcher(client)
