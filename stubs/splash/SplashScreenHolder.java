// Stand-in for a shortened splash screen holder.
package splash;

public class SplashScreenHolder {
    public interface ScreenProvider {
        android.view.View rootView();
    }

    public final ScreenProvider screenProvider;

    public SplashScreenHolder(ScreenProvider screenProvider) {
        this.screenProvider = screenProvider;
    }
}
