// Stand-in for Compose's Density (shortened): dp to px by the density factor.
package E1;

public interface c_2 {
    float b();

    default float o0(float dp) {
        return dp * b();
    }

    default int C0(float dp) {
        return Math.round(o0(dp));
    }
}
