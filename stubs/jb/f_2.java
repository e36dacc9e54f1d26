// Stand-in for Kotlin's shortened CoroutineContext.Element (e0 = get).
package jb;

public interface f_2 {
    Object getKey();

    default Object e0(Object key) { return key == getKey() ? this : null; }
}
