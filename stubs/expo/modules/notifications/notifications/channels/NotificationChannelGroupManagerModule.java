// Stand-in for Expo Notifications' channel group module: the values its lazy properties hold.
package expo.modules.notifications.notifications.channels;

public class NotificationChannelGroupManagerModule {
    public Object first, second;

    public static Object provideFirstValue(NotificationChannelGroupManagerModule m) { return m.first; }
    public static Object provideSecondValue(NotificationChannelGroupManagerModule m) { return m.second; }
}
