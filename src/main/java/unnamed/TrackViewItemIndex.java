/*
 * A tracking event identified only by its item index, which alone drives equals and hashCode. For
 * example, index 2 prints as "TrackViewItemList(index=2)".
 */
package unnamed;

public final class TrackViewItemIndex implements TrackViewEvent {
    public final int index;

    public TrackViewItemIndex(int index) {
        this.index = index;
    }

    public final int getIndex() {
        return this.index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackViewItemIndex)) {
            return false;
        }
        return this.index == ((TrackViewItemIndex) obj).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return TextFormat.surround(this.index, "TrackViewItemList(index=", ")");
    }
}
