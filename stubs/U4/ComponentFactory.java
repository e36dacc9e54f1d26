// Stand-in for a shortened Firebase interface: a component factory.
package U4;

import y5.ComponentInput;

public interface ComponentFactory {
    Object component(ComponentInput input);
}
