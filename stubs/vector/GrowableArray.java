// Stand-in for Compose runtime's MutableVector.
package vector;

import java.util.Arrays;

public class GrowableArray {
    public int size;
    public Object[] content;

    public GrowableArray(int size, Object[] content) { this.size = size; this.content = content; }

    /**
     * Returns nothing here, unlike MutableVector.add, which returns true.
     */
    public void add(Object item) {
        if (size == content.length) content = Arrays.copyOf(content, size * 2 + 1);
        content[size++] = item;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
