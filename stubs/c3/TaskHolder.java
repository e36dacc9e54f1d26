// Stand-in for a shortened media library class: holds entries and hands out snapshots of them.
package c3;

import java.util.ArrayList;
import java.util.List;

public class TaskHolder {
    public final List<Object> entries;

    public TaskHolder(List<?> entries) {
        this.entries = new ArrayList<>(entries);
    }

    public TaskHolder snapshot() {
        return new TaskHolder(entries);
    }
}
