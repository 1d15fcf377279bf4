/*
 * Immutable list of media3 track groups with a shared empty instance. It can check whether a
 * selected group of a given track type exists, and it compares by the contents of its list.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import androidx.media3.common.Tracks;

public final class TrackGroupList {
    public static final TrackGroupList EMPTY = new TrackGroupList(ImmutableList.of());
    public final ImmutableList groups;

    static {
        MessageTags.register(0);
    }

    public TrackGroupList(ImmutableList immutableList) {
        // copyOf stores an immutable list even when the caller passes a list that is later
        // changed.
        this.groups = ImmutableList.copyOf(immutableList);
    }

    public final boolean containsSelectedTrack(int i) {
        for (int i2 = 0; i2 < this.groups.size(); i2++) {
            Tracks.Group catalogItem = (Tracks.Group) this.groups.get(i2);
            // True when some group has any selected flag and its track type equals i. Which flag
            // is selected is not checked.
            if (catalogItem.isSelected() && catalogItem.getType() == i) {
                return true;
            }
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires the exact same class, then compares the group lists element by element.
            if (obj != null && TrackGroupList.class == obj.getClass()) {
                return this.groups.equals(((TrackGroupList) obj).groups);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.groups.hashCode();
    }
}
