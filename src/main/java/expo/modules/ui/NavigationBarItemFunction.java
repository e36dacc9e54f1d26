package expo.modules.ui;

import expo.modules.kotlin.views.FunctionalComposableScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import p0.l;

public final class NavigationBarItemFunction implements Function2 {
    public final int caseIndex;
    public final FunctionalComposableScope scope;
    public final NavigationBarItemProps props;
    public final Function0 content;
    public final int flags;

    /**
     * Here flags comes before the case index, unlike the field order. Swapping them at a call site
     * silently selects the wrong item content.
     */
    public NavigationBarItemFunction(FunctionalComposableScope functionalComposableScope, NavigationBarItemProps navigationBarItemProps, Function0 function0, int i, int i2) {
        this.caseIndex = i2;
        this.scope = functionalComposableScope;
        this.props = navigationBarItemProps;
        this.content = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer. Index 0 renders firstItemContent; any
        // other index renders secondItemContent.
        switch (this.caseIndex) {
            case 0:
                return NavigationBarViewKt.firstItemContent(this.scope, this.props, this.content, this.flags, (l) obj, ((Integer) obj2).intValue());
            default:
                return NavigationBarViewKt.secondItemContent(this.scope, this.props, this.content, this.flags, (l) obj, ((Integer) obj2).intValue());
        }
    }
}
