/*
 * Packs twenty-six composable content branches into one Function2 that takes a composer and an
 * Integer, selected by caseIndex. Indices 0 to 19 forward target, argument and flags, plus the
 * composer and the unboxed Integer, to a static content function of a UI view or props type. Index
 * 20 is the only one the three-argument constructor sets, and it builds an edit or date-range icon
 * button itself. Indices 21 to 24 and the default ignore the Integer's value and pass flags with
 * its lowest bit set, through p0.f_2.D, to their composable.
 */
package expo.modules.ui;

import N0.c0_2;

import expo.modules.kotlin.views.ComposableScope;
import expo.modules.kotlin.views.FunctionalComposableScope;
import expo.modules.ui.button.ButtonActionDispatcher;
import expo.modules.ui.icon.IconView;
import expo.modules.ui.image.ImageView;
import expo.modules.ui.textfield.InnerTextFieldView;
import expo.modules.ui.textfield.PlaceholderView;

import com.norlalio.app.R;

import app.ui.indicator.K1_2;
import app.ui.indicator.DatePickerColors;
import app.ui.indicator.f8_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l0.Q_2;

import p0.I_2;
import p0.l;

import s1.P_2;

import y.i0_2;

public final class ComposableContentFunction implements Function2 {

    /**
     * Chooses the branch in invoke. The three-argument constructor fixes it at 20.
     */
    public final int caseIndex;
    /**
     * Passed through unchanged for indices 0 to 19. It picks the icon in case 20 (0 for edit,
     * anything else for date range). For the remaining cases it is OR'd with 1.
     */
    public final int flags;
    /**
     * target and argument are typed Object so every branch can use them. Each branch casts them to
     * its own types, so a mismatch with caseIndex throws ClassCastException when invoke runs, not
     * at construction.
     */
    public final Object target;
    public final Object argument;

    /**
     * Used only for the icon button of case 20. The action becomes target and the modifier becomes
     * argument, which is the order case 20 reads them back in.
     */
    public ComposableContentFunction(int flags, Function1 action, G0.s modifier) {
        this.caseIndex = 20;
        this.flags = flags;
        this.target = action;
        this.argument = modifier;
    }

    /**
     * Parameter order is target, argument, flags, caseIndex, which differs from the field order.
     * Callers must put the branch index last.
     */
    public ComposableContentFunction(Object target, Object argument, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
        this.flags = flags;
    }

