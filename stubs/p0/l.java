// Stand-in for Compose's Composer (shortened): the interface composables receive.
package p0;

public interface l {
}
