// Stand-in for a shortened library class: the slot data of the cursor's current group.
package com.facebook.react.uimanager;

import java.util.ArrayList;
import java.util.Arrays;
import slots.SlotCursor;

public class L_2 {
    public static Object f(SlotCursor cursor, Integer group, int currentGroup, int start) {
        int end = currentGroup + 1 < cursor.groups.length ? cursor.groups[currentGroup + 1] : cursor.slots.length;
        return new ArrayList<>(Arrays.asList(cursor.slots).subList(start, end));
    }
}
