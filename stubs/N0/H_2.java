// Stand-in for Compose's GraphicsLayerScope (shortened).
package N0;

public interface H_2 {
    float c();
}
