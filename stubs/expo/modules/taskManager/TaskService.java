// Stand-in for Expo's task service: keeps the messages its two actions are given, and the calls of its shortened lambda bodies.
package expo.modules.taskManager;

import java.util.ArrayList;
import java.util.List;

public class TaskService {
    public final List<String> first = new ArrayList<>();
    public final List<String> second = new ArrayList<>();

    public static void runFirstAction(TaskService service, String message) { service.first.add(message); }
    public static void runSecondAction(TaskService service, String message) { service.second.add(message); }
    public static List<Object> last;

    public static void d(jobs.TaskHandle h, jobs.TaskListener l, String s) { last = java.util.Arrays.asList("d", h, l, s); }
    public static void a(android.app.job.JobService s, android.app.job.JobParameters p) { last = java.util.Arrays.asList("a", s, p); }
}
