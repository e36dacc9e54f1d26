/*
 * A no-argument callback bound to one AppContext; invoke passes that context to one of five static
 * calls picked by caseIndex and returns the result.
 */
package expo.modules.audio;

import kotlin.jvm.functions.Function0;

import expo.modules.kotlin.AppContext;
import expo.modules.ui.icon.IconView;
import expo.modules.ui.image.ImageView;

public final class a_2 implements Function0 {
    public final int caseIndex;
    public final AppContext appContext;

    public a_2(AppContext appContext, int caseIndex) {
        this.caseIndex = caseIndex;
        this.appContext = appContext;
    }

    @Override
    public final Object invoke() {
        return switch (this.caseIndex) {
            case 0 -> AudioPlayer.a(this.appContext);
            case 1 -> AppContext.c(this.appContext);
            case 2 -> AppContext.b(this.appContext);
            case 3 -> IconView.n(this.appContext);
            // Indices above 3 or below 0 all fall through to this call.
            default -> ImageView.m(this.appContext);
        };
    }
}
