// Stand-in for a shortened React Native class: a dev tool controller over the dev support manager.
package devtools;

import com.facebook.react.devsupport.h0_2;

public class DevController {
    public final h0_2 devSupport;
    public boolean stopped;

    public DevController(h0_2 devSupport) {
        this.devSupport = devSupport;
    }

    public void stop() {
        stopped = true;
    }
}
