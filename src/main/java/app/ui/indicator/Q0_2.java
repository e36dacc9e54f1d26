package app.ui.indicator;

/** Date-picker colors. */
public class Q0_2 {
}
