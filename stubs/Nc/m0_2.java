// Stand-in for kotlinx.coroutines' shortened JobSupport with its parent-handle updater.
package Nc;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class m0_2 implements f0_2 {
    public static final AtomicReferenceFieldUpdater<m0_2, Object> d = AtomicReferenceFieldUpdater.newUpdater(m0_2.class, Object.class, "_parentHandle");
    public volatile Object _parentHandle;

    public Object getKey() { return v_2.d; }
}
