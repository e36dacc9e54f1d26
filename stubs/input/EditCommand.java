// Stand-in for Compose text's EditCommand.
package input;

import editing.EditBuffer;

public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
