// Stand-in for a Compose foundation type (shortened).
package a0;

public class e_2 {
}
