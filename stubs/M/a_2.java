// Stand-in for a shortened Compose grid class (only a type here).
package M;

public final class a_2 {
}
