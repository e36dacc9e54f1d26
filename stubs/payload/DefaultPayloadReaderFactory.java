// Stand-in for a shortened media library class: the TS payload reader factory.
package payload;

import java.util.List;

public class DefaultPayloadReaderFactory {
    public final int flags;
    public final List<?> closedCaptionFormats;

    public DefaultPayloadReaderFactory(int flags, List<?> closedCaptionFormats) {
        this.flags = flags;
        this.closedCaptionFormats = closedCaptionFormats;
    }
}
