/*
 * Wraps an item set and its metadata, and the constructor always sets alias to 5. Every
 * AliasedGroup equals every other, all share one constant hash code, and toString prints a fixed
 * prefix followed by the alias.
 */
package unnamed;

import java.util.Set;

public final class AliasedGroup {
    public final Integer alias;
    public final Set items;
    public final AliasedMeta meta;

    public AliasedGroup(Set items, AliasedMeta meta) {
        alias = 5;
        this.items = (Set)items;
        this.meta = meta;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AliasedGroup;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(398591036L);
    }

    @Override
    public final String toString() {
        Integer integer = this.alias;
        return integer == null
            ? "398591036 without alias"
            : "398591036 with alias " + integer.intValue();
    }
}
