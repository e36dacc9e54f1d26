package app.ui.indicator;

/** Collapsing header state: height offset limit, height offset and content offset, with its Companion. */
public class HeaderState {
    public static final Object Companion = new Object();
    public final float heightOffsetLimit, heightOffset, contentOffset;

    public HeaderState(float heightOffsetLimit, float heightOffset, float contentOffset) {
        this.heightOffsetLimit = heightOffsetLimit;
        this.heightOffset = heightOffset;
        this.contentOffset = contentOffset;
    }
}
