/*
 * A no-argument callback that returns a boxed Long from one of two static calls, with caseIndex
 * deciding how body is cast.
 */
package expo.modules.filesystem;

import kotlin.jvm.functions.Function0;

import expo.modules.filesystem.unifiedfile.UnifiedFileInterface;

public final class a_2 implements Function0 {
    public final int caseIndex;
    /**
     * The runtime type of body must match caseIndex, a CountingRequestBody for 0 and a
     * UnifiedFileInterface otherwise, or invoke throws ClassCastException.
     */
    public final Object body;

    public a_2(int caseIndex, Object body) {
        this.caseIndex = caseIndex;
        this.body = body;
    }

    @Override
    public final Object invoke() {
        return switch (this.caseIndex) {
            case 0 -> Long.valueOf(CountingRequestBody.a((CountingRequestBody) this.body));
            default -> Long.valueOf(FileSystemUploadTaskKt$asRequestBody$1.a((UnifiedFileInterface) this.body));
        };
    }
}
