/*
 * Packs a composable body and the values it needs into one Function2 object that takes a composer
 * and an Integer. The caseId field is set once by a constructor and picks one of thirty branches
 * in invoke. Each branch casts the captured first, second and third fields to the types it expects
 * and forwards them, with changedFlags, to a single call. Cases 0 to 8 rebuild an int flag value
 * and return Unit.INSTANCE, while cases 9 and up pass the composer and the Integer straight on.
 * The constructors differ only in argument order and in whether caseId is passed in or fixed.
 */
package ui.composables;

import A0.l;

import N.D_2;
import N.d0_2;

import T.K0_2;

import expo.modules.kotlin.views.AsyncFunctionHandle;
import expo.modules.kotlin.views.ComposableScope;
import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.kotlin.views.FunctionalComposableScope;
import expo.modules.ui.AlertDialogProps;
import expo.modules.ui.AlertDialogViewKt;
import expo.modules.ui.AssistChipProps;
import expo.modules.ui.BasicAlertDialogProps;
import expo.modules.ui.BasicAlertDialogViewKt;
import expo.modules.ui.CheckboxProps;
import expo.modules.ui.CheckboxViewKt;
import expo.modules.ui.ChipViewKt;
import expo.modules.ui.DatePickerDialogProps;
import expo.modules.ui.DatePickerViewKt;
import expo.modules.ui.DateRangePickerDialogProps;
import expo.modules.ui.DateRangePickerProps;
import expo.modules.ui.DateRangePickerViewKt;
import expo.modules.ui.DateTimePickerProps;
import expo.modules.ui.DockedSearchBarProps;
import expo.modules.ui.DockedSearchBarViewKt;
import expo.modules.ui.FilterChipProps;
import expo.modules.ui.InputChipProps;
import expo.modules.ui.PullToRefreshBoxProps;
import expo.modules.ui.PullToRefreshBoxViewKt;
import expo.modules.ui.RadioButtonProps;
import expo.modules.ui.RadioButtonViewKt;
import expo.modules.ui.SearchBarProps;
import expo.modules.ui.SearchBarViewKt;
import expo.modules.ui.SnackbarHostProps;
import expo.modules.ui.SnackbarViewKt;
import expo.modules.ui.SuggestionChipProps;
import expo.modules.ui.SwitchProps;
import expo.modules.ui.SwitchViewKt;
import expo.modules.ui.TimePickerDialogProps;
import expo.modules.ui.TriStateCheckboxProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p0.s0_2;

/**
 * Shared composable lambda; caseId selects which body runs with the captured values.
 */
public final class ComposableLambdaDispatcher implements Function2 {
    /**
     * Picks the branch in invoke and never changes after construction, so one instance always runs
     * the same body. Values 0 to 28 have their own case label; 29 and every other value, negative
     * ones included, run the default branch that calls SwitchViewKt.a.
     */
    public final int caseId;
    /**
     * The runtime types of these three captured values must match what the chosen case casts them
     * to. A mismatch does not show at construction; it appears only when invoke runs, as a
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Cases 1, 3 and 5 to 8 OR 1 into this value and pass the result through p0.f_2.D. Case 0
     * passes it through D first and then ORs 1 into the result. Cases 2 and 4, and every case from
     * 9 up, pass it unchanged.
     */
    public final int changedFlags;

