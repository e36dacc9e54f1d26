// Stand-in for a shortened React Native cookie-jar container: holds the jar set on it.
package d7;

public class CookieJarContainer implements MutableCookieJarContainer {
    private Object cookieJar;

    public Object getCookieJar() { return cookieJar; }
    public void setCookieJar(Object cookieJar) { this.cookieJar = cookieJar; }
}
