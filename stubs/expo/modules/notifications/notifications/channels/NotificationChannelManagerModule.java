// Stand-in for Expo Notifications' channel module: the values its lazy properties hold.
package expo.modules.notifications.notifications.channels;

public class NotificationChannelManagerModule {
    public Object first, second;

    public static Object provideFirstValue(NotificationChannelManagerModule m) { return m.first; }
    public static Object provideSecondValue(NotificationChannelManagerModule m) { return m.second; }
}