    /**
     * General constructor that stores all five values as given, so the caller must pair caseId
     * with captured values of the right types. Here changedFlags comes first, while the other
     * constructors take it later in the argument list.
     */
    public ComposableLambdaDispatcher(int changedFlags, int caseId, Object first, Object second, Object third) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * composerArg is cast to p0.l in every branch. In cases 0 to 8 the second argument is unboxed
     * and the int is thrown away, so a null or non-Integer value throws before any call is made.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The switch has no fall-through: every branch returns, so exactly one call runs per
        // invoke.
        switch (this.caseId) {
            case 0: {
                l first = (l) this.first;
                p0.l composer = (p0.l) composerArg;
                ((Integer) changed).intValue();
                // The lowest bit is set after D rather than before. With changedFlags 6, D
                // receives 6 and the callee gets D(6) | 1, so the bit is present whatever D
                // returns.
                first.j(this.second, this.third, composer, 1 | p0.f_2.D(this.changedFlags));
                return Unit.INSTANCE;
            }
            case 1: {
                // third holds the receiver and first is an argument here, so the instance must
                // have been built with those objects in those slots.
                D0.f_2 third = (D0.f_2) this.third;
                l first = (l) this.first;
                p0.l composer = (p0.l) composerArg;
                ((Integer) changed).intValue();
                // 1 is ORed into changedFlags before D, so with changedFlags 6, D receives 7. The
                // captured values are passed as second, then first.
                third.a(this.second, first, composer, p0.f_2.D(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                G0.s first = (G0.s) this.first;
                E.d_2 second = (E.d_2) this.second;
                Function1 function = (Function1) this.third;
                p0.l composer = (p0.l) composerArg;
                ((Integer) changed).intValue();
                // D(1) and the raw changedFlags are passed as two separate trailing arguments, not
                // combined into one value, and both positions are needed.
                E.j_2.b(first, second, function, composer, p0.f_2.D(1), this.changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                E.d_2 second = (E.d_2) this.second;
                G0.s third = (G0.s) this.third;
                l first = (l) this.first;
                p0.l composer = (p0.l) composerArg;
                ((Integer) changed).intValue();
                // E.d_2 comes from second as in case 2, but the G0.s comes from third instead of
                // first, and first holds an l. The same values in different slots therefore need a
                // different caseId.
                E.j_2.a(second, third, first, composer, p0.f_2.D(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                D_2 first = (D_2) this.first;
                p0.l composer = (p0.l) composerArg;
                ((Integer) changed).intValue();
                // changedFlags goes in as the third positional argument, between the two untyped
                // captured values. The trailing flag is D(1) and does not depend on changedFlags.
                N.p_2.f(first, this.second, this.changedFlags, this.third, composer, p0.f_2.D(1));
                return Unit.INSTANCE;
            }
            case 5: {
                d0_2 third = (d0_2) this.third;
                l first = (l) this.first;
                p0.l composer = (p0.l) composerArg;
                ((Integer) changed).intValue();
                // Same shape as case 1: third is the receiver, second and first are passed in that
                // order, and the flag is D(changedFlags | 1).
                third.a(this.second, first, composer, p0.f_2.D(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                K0_2 first = (K0_2) this.first;
                // second must be an Object[]; a value of any other type throws ClassCastException
                // on this line.
                Object[] values = (Object[]) this.second;
                Function1 function = (Function1) this.third;
                p0.l composer = (p0.l) composerArg;
                ((Integer) changed).intValue();
                first.b(values, function, composer, p0.f_2.D(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                W.g_2 first = (W.g_2) this.first;
                a0.e_2 second = (a0.e_2) this.second;
                Function0 third = (Function0) this.third;
                p0.l composer = (p0.l) composerArg;
                ((Integer) changed).intValue();
                // All three captured values are cast to their declared types before the call, so a
                // wrong type in any slot fails here.
                Y.k_2.c(first, second, third, composer, p0.f_2.D(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                G0.s second = (G0.s) this.second;
                s0_2 third = (s0_2) this.third;
                l first = (l) this.first;
                p0.l composer = (p0.l) composerArg;
                ((Integer) changed).intValue();
                // As in case 3, the l comes from first, but it is passed last among the three
                // captured values, after second and third.
                A6.c_2.c(second, third, first, composer, p0.f_2.D(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // From here on, the Integer is passed still boxed. The callee's result is returned as
            // is, not the shared Unit.INSTANCE value.
            case 9: {
                ExpoComposeView composeView = (ExpoComposeView) this.first;
                ComposableScope composableScope = (ComposableScope) this.second;
                Function1 function = (Function1) this.third;
                // The composer is cast inline and the Integer is forwarded boxed; nothing here
                // unboxes it or checks it for null.
                return ExpoComposeView.c(composeView, composableScope, function, this.changedFlags, (p0.l) composerArg, (Integer) changed);
            }
            case 10: {
                // Case 10 and most cases after it take a FunctionalComposableScope from first,
                // another value from second and a callback or handle from third, and pass them in
                // that order ahead of changedFlags. Cases 19, 20 and 22 are the exceptions.
                FunctionalComposableScope functionalComposableScope = (FunctionalComposableScope) this.first;
                ComposableScope composableScope = (ComposableScope) this.second;
                Function1 function = (Function1) this.third;
                return FunctionalComposableScope.b(functionalComposableScope, composableScope, function, this.changedFlags, (p0.l) composerArg, (Integer) changed);
            }
            case 11: {
                FunctionalComposableScope functionalComposableScope = (FunctionalComposableScope) this.first;
                AlertDialogProps alertDialogProps = (AlertDialogProps) this.second;
                Function0 callback = (Function0) this.third;
                // third must be a Function0 for this dialog. Cases 13, 25 and 26 take a Function0
                // too, while the other scope-first cases take a Function1 or a handle.
                return AlertDialogViewKt.b(functionalComposableScope, alertDialogProps, callback, this.changedFlags, (p0.l) composerArg, (Integer) changed);
            }
            case 12: {
                FunctionalComposableScope functionalComposableScope = (FunctionalComposableScope) this.first;
                BasicAlertDialogProps basicAlertDialogProps = (BasicAlertDialogProps) this.second;
                Function0 callback = (Function0) this.third;
                return BasicAlertDialogViewKt.b(functionalComposableScope, basicAlertDialogProps, callback, this.changedFlags, (p0.l) composerArg, (Integer) changed);
            }
            case 13: {
                FunctionalComposableScope functionalComposableScope = (FunctionalComposableScope) this.first;
                TriStateCheckboxProps triStateCheckboxProps = (TriStateCheckboxProps) this.second;
                Function0 callback = (Function0) this.third;
                // Cases 13 and 14 both call CheckboxViewKt but differ in props type and callback
                // arity: Function0 for the tri-state props, Function1 for CheckboxProps.
                return CheckboxViewKt.b(functionalComposableScope, triStateCheckboxProps, callback, this.changedFlags, (p0.l) composerArg, (Integer) changed);
            }
            case 14: {
                FunctionalComposableScope functionalComposableScope = (FunctionalComposableScope) this.first;
                CheckboxProps checkboxProps = (CheckboxProps) this.second;
                Function1 function = (Function1) this.third;
                return CheckboxViewKt.a(functionalComposableScope, checkboxProps, function, this.changedFlags, (p0.l) composerArg, (Integer) changed);
            }
            case 15: {
                FunctionalComposableScope functionalComposableScope = (FunctionalComposableScope) this.first;
                AssistChipProps assistChipProps = (AssistChipProps) this.second;
                Function1 function = (Function1) this.third;
                // Cases 15 to 18 all call ChipViewKt, each with its own method for its props type.
                // Captured values built for one chip case fail the props cast in another.
                return ChipViewKt.b(functionalComposableScope, assistChipProps, function, this.changedFlags, (p0.l) composerArg, (Integer) changed);
            }
            case 16: {
                FunctionalComposableScope functionalComposableScope = (FunctionalComposableScope) this.first;
                InputChipProps inputChipProps = (InputChipProps) this.second;
                Function1 function = (Function1) this.third;
                return ChipViewKt.c(functionalComposableScope, inputChipProps, function, this.changedFlags, (p0.l) composerArg, (Integer) changed);
            }
            case 17: {
                FunctionalComposableScope functionalComposableScope = (FunctionalComposableScope) this.first;
                FilterChipProps filterChipProps = (FilterChipProps) this.second;
                Function1 function = (Function1) this.third;
                return ChipViewKt.e(functionalComposableScope, filterChipProps, function, this.changedFlags, (p0.l) composerArg, (Integer) changed);
            }
            case 18: {
                FunctionalComposableScope functionalComposableScope = (FunctionalComposableScope) this.first;
                SuggestionChipProps suggestionChipProps = (SuggestionChipProps) this.second;
                Function1 function = (Function1) this.third;
                return ChipViewKt.d(functionalComposableScope, suggestionChipProps, function, this.changedFlags, (p0.l) composerArg, (Integer) changed);
            }
            case 19: {
                // Dialog cases 19, 20 and 22 keep the props in first and an extra function in
                // second. The Function0 goes in third, so no scope is captured.
                DatePickerDialogProps datePickerDialogProps = (DatePickerDialogProps) this.first;
                Function1 function = (Function1) this.second;
                // third is cast to Function0 inside the argument list, so a third value of another
                // type throws there rather than in a local assignment.
                return DatePickerViewKt.i(datePickerDialogProps, function, (Function0) this.third, this.changedFlags, (p0.l) composerArg, (Integer) changed);
            }
            case 20: {
                // This case calls into DatePickerViewKt but expects TimePickerDialogProps in
                // first, so an instance built for case 19 cannot be reused here.
                return DatePickerViewKt.e((TimePickerDialogProps) this.first, (Function1) this.second, (Function0) this.third, this.changedFlags, (p0.l) composerArg, (Integer) changed);
            }
            case 21: {
                FunctionalComposableScope functionalComposableScope = (FunctionalComposableScope) this.first;
                DateTimePickerProps dateTimePickerProps = (DateTimePickerProps) this.second;
                Function1 function = (Function1) this.third;
                // The picker that is not a dialog reads the scope from first, like the chip cases,
                // unlike the dialog cases 19, 20 and 22.
                return DatePickerViewKt.h(functionalComposableScope, dateTimePickerProps, function, this.changedFlags, (p0.l) composerArg, (Integer) changed);
            }
            case 22: {
                DateRangePickerDialogProps dateRangePickerDialogProps = (DateRangePickerDialogProps) this.first;
                Function1 function = (Function1) this.second;
                return DateRangePickerViewKt.c(dateRangePickerDialogProps, function, (Function0) this.third, this.changedFlags, (p0.l) composerArg, (Integer) changed);
            }
            case 23: {
                FunctionalComposableScope functionalComposableScope = (FunctionalComposableScope) this.first;
                DateRangePickerProps dateRangePickerProps = (DateRangePickerProps) this.second;
                Function1 function = (Function1) this.third;
                // Non-dialog range picker that follows the scope-first shape; case 22 is its
                // dialog counterpart with props in first.
                return DateRangePickerViewKt.d(functionalComposableScope, dateRangePickerProps, function, this.changedFlags, (p0.l) composerArg, (Integer) changed);
            }
            case 24: {
                FunctionalComposableScope functionalComposableScope = (FunctionalComposableScope) this.first;
                DockedSearchBarProps dockedSearchBarProps = (DockedSearchBarProps) this.second;
                Function1 function = (Function1) this.third;
                return DockedSearchBarViewKt.a(functionalComposableScope, dockedSearchBarProps, function, this.changedFlags, (p0.l) composerArg, (Integer) changed);
            }
            case 25: {
                FunctionalComposableScope functionalComposableScope = (FunctionalComposableScope) this.first;
                PullToRefreshBoxProps pullToRefreshBoxProps = (PullToRefreshBoxProps) this.second;
                Function0 callback = (Function0) this.third;
                // Pull-to-refresh takes a Function0 from third, so a Function1 stored there would
                // throw ClassCastException.
                return PullToRefreshBoxViewKt.b(functionalComposableScope, pullToRefreshBoxProps, callback, this.changedFlags, (p0.l) composerArg, (Integer) changed);
            }
            case 26: {
                FunctionalComposableScope functionalComposableScope = (FunctionalComposableScope) this.first;
                RadioButtonProps radioButtonProps = (RadioButtonProps) this.second;
                Function0 callback = (Function0) this.third;
                return RadioButtonViewKt.a(functionalComposableScope, radioButtonProps, callback, this.changedFlags, (p0.l) composerArg, (Integer) changed);
            }
            case 27: {
                FunctionalComposableScope functionalComposableScope = (FunctionalComposableScope) this.first;
                SearchBarProps searchBarProps = (SearchBarProps) this.second;
                Function1 function = (Function1) this.third;
                // Search bar variant that takes a Function1 from third, like the docked one in
                // case 24 but a different props type.
                return SearchBarViewKt.b(functionalComposableScope, searchBarProps, function, this.changedFlags, (p0.l) composerArg, (Integer) changed);
            }
            case 28: {
                FunctionalComposableScope functionalComposableScope = (FunctionalComposableScope) this.first;
                SnackbarHostProps snackbarHostProps = (SnackbarHostProps) this.second;
                AsyncFunctionHandle asyncFunctionHandle = (AsyncFunctionHandle) this.third;
                // The only case in this class whose third value is an AsyncFunctionHandle rather
                // than a function.
                return SnackbarViewKt.a(functionalComposableScope, snackbarHostProps, asyncFunctionHandle, this.changedFlags, (p0.l) composerArg, (Integer) changed);
            }
            default: {
                // Runs for caseId 29 and for every value outside 0 to 28. It throws
                // ClassCastException unless first, second and third hold these three types.
                FunctionalComposableScope functionalComposableScope = (FunctionalComposableScope) this.first;
                SwitchProps switchProps = (SwitchProps) this.second;
                Function1 function = (Function1) this.third;
                return SwitchViewKt.a(functionalComposableScope, switchProps, function, this.changedFlags, (p0.l) composerArg, (Integer) changed);
            }
        }
    }

    /**
     * Takes caseId from the caller and stores a D0.d_2 in third and an l in first. changedFlags is
     * the fourth argument here.
     */
    public ComposableLambdaDispatcher(D0.d_2 third, Object second, l first, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.second = second;
        this.first = first;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes caseId at 2, matching the branch that reads G0.s from first, E.d_2 from second and
     * Function1 from third. changedFlags is taken from the last int argument.
     */
    public ComposableLambdaDispatcher(G0.s first, E.d_2 second, Function1 third, int unused, int changedFlags) {
        this.caseId = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes caseId at 4. changedFlags is taken from the third argument, the same position case 4
     * uses when it passes the value on.
     */
    public ComposableLambdaDispatcher(D_2 first, Object second, int changedFlags, Object third, int unused) {
        this.caseId = 4;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
        this.third = third;
    }

    /**
     * Stores an l in first and takes caseId from the caller. Any case that reads an l from first
     * can be built with it, provided second and third have the types that case casts them to.
     */
    public ComposableLambdaDispatcher(Object second, Object third, l first, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.third = third;
        this.first = first;
        this.changedFlags = changedFlags;
    }
}
