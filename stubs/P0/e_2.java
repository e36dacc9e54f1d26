// Stand-in for a Compose drawing type (shortened).
package P0;

public class e_2 {
}
