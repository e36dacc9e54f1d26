// Stand-in for a shortened React Native class: the feature-flag overrides of a release channel.
package H6;

public class FeatureFlagOverrides {
    public final int kind;

    public FeatureFlagOverrides(int kind) {
        this.kind = kind;
    }
}
