// Stand-in for Kotlin's shortened KotlinNothingValueException.
package J9;

public class l extends RuntimeException {
    public l(int unused) {}
}
