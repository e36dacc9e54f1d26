// Stand-in for a shortened Compose holder: its one instance.
package h0;

public class l {
    public static final l a = new l();
}
