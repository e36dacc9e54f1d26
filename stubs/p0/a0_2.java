// Stand-in for a shortened Compose runtime type, passed through unchanged.
package p0;

public class a0_2 {
}
