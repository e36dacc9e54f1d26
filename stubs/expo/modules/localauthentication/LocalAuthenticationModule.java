// Stand-in for Expo Local Authentication's module: the values its lazy properties hold.
package expo.modules.localauthentication;

public class LocalAuthenticationModule {
    public Object first, second;

    public static Object provideFirstValue(LocalAuthenticationModule m) { return m.first; }
    public static Object provideSecondValue(LocalAuthenticationModule m) { return m.second; }
}
