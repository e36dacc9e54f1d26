// Stand-in for androidx.core's WindowInsetsCompat: insets per type bit, combined side by side for a type mask.
package androidx.core.view;

import android.graphics.Insets;

public class WindowInsetsCompat {
    private final Insets[] byType;
    public static final WindowInsetsCompat CONSUMED = new Builder().build();

    WindowInsetsCompat(Insets[] byType) {
        this.byType = byType;
    }

    /**
     * Returns android.graphics.Insets, where the androidx class returns
     * androidx.core.graphics.Insets.
     */
    public Insets getInsets(int typeMask) {
        Insets result = Insets.NONE;
        for (int i = 0; i < byType.length; i++) {
            if ((typeMask & (1 << i)) != 0 && byType[i] != null) result = Insets.max(result, byType[i]);
        }
        return result;
    }

    public static final class Builder {
        private final Insets[] byType = new Insets[10];

        public Builder setInsets(int typeMask, Insets insets) {
            for (int i = 0; i < byType.length; i++) if ((typeMask & (1 << i)) != 0) byType[i] = insets;
            return this;
        }

        public WindowInsetsCompat build() {
            return new WindowInsetsCompat(byType.clone());
        }
    }
}
