// Stand-in for a Compose semantics type (shortened).
package p1;

public class C_2 {
}
