/*
 * A no-argument callback whose caseIndex selects one of 30 branches in invoke. Half of the
 * branches make a static call with no arguments and return its result, and the others read static
 * fields or build values directly. The index is final, so one instance takes the same branch on
 * every call. Because invoke returns Object, primitive results such as the random int and the 0.0F
 * floats are boxed.
 */
package expo.modules.crypto;

import J.B0_2;

import Nc.M_2;

import Uc.e_2;
import Uc.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import expo.modules.crypto.aes.AesCryptoModule;
import expo.modules.image.SafeDownsampleStrategy;
import expo.modules.kotlin.ExpoModulesHelper;
import expo.modules.kotlin.objects.ObjectDefinitionBuilder;
import expo.modules.kotlin.records.IntrospectableRecordConversionStrategy;
import expo.modules.kotlin.types.descriptors.TypeDescriptorKt;
import expo.modules.kotlin.views.PropsParsingStrategy;
import expo.modules.localization.LocalizationModule;
import expo.modules.notifications.notifications.channels.AndroidXNotificationsChannelsProvider;
import expo.modules.ui.textfield.BasicTextFieldKt;
import expo.modules.updates.UpdatesUtils;
import expo.modules.updates.statemachine.UpdatesStateContext;

import app.ui.owner.OwnerCompositionLocal;

import h0.l;

import app.ui.indicator.D0_2;
import app.ui.indicator.K1_2;
import app.ui.indicator.DatePickerPadding;
import app.ui.indicator.IndicatorDefault;
import app.ui.indicator.IndicatorFallback;
import app.ui.indicator.j_2;
import app.ui.indicator.IndicatorLocals;

import p0.T0_2;
import p0.w_2;

import java.util.concurrent.ThreadLocalRandom;

import x1.x_2;

public final class a_2 implements Function0 {
    /**
     * This value is fixed at construction, and values outside 0 to 28, negatives included, select
     * the default branch.
     */
    public final int caseIndex;

    public a_2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        return switch (this.caseIndex) {
            // Cases 0 to 14 each make one static call with no arguments and return its result
            // unchanged.
            case 0 -> {
                yield CryptoModule.b();
            }
            case 1 -> {
                yield AesCryptoModule.b();
            }
            case 2 -> {
                yield SafeDownsampleStrategy.a();
            }
            case 3 -> {
                yield ExpoModulesHelper.a();
            }
            case 4 -> {
                yield ObjectDefinitionBuilder.b();
            }
            case 5 -> {
                yield IntrospectableRecordConversionStrategy.a();
            }
            case 6 -> {
                yield TypeDescriptorKt.a();
            }
            case 7 -> {
                yield PropsParsingStrategy.Introspection.a();
            }
            case 8 -> {
                yield PropsParsingStrategy.Introspection.b();
            }
            case 9 -> {
                yield LocalizationModule.b();
            }
            case 10 -> {
                yield AndroidXNotificationsChannelsProvider.b();
            }
            case 11 -> {
                yield BasicTextFieldKt.c();
            }
            case 12 -> {
                yield BasicTextFieldKt.b();
            }
            case 13 -> {
                yield UpdatesUtils.a();
            }
            case 14 -> {
                yield UpdatesStateContext.a();
            }
            case 15 -> {
                // The field reads in these cases only make sure the owning class is initialized.
                w_2 ignored = OwnerCompositionLocal.local;
                // invoke returns null here, as it also does for case 18.
                yield null;
            }
            case 16 -> {
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 gives 65536 to
                // 2147483647, so the result never goes below 65536 or overflows past
                // Integer.MAX_VALUE.
                yield ThreadLocalRandom.current().nextInt(2147418112) + 65536;
            }
            case 17 -> {
                f_2 ignored = M_2.a;
                // The value returned is the static field g of e_2, not anything read from M_2.
                yield e_2.g;
            }
            case 18 -> {
                w_2 ignored = h0.M_2.a;
                yield null;
            }
            case 19 -> {
                yield l.a;
            }
            case 20 -> {
                float ignored = j_2.a;
                // The value returned is whatever IndicatorDefault.INSTANCE holds when invoke runs.
                yield IndicatorDefault.INSTANCE;
            }
            case 21 -> {
                T0_2 ignored = D0_2.a;
                // The value returned is the Boolean.TRUE constant, after reading D0_2.a.
                yield Boolean.TRUE;
            }
            case 22 -> {
                // Each invoke builds a new x_2 from the arguments 7, 0L and null and passes it to
                // p0.f_2.u.
                yield p0.f_2.u(new x_2(7, 0L, null));
            }
            case 23 -> {
                // Cases 23, 27 and 28 make the same call with Boolean.FALSE, and each invoke calls
                // u again instead of reusing an earlier result.
                yield p0.f_2.u(Boolean.FALSE);
            }
            case 24 -> {
                float ignored = K1_2.a;
                // Cases 24 and 25 both yield a boxed Float zero after reading fields of different
                // classes.
                yield 0.0F;
            }
            case 25 -> {
                B0_2 ignored = DatePickerPadding.ModeToggle;
                yield 0.0F;
            }
            case 26 -> {
                B0_2 ignored = DatePickerPadding.ModeToggle;
                // This case reads the same field as case 25 but yields Unit.INSTANCE instead of a
                // number.
                yield Unit.INSTANCE;
            }
            case 27 -> {
                yield p0.f_2.u(Boolean.FALSE);
            }
            case 28 -> {
                yield p0.f_2.u(Boolean.FALSE);
            }
            default -> {
                w_2 ignored = IndicatorLocals.Content;
                // Every index above 28 or below 0 ends here.
                yield IndicatorFallback.INSTANCE;
            }
        };
    }
}
