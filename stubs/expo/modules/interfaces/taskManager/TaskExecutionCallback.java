// Stand-in for Expo's task execution callback.
package expo.modules.interfaces.taskManager;

import java.util.Map;

public interface TaskExecutionCallback {
    void onFinished(Map map);
}
