// Stand-in for Compose's SoftwareKeyboardController.
package i1;

public interface O0_2 {
}
