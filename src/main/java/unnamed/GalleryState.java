/*
 * Immutable state value holding a selected index; equality and hash code depend on that index
 * alone.
 */
package unnamed;

public final class GalleryState extends StateBase {

    public final int selectedIndex;

    public GalleryState(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another GalleryState can be equal, so a different StateBase subclass with the same
        // index is not equal to this one.
        if (!(obj instanceof GalleryState)) {
            return false;
        }
        GalleryState gallery = (GalleryState) obj;
        return this.selectedIndex == gallery.selectedIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.selectedIndex);
    }

    @Override
    public final String toString() {
        return StringOps.concatIntAndStrings(this.selectedIndex, "Gallery(selectedIndex=", ")");
    }
}
