package app.ui.indicator;

/** Collapsing header state: height offset limit, height offset and content offset; a is its companion. */
public class n3 {
    public static final Object a = new Object();
    public final float heightOffsetLimit, heightOffset, contentOffset;

    public n3(float heightOffsetLimit, float heightOffset, float contentOffset) {
        this.heightOffsetLimit = heightOffsetLimit;
        this.heightOffset = heightOffset;
        this.contentOffset = contentOffset;
    }
}
