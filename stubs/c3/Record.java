// Stand-in for a shortened media library class: a record of entries saved to a Bundle under ENTRIES_KEY.
package c3;

import java.util.List;
import java.util.ListIterator;

public class Record {
    public static final String ENTRIES_KEY = "entries";

    public static class Entries {
        public final int count;
        private final List<?> list;

        public Entries(List<?> list) {
            this.list = list;
            this.count = list.size();
        }

        public ListIterator<?> listIterator(int index) {
            return list.listIterator(index);
        }
    }

    public final Entries entries;

    public Record(List<?> entries) {
        this.entries = new Entries(entries);
    }
}
