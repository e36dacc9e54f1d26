// Stand-in for Compose's ProvidedValue (shortened).
package F5;

public class b_2 {
}
