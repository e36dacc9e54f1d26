// Stand-in for a shortened React Native cookie-jar container whose jar can be replaced.
package d7;

public interface MutableCookieJarContainer {
    Object getCookieJar();
    void setCookieJar(Object cookieJar);
}
