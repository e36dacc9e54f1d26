/*
 * A one-argument callback: caseIndex 0 casts the argument to Cursor, any other index casts it to
 * String, and each case passes it to a static call.
 */
package expo.modules.calendar.next.domain.repositories.instance;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    public final int caseIndex;

    public a_2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        return switch (this.caseIndex) {
            case 0 -> InstanceRepository$findAll$2.h((Cursor) value);
            default -> InstanceRepository.a((String) value);
        };
    }
}
