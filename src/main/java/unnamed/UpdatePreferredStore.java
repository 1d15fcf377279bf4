/*
 * Filter action carrying a single isSelected flag, with equality, hashing and toString based only
 * on that flag.
 */
package unnamed;

public final class UpdatePreferredStore implements FilterAction {
    public final boolean isSelected;

    public UpdatePreferredStore(boolean isSelected) {
        this.isSelected = isSelected;

    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public final String toString() {
        // For example, a selected action prints as UpdatePreferredStore(isSelected=true).
        return "UpdatePreferredStore(isSelected=" + this.isSelected + ')';
    }

    @Override
    public final int hashCode() {
        // Hashes only the flag, matching equals, so equal actions hash alike in sets and maps.
        return Boolean.hashCode(isSelected);
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof UpdatePreferredStore)) {
            return false;
        } else {
            boolean selected = this.isSelected;
            UpdatePreferredStore store = (UpdatePreferredStore) other;
            // Two instances are equal exactly when their isSelected values match; any other type
            // is never equal.
            return selected == store.isSelected;
        }
    }
}
