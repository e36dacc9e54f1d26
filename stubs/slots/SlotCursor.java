// Stand-in for Compose runtime's slot-table reader: group data start indices and slots.
package slots;

public class SlotCursor {
    public int currentGroup = -1;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];

    public int dataIndex(int[] groups, int group) { return groups[group]; }
}
