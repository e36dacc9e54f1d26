// Stand-in for a shortened React Native cookie handler: the JDK's in-memory cookie manager.
package d7;

public class CookieStore extends java.net.CookieManager {}
