// Stand-in for Compose's Modifier (shortened).
package G0;

public interface s {
}
