// Stand-in for a Compose animation content type (shortened).
package D0;

public interface d_2 {
}
