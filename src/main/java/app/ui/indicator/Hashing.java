package app.ui.indicator;

/** Folds a flag into a running hash: (hash + flag's hash) * multiplier. */
public final class Hashing {
    public static int combine(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }
}
