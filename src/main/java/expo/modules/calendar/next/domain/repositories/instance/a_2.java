package expo.modules.calendar.next.domain.repositories.instance;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1 {
    public final int a;

    public a_2(int i) {
        a = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.a;

        return switch (i) {
            case 0 -> InstanceRepository$findAll$2.h((Cursor) obj);
            // Any nonzero selector expects a String. Passing a Cursor here fails the cast.
            default -> InstanceRepository.a((String) obj);
        };
    }
}
