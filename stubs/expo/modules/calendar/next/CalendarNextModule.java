// Stand-in for Expo Calendar's next module: the values its lazy properties hold.
package expo.modules.calendar.next;

public class CalendarNextModule {
    public Object b, c, d, e, f, g, h, i;

    public static Object b(CalendarNextModule m) { return m.b; }
    public static Object c(CalendarNextModule m) { return m.c; }
    public static Object d(CalendarNextModule m) { return m.d; }
    public static Object e(CalendarNextModule m) { return m.e; }
    public static Object f(CalendarNextModule m) { return m.f; }
    public static Object g(CalendarNextModule m) { return m.g; }
    public static Object h(CalendarNextModule m) { return m.h; }
    public static Object i(CalendarNextModule m) { return m.i; }
}
