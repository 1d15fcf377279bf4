/*
 * Size-selection state for a chosen size that is sold out, compared by value on its single flag.
 */
package unnamed;

public final class SelectedSizeSoldOut implements SizeSelectionState {
    public final boolean hasOnlyOneSize;

    public SelectedSizeSoldOut(boolean hasOnlyOneSize) {
        this.hasOnlyOneSize = hasOnlyOneSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedSizeSoldOut)) {
            return false;
        }
        return this.hasOnlyOneSize == ((SelectedSizeSoldOut) obj).hasOnlyOneSize;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals: equal flags give equal hashes, 1231 for true and 1237 for false.
        return Boolean.hashCode(this.hasOnlyOneSize);
    }

    @Override
    public final String toString() {
        return "SelectedSizeSoldOut(hasOnlyOneSize=" + this.hasOnlyOneSize + ")";
    }
}
