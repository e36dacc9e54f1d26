// Stand-in for androidx.collection's MutableScatterSet: elements in slots, one metadata byte a slot (below 0x80 full, 0x80 empty, 0xFF end).
package v;

import java.util.Arrays;

public class L_2 {
    public long[] a;
    public Object[] b;

    public L_2() {
        init(7);
    }

    private void init(int capacity) {
        b = new Object[capacity];
        a = new long[(capacity + 15) / 8];
        Arrays.fill(a, 0x8080808080808080L);
        a[capacity >> 3] |= 0xFFL << ((capacity & 7) << 3);
    }

    public boolean a(Object e) {
        int free = -1;
        // This stub scans all slots and grows only when full, while androidx probes by hash and
        // grows earlier.
        for (int i = 0; i < b.length; i++) {
            boolean full = ((a[i >> 3] >> ((i & 7) << 3)) & 0x80) == 0;
            if (full && java.util.Objects.equals(b[i], e)) return false;
            if (!full && free < 0) free = i;
        }
        if (free < 0) {
            Object[] old = b;
            init(old.length * 2 + 1);
            for (Object o : old) a(o);
            return a(e);
        }
        a[free >> 3] &= ~(0xFFL << ((free & 7) << 3));
        b[free] = e;
        return true;
    }
}
