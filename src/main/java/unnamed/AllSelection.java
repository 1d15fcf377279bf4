/*
 * A singleton ListMapper that returns its input list unchanged; every AllSelection compares equal,
 * shares one fixed hash code and prints as "All".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AllSelection implements ListMapper {

    public static final AllSelection INSTANCE = new AllSelection();

    @Override // unnamed.ListMapper
    public final List map(ArrayList arrayList) {
        // Returns the same list object, not a copy, so later changes to it are visible to the
        // caller.
        return arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AllSelection) && true;
    }

    @Override
    public final int hashCode() {
        return -2091398532;
    }

    @Override
    public final String toString() {
        return "All";
    }
}
