/*
 * Routes nine one-argument UI callbacks through one Function1 class. The index picks a modifier,
 * effect, layout, list-building, drawing or value-change handler. Each handler gets the stored
 * target and argument, cast to its own types, plus the incoming value. Because the fields are
 * typed Object, type checking happens only at the casts in invoke.
 */
package expo.modules.ui;

import E1.l;

import N0.V_2;

import android.app.Activity;
import android.app.Dialog;

import expo.modules.kotlin.views.ComposableScope;
import expo.modules.kotlin.views.FunctionalComposableScope;
import expo.modules.ui.state.ObservableState;

import f1.z_2;

import kotlin.jvm.functions.Function1;

import p0.a0_2;

public final class UiCallbackDispatcher implements Function1 {
    public final int caseIndex;
    public final Object target;
    public final Object argument;

    /**
     * Parameter order is target, index, argument. Swapping target and argument still compiles but
     * fails with ClassCastException at the first invoke.
     */
    public UiCallbackDispatcher(Object target, int caseIndex, Object argument) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        // Cases 2 and 6 both handle layout changes but store their objects the other way round.
        // HostView takes the view as target and E1.c_2 as argument, while RNHostView takes the
        // reverse.
        switch (this.caseIndex) {
            case 0:
                return ModifierRegistry$registerBuiltInModifiers$29.applyModifier((H0.p_2) this.target, (String) this.argument, (p1.C_2) value);
            case 1:
                return HorizontalPagerViewKt.runEffect((FunctionalComposableScope) this.target, (a0_2) this.argument, (p0.C_2) value);
            case 2:
                return HostView.handleLayoutChange((HostView) this.target, (E1.c_2) this.argument, (l) value);
            case 3:
                return LazyColumnView.populateList((LazyColumnView) this.target, (ComposableScope) this.argument, (L.v_2) value);
            case 4:
                return LazyRowView.populateList((LazyRowView) this.target, (ComposableScope) this.argument, (L.v_2) value);
            case 5:
                return ModalBottomSheetViewKt.runEffect((Dialog) this.target, (Activity) this.argument, (p0.C_2) value);
            case 6:
                return RNHostView.handleLayoutChange((E1.c_2) this.target, (RNHostView) this.argument, (z_2) value);
            case 7:
                return ShapeViewKt.drawShape((V_2) this.target, (ShapeProps) this.argument, (P0.e_2) value);
            // Index 8 and any other value not listed reach the switch handler, with value cast to
            // Boolean.
            default:
                return SyncSwitchViewKt.handleValueChange((ObservableState) this.target, (SyncSwitchProps) this.argument, (Boolean) value);
        }
    }
}
