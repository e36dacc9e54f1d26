package expo.modules.filesystem;

import kotlin.jvm.functions.Function0;

import expo.modules.filesystem.unifiedfile.UnifiedFileInterface;

public final class a_2 implements Function0 {
    public final int a;
    public final Object d;

    public a_2(int i, Object o) {
        a = i;
        d = o;
    }

    @Override
    public final Object invoke() {
        int i = this.a;
        Object body = this.d;

        // The stored object's type must match the selector: CountingRequestBody for 0 and
        // UnifiedFileInterface otherwise, or the cast throws.
        return switch (i) {
            case 0 -> Long.valueOf(CountingRequestBody.a((CountingRequestBody) body));
            default -> Long.valueOf(FileSystemUploadTaskKt$asRequestBody$1.a((UnifiedFileInterface) body));
        };
    }
}
