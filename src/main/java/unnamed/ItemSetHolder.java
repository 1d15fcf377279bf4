package unnamed;

import java.util.Set;

public final class ItemSetHolder implements ConstantsHolder2 {
    public final Set items;

    /**
     * The passed set is stored as the same reference.
     */
    public ItemSetHolder(Set set) {
        this.items = set;
    }
}
