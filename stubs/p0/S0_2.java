// Stand-in for Compose's State: a readable value.
package p0;

public interface S0_2 {
    Object getValue();
}
