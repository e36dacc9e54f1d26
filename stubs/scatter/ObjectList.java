// Stand-in for androidx.collection's ObjectList: its backing array and size.
package scatter;

public class ObjectList {
    public final Object[] content;
    public final int size;

    public ObjectList(Object[] content, int size) { this.content = content; this.size = size; }
}
