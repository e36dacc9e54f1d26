package app.ui.indicator;

/** Layer settings of an indicator part (kind), from its motion. */
public class R5_2 {
    public final e6_2 info;
    public final int kind;

    public R5_2(e6_2 info, int kind) {
        this.info = info;
        this.kind = kind;
    }
}
