// Stand-in for Compose's Composer.Empty marker type (shortened).
package p0;

public final class c_2 {
}
