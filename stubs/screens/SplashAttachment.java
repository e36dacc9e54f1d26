// Stand-in for a shortened splash screen attachment.
package screens;

public class SplashAttachment {
    public final android.view.ViewGroup container;

    public SplashAttachment(android.view.ViewGroup container) {
        this.container = container;
    }
}
