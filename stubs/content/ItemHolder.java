// Stand-in for a shortened media library class: holds one item.
package content;

public class ItemHolder {
    public final Object item;

    public ItemHolder(Object item) {
        this.item = item;
    }
}
