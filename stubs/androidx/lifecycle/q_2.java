// Stand-in for androidx's shortened LifecycleRegistry: its observers.
package androidx.lifecycle;

public class q_2 {
    public final java.util.List<Object> observers = new java.util.ArrayList<>();

    public void a(Object observer) {
        observers.add(observer);
    }
}
