// Stand-in for Guava's ImmutableList.Builder.
package collections;

public class FrozenListBuilder {
    public final java.util.List<source.PeriodId> items = new java.util.ArrayList<>();

    public java.util.List<source.PeriodId> build() {
        return FrozenList.copyOf(items);
    }
}
