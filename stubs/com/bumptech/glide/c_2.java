// Stand-in for a shortened Glide class: holds the registered client factory and makes the default client builder.
package com.bumptech.glide;

import Da.OkHttpClientFactory;
import ad.OkHttpClient;
import d7.CookieJarContainer;

public class c_2 {
    public static OkHttpClientFactory b;

    public static OkHttpClient.Builder i() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cookieJar = new CookieJarContainer();
        return builder;
    }
}
