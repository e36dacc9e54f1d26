// Stand-in for a shortened OkHttp cookie jar over a cookie handler.
package Z5;

import d7.CookieStore;

public class CookieJarAdapter {
    public final CookieStore cookieStore;

    public CookieJarAdapter(CookieStore cookieStore) { this.cookieStore = cookieStore; }
}
