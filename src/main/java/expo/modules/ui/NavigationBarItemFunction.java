/*
 * Holds what a navigation bar item's content call needs: the scope, props, a Function0 content
 * lambda and flags. When called with a composer and an Integer, it forwards everything to the
 * first or second item content function, chosen by the index.
 */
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

    public NavigationBarItemFunction(FunctionalComposableScope scope, NavigationBarItemProps props, Function0 content, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.props = props;
        this.content = content;
        this.flags = flags;
    }

    /**
     * composer must be the p0 type l and changed must be a non-null Integer. Its unboxed value
     * follows this.flags into the content function.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0:
                return NavigationBarViewKt.firstItemContent(this.scope, this.props, this.content, this.flags, (l) composer, ((Integer) changed).intValue());
            default:
                return NavigationBarViewKt.secondItemContent(this.scope, this.props, this.content, this.flags, (l) composer, ((Integer) changed).intValue());
        }
    }
}
