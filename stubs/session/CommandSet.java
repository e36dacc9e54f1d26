// Stand-in for a shortened set of available session commands.
package session;

import java.util.*;

public final class CommandSet {
    public static final CommandSet EMPTY = new CommandSet();
    public final Commands commands;

    public CommandSet(CustomCommand... items) {
        commands = new Commands(Arrays.asList(items));
    }

    public static final class Commands {
        final List<CustomCommand> items;

        Commands(List<CustomCommand> items) {
            this.items = items;
        }

        public Iterator<CustomCommand> iterate() {
            return items.iterator();
        }
    }
}
