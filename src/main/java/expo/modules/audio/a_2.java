package expo.modules.audio;

import kotlin.jvm.functions.Function0;

import expo.modules.kotlin.AppContext;
import expo.modules.ui.icon.IconView;
import expo.modules.ui.image.ImageView;

public final class a_2 implements Function0 {
    public final int a;
    public final AppContext d;

    public a_2(AppContext context, int i) {
        a = i;
        d = context;
    }

    @Override
    public final Object invoke() {
        int i = this.a;
        AppContext owner = this.d;

        // 4 and any value outside 0 to 3 reach ImageView.
        return switch (i) {
            case 0 -> AudioPlayer.a(owner);
            case 1 -> AppContext.c(owner);
            case 2 -> AppContext.b(owner);
            case 3 -> IconView.n(owner);
            default -> ImageView.m(owner);
        };
    }
}
