/*
 * Copyable list of items whose subclasses decide which locations may be accepted or removed.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChangeSet {
    public ArrayList items;

    public abstract boolean accepts(LocationHolder location);

    public abstract boolean canRemove(LocationHolder location);

    public abstract ChangeSet copy();
}
