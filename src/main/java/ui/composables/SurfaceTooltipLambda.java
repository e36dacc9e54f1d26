/*
 * Holds a composable body and four captured values in one Function2 of composer and Integer, with
 * caseId choosing the body that invoke runs. Case 0 and the default branch rebuild an int flag
 * from changedFlags and return Unit.INSTANCE. Cases 1 and 2 forward the boxed Integer and return
 * the callee's result. The constructor with typed arguments fixes caseId at 3, which has no label
 * and so runs the default branch.
 */
package ui.composables;

import A0.l;

import I1.z_2;

import expo.modules.kotlin.views.AsyncFunctionHandle;
import expo.modules.kotlin.views.FunctionalComposableScope;
import expo.modules.ui.SurfaceProps;
import expo.modules.ui.SurfaceViewKt;
import expo.modules.ui.TooltipBoxViewProps;
import expo.modules.ui.TooltipViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared composable lambda with four captured values; caseId selects the body.
 */
public final class SurfaceTooltipLambda implements Function2 {
    /**
     * Only 0, 1 and 2 have case labels. Every other value, including the 3 set by the typed
     * constructor, runs the default branch.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changedFlags;

    public SurfaceTooltipLambda(int changedFlags, int caseId, Object first, Object second, Object third, Object fourth) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.caseId) {
            case 0: {
                l first = (l) this.first;
                p0.l composer = (p0.l) composerArg;
                ((Integer) changed).intValue();
                // 1 is ORed into D's result rather than into changedFlags, so changedFlags 4
                // yields D(4) | 1.
                first.i(this.second, this.third, this.fourth, composer, 1 | p0.f_2.D(this.changedFlags));
                return Unit.INSTANCE;
            }
            case 1: {
                FunctionalComposableScope functionalComposableScope = (FunctionalComposableScope) this.first;
                SurfaceProps surfaceProps = (SurfaceProps) this.second;
                Function0 callback = (Function0) this.third;
                Function1 function = (Function1) this.fourth;
                // The Function0 is read from third and the Function1 from fourth, and they are
                // passed in that order.
                return SurfaceViewKt.b(functionalComposableScope, surfaceProps, callback, function, this.changedFlags, (p0.l) composerArg, (Integer) changed);
            }
            case 2: {
                FunctionalComposableScope functionalComposableScope = (FunctionalComposableScope) this.first;
                TooltipBoxViewProps tooltipBoxViewProps = (TooltipBoxViewProps) this.second;
                AsyncFunctionHandle firstHandle = (AsyncFunctionHandle) this.third;
                AsyncFunctionHandle secondHandle = (AsyncFunctionHandle) this.fourth;
                // The two handles are passed in slot order, third before fourth, so swapping them
                // at construction swaps their positions in the call.
                return TooltipViewKt.a(functionalComposableScope, tooltipBoxViewProps, firstHandle, secondHandle, this.changedFlags, (p0.l) composerArg, (Integer) changed);
            }
            default: {
                Function0 second = (Function0) this.second;
                G0.s third = (G0.s) this.third;
                z_2 fourth = (z_2) this.fourth;
                l first = (l) this.first;
                p0.l composer = (p0.l) composerArg;
                ((Integer) changed).intValue();
                // The lowest bit is set before D, so changedFlags 4 reaches D as 5.
                j0.j_2.d(second, third, fourth, first, composer, p0.f_2.D(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets caseId to 3 so the default branch runs. The argument order second, third, fourth, first
     * matches the order in which that branch passes the values to j0.j_2.d.
     */
    public SurfaceTooltipLambda(Function0 second, G0.s third, z_2 fourth, l first, int changedFlags) {
        this.caseId = 3;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.changedFlags = changedFlags;
    }
}
