// Stand-in for a shortened library class: a pair of values.
package H3;

public class Pair {
    public final Object first, second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
