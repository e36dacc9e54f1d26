// Stand-in for Expo Calendar's module: the values its lazy properties hold.
package expo.modules.calendar;

public class CalendarModule {
    public Object b, c, d;

    public static Object b(CalendarModule m) { return m.b; }
    public static Object c(CalendarModule m) { return m.c; }
    public static Object d(CalendarModule m) { return m.d; }
}
