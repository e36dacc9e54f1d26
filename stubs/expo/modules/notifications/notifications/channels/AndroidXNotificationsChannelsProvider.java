// Stand-in for Expo Notifications' channels provider: the managers it holds.
package expo.modules.notifications.notifications.channels;

public class AndroidXNotificationsChannelsProvider {
    public Object first, second, third;

    public static Object b() { return new AndroidXNotificationsChannelsProvider(); }

    public static Object provideFirstValue(AndroidXNotificationsChannelsProvider p) { return p.first; }
    public static Object provideSecondValue(AndroidXNotificationsChannelsProvider p) { return p.second; }
    public static Object provideThirdValue(AndroidXNotificationsChannelsProvider p) { return p.third; }
}