    /**
     * Every branch casts arg1 to the composer type l and arg2 to Integer. Callers must pass both
     * even where the Integer's value goes unused.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Branches 20 onward return this Unit. Branches 0 to 19 return whatever their static
        // content function returns.
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.caseIndex) {
            case 0:
                return ProgressViewKt.circularWavyProgressContent((FunctionalComposableScope) target, (CircularWavyProgressIndicatorProps) argument, flags, (l) arg1, ((Integer) arg2).intValue());
            case 1:
                return ProgressViewKt.linearWavyProgressContent((FunctionalComposableScope) target, (LinearWavyProgressIndicatorProps) argument, flags, (l) arg1, ((Integer) arg2).intValue());
            case 2:
                return ProgressViewKt.linearProgressContent((FunctionalComposableScope) target, (LinearProgressIndicatorProps) argument, flags, (l) arg1, ((Integer) arg2).intValue());
            case 3:
                return ProgressViewKt.circularProgressContent((FunctionalComposableScope) target, (CircularProgressIndicatorProps) argument, flags, (l) arg1, ((Integer) arg2).intValue());
            case 4:
                return RNHostView.content((RNHostView) target, (ComposableScope) argument, flags, (l) arg1, ((Integer) arg2).intValue());
            case 5:
                return RichTooltipView.content((RichTooltipView) target, (ComposableScope) argument, flags, (l) arg1, ((Integer) arg2).intValue());
            case 6:
                return SearchBarViewKt.content((UIComposableScope) target, (SlotView) argument, flags, (l) arg1, ((Integer) arg2).intValue());
            case 7:
                return SegmentedControlViewKt.singleChoiceContent((FunctionalComposableScope) target, (SingleChoiceSegmentedButtonRowProps) argument, flags, (l) arg1, ((Integer) arg2).intValue());
            case 8:
                return SegmentedControlViewKt.multiChoiceContent((FunctionalComposableScope) target, (MultiChoiceSegmentedButtonRowProps) argument, flags, (l) arg1, ((Integer) arg2).intValue());
            case 9:
                return ShapeViewKt.content((FunctionalComposableScope) target, (ShapeProps) argument, flags, (l) arg1, ((Integer) arg2).intValue());
            case 10:
                return SliderViewKt.content((FunctionalComposableScope) target, (SliderProps) argument, flags, (l) arg1, ((Integer) arg2).intValue());
            case 11:
                return SlotView.content((SlotView) target, (ComposableScope) argument, flags, (l) arg1, ((Integer) arg2).intValue());
            case 12:
                return SnackbarView.content((SnackbarView) target, (ComposableScope) argument, flags, (l) arg1, ((Integer) arg2).intValue());
            case 13:
                return SpacerViewKt.content((FunctionalComposableScope) target, (SpacerProps) argument, flags, (l) arg1, ((Integer) arg2).intValue());
            case 14:
                return TextViewKt.content((FunctionalComposableScope) target, (TextProps) argument, flags, (l) arg1, ((Integer) arg2).intValue());
            case 15:
                return VerticalSliderViewKt.content((FunctionalComposableScope) target, (VerticalSliderProps) argument, flags, (l) arg1, ((Integer) arg2).intValue());
            case 16:
                return IconView.content((IconView) target, (ComposableScope) argument, flags, (l) arg1, ((Integer) arg2).intValue());
            case 17:
                return ImageView.content((ImageView) target, (ComposableScope) argument, flags, (l) arg1, ((Integer) arg2).intValue());
            case 18:
                return InnerTextFieldView.content((InnerTextFieldView) target, (ComposableScope) argument, flags, (l) arg1, ((Integer) arg2).intValue());
            case 19:
                return PlaceholderView.content((PlaceholderView) target, (ComposableScope) argument, flags, (l) arg1, ((Integer) arg2).intValue());
            // target must be a Function1 and argument a G0.s modifier, as the three-argument
            // constructor stores them.
            case 20: {
                // Icon button: "Filled.Edit" when flags is 0, otherwise "Filled.DateRange"; icons are built once and cached in Q_2
                Function1 action = (Function1) target;
                G0.s modifier = (G0.s) argument;
                l composer = (l) arg1;
                int changedBits = ((Integer) arg2).intValue();
                // For example, changedBits 2 gives changed false, while 0, 1 or 3 give true. Both
                // values go to O, and only its result decides whether the button is built at all.
                boolean changed = (changedBits & 3) != 2;
                // Keeps only the lowest bit: changedBits 3 gives 1 and changedBits 2 gives 0. It
                // is passed to O as the first argument, next to changed.
                int defaultBit = changedBits & 1;
                I_2 composerImpl = (I_2) composer;
                // When O returns false, neither icon is built or cached on that pass.
                if (composerImpl.O(defaultBit, changed)) {
                    // If L returns this value, a new dispatcher is always created below.
                    p0.c_2 empty = p0.k_2.a;
                    if (flags == 0) {
                        composerImpl.X(-101251783);
                        // Static field shared by every instance. The path below runs only while
                        // Q_2.g is still null; after that, every edit button reuses the same icon
                        // object.
                        U0.f_2 icon = Q_2.g;
                        if (icon == null) {
                            U0.e_2 builder = new U0.e_2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            int fill = U0.G_2.a;
                            c0_2 solidColor = new c0_2(N0.w_2.b);
                            M4.c_2 pathBuilder = new M4.c_2(2);
                            pathBuilder.m(3.0F, 17.25F);
                            U0.A_2 node = new U0.A_2(21.0F);
                            ArrayList nodes = pathBuilder.a_3;
                            nodes.add(node);
                            pathBuilder.j(3.75F);
                            pathBuilder.k(17.81F, 9.94F);
                            pathBuilder.l(-3.75F, -3.75F);
                            pathBuilder.k(3.0F, 17.25F);
                            pathBuilder.f();
                            pathBuilder.m(20.71F, 7.04F);
                            pathBuilder.g(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            pathBuilder.l(-2.34F, -2.34F);
                            pathBuilder.g(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                            pathBuilder.l(-1.83F, 1.83F);
                            pathBuilder.l(3.75F, 3.75F);
                            pathBuilder.l(1.83F, -1.83F);
                            pathBuilder.f();
                            // Passes the same list the path calls above appended to, so those
                            // calls have to run before this line.
                            U0.e_2.a(builder, nodes, 0, solidColor, 14336);
                            icon = builder.b();
                            // Assigned only after builder.b() returns, so the field goes from null
                            // straight to a finished icon.
                            Q_2.g = icon;
                        }
                        // Label text comes from the string resource date_picker_edit, looked up
                        // through the composer.
                        String label = Q_2.u(composer, R.string.date_picker_edit);
                        boolean changedFunction = composerImpl.f(action);
                        Object lambda = composerImpl.L();
                        // A new ButtonActionDispatcher is made only if f reports true for action
                        // or L returned the p0.k_2.a value. Otherwise the object from L is reused
                        // and h0 is not called.
                        if (changedFunction || lambda == empty) {
                            // Dispatcher index 9 belongs to the edit icon, and 10 to the
                            // date-range icon.
                            lambda = new ButtonActionDispatcher(action, 9);
                            composerImpl.h0(lambda);
                        }
                        // Both icons pass the same modifier and a fixed false; only the icon, the
                        // label and the dispatcher differ.
                        K1_2.i((Function0) lambda, icon, label, modifier, false, composer, 0, 16);
                        composerImpl.p(false);
                    } else {
                        composerImpl.X(-100953904);
                        // Separate cache field from the edit icon, filled the same way on first
                        // use and then shared by all date-range buttons.
                        U0.f_2 icon = Q_2.h;
                        if (icon == null) {
                            U0.e_2 builder = new U0.e_2("Filled.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                            int fill = U0.G_2.a;
                            c0_2 solidColor = new c0_2(N0.w_2.b);
                            M4.c_2 pathBuilder = new M4.c_2(2);
                            pathBuilder.m(9.0F, 11.0F);
                            pathBuilder.k(7.0F, 11.0F);
                            pathBuilder.o(2.0F);
                            pathBuilder.j(2.0F);
                            pathBuilder.o(-2.0F);
                            pathBuilder.f();
                            pathBuilder.m(13.0F, 11.0F);
                            pathBuilder.j(-2.0F);
                            pathBuilder.o(2.0F);
                            pathBuilder.j(2.0F);
                            pathBuilder.o(-2.0F);
                            pathBuilder.f();
                            pathBuilder.m(17.0F, 11.0F);
                            pathBuilder.j(-2.0F);
                            pathBuilder.o(2.0F);
                            pathBuilder.j(2.0F);
                            pathBuilder.o(-2.0F);
                            pathBuilder.f();
                            pathBuilder.m(19.0F, 4.0F);
                            pathBuilder.j(-1.0F);
                            pathBuilder.k(18.0F, 2.0F);
                            pathBuilder.j(-2.0F);
                            pathBuilder.o(2.0F);
                            pathBuilder.k(8.0F, 4.0F);
                            pathBuilder.k(8.0F, 2.0F);
                            pathBuilder.k(6.0F, 2.0F);
                            pathBuilder.o(2.0F);
                            pathBuilder.k(5.0F, 4.0F);
                            pathBuilder.g(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            pathBuilder.k(3.0F, 20.0F);
                            pathBuilder.g(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            pathBuilder.j(14.0F);
                            pathBuilder.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.k(21.0F, 6.0F);
                            pathBuilder.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.f();
                            pathBuilder.m(19.0F, 20.0F);
                            pathBuilder.k(5.0F, 20.0F);
                            pathBuilder.k(5.0F, 9.0F);
                            pathBuilder.j(14.0F);
                            pathBuilder.o(11.0F);
                            pathBuilder.f();
                            U0.e_2.a(builder, pathBuilder.a_3, 0, solidColor, 14336);
                            icon = builder.b();
                            Q_2.h = icon;
                        }
                        // Label for this icon comes from the date_picker_date_range string
                        // resource.
                        String label = Q_2.u(composer, R.string.date_picker_date_range);
                        boolean changedFunction = composerImpl.f(action);
                        Object lambda = composerImpl.L();
                        if (changedFunction || lambda == empty) {
                            lambda = new ButtonActionDispatcher(action, 10);
                            composerImpl.h0(lambda);
                        }
                        K1_2.i((Function0) lambda, icon, label, modifier, false, composer, 0, 16);
                        composerImpl.p(false);
                    }
                } else {
                    // Taken when O returns false; R is the only composer call on this path.
                    composerImpl.R();
                }
                return unit;
            }
            case 21: {
                DatePickerColors provider = (DatePickerColors) target;
                l0.H_2 state = (l0.H_2) argument;
                l composer = (l) arg1;
                ((Integer) arg2).intValue();
                // The Integer's value is read but unused, and flags OR 1 is passed instead. For
                // example, flags 6 becomes 7 and flags 7 stays 7.
                K1_2.m(provider, state, composer, p0.f_2.D(1 | flags));
                return unit;
            }
            case 22: {
                P_2 subject = (P_2) target;
                A0.l content = (A0.l) argument;
                l composer = (l) arg1;
                ((Integer) arg2).getClass();
                f8_2.a(subject, content, composer, p0.f_2.D(1 | flags));
                return unit;
            }
            case 23: {
                F5.b_2 provided = (F5.b_2) target;
                Function2 content = (Function2) argument;
                l composer = (l) arg1;
                ((Integer) arg2).intValue();
                // A single F5.b_2 and its content go to p0.f_2.a, with the same flags OR 1 rule as
                // case 21.
                p0.f_2.a(provided, content, composer, p0.f_2.D(1 | flags));
                return unit;
            }
            case 24: {
                F5.b_2[] providedValues = (F5.b_2[]) target;
                Function2 content = (Function2) argument;
                l composer = (l) arg1;
                ((Integer) arg2).intValue();
                // Array form of case 23: target must be an F5.b_2 array, and it goes to p0.f_2.b
                // instead of a.
                p0.f_2.b(providedValues, content, composer, p0.f_2.D(1 | flags));
                return unit;
            }
            // Covers index 25 and any other value not listed, negatives included.
            default: {
                i0_2 content = (i0_2) target;
                l composer = (l) arg1;
                ((Integer) arg2).intValue();
                // Unlike the other branches, argument is handed untyped to the i0_2 content as its
                // first parameter.
                content.a(argument, composer, p0.f_2.D(1 | flags));
                return unit;
            }
        }
    }
}
