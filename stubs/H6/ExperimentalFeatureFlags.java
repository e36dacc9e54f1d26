// Stand-in for a shortened React Native class: the feature-flag overrides of the experimental channel.
package H6;

public class ExperimentalFeatureFlags {
    public final int kind;

    public ExperimentalFeatureFlags(int kind) {
        this.kind = kind;
    }
}
