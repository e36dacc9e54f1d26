// Stand-in for Compose text's batch-error formatter: marks the failed command.
package runtime

import app.bridge2.MultiTypeDelegate
import input.EditCommand

class CommandLogFormatter(private val failed: EditCommand?, private val owner: MultiTypeDelegate) : (EditCommand) -> CharSequence {
    override fun invoke(command: EditCommand): CharSequence = (if (command === failed) " > " else "   ") + command
}
