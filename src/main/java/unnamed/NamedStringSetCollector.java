/*
 * Keeps a names array and leaves filling a given Set to subclasses.
 */
package unnamed;

import java.util.Set;

public abstract class NamedStringSetCollector {
    public final String[] names;

    public NamedStringSetCollector(String[] names) {
        this.names = names;
    }

    public final String[] getNames() {
        return names;
    }

    public abstract void collectInto(Set set);
}
