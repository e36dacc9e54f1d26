// Stand-in for a shortened library class: holds a target.
package holder;

public class TargetHolder {
    public final Object target;

    public TargetHolder(Object target) {
        this.target = target;
    }
}
