// Stand-in for Expo Task Manager's module: the values its lazy properties hold.
package expo.modules.taskManager;

public class TaskManagerModule {
    public Object first, second;

    public static Object provideFirstValue(TaskManagerModule m) { return m.first; }
    public static Object provideSecondValue(TaskManagerModule m) { return m.second; }
}
