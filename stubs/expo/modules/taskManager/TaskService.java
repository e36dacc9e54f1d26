// Stand-in for Expo's task service: keeps the messages its two actions are given.
package expo.modules.taskManager;

import java.util.ArrayList;
import java.util.List;

public class TaskService {
    public final List<String> first = new ArrayList<>();
    public final List<String> second = new ArrayList<>();

    public static void runFirstAction(TaskService service, String message) { service.first.add(message); }
    public static void runSecondAction(TaskService service, String message) { service.second.add(message); }
}
