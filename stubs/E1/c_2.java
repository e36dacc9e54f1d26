// Stand-in for Compose's Density (shortened).
package E1;

public interface c_2 {
    int C0(float dp);
}
