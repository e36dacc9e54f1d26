package app.text.input;

/** A text field's selection state; the paste writes into its text state I_3. */
public class j0_2 {
    public interface Action { void d(); }

    public final w0_2 I_3;
    public final Action K;

    public j0_2(w0_2 I_3, Action K) { this.I_3 = I_3; this.K = K; }

    public void k1() {}
}
