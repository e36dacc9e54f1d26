// Stand-in for a shortened media library class: holds entries and hands out snapshots of them.
package c3;

import java.util.ArrayList;
import java.util.List;

public class EntryHolder {
    public final List<Object> entries;

    public EntryHolder(List<?> entries) {
        this.entries = new ArrayList<>(entries);
    }

    public EntryHolder snapshot() {
        return new EntryHolder(entries);
    }
}
