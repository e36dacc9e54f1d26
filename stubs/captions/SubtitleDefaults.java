// Stand-in for a shortened media library class: holds the subtitle parser factory that parses nothing.
package captions;

public class SubtitleDefaults {
    public static final SubtitleDefaults UNSUPPORTED_FACTORY = new SubtitleDefaults();
}
