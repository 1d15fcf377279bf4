/*
 * Immutable, hashable list of media TrackGroups. The constructor copies the given groups and logs,
 * without throwing, each pair of equal groups it finds. Equality compares the length and then the
 * groups in order. The hash is computed on first use and then cached. EMPTY is a shared instance
 * with no groups.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Log;

import com.google.common.collect.ImmutableList;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY;
    static {
        EMPTY = new TrackGroupArray(new TrackGroup[0]);
        MessageTags.init(0);
    }
    public int cachedHash;
    public final ImmutableList groups;
    public final int length;

    public TrackGroupArray(TrackGroup... aqkVarArr) {
        this.groups = ImmutableList.copyOf(aqkVarArr);
        this.length = aqkVarArr.length;
        // Each group is compared with every later one, so n groups cost about n²/2 equals calls,
        // and three identical groups log three times, once per pair.
        for (int i = 0; i < this.groups.size(); i++) {
            int i2 = i + 1;
            for (int i3 = i2; i3 < this.groups.size(); i3++) {
                if (((TrackGroup) this.groups.get(i)).equals(this.groups.get(i3))) {
                    Log.e("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
        }
    }

    public final TrackGroup get(int i) {
        return (TrackGroup) this.groups.get(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TrackGroupArray.class == obj.getClass()) {
            TrackGroupArray trackGroupArray = (TrackGroupArray) obj;
            if (this.length == trackGroupArray.length && this.groups.equals(trackGroupArray.groups)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A cached value of 0 means not yet computed, so a list whose hash really is 0 is hashed
        // again on every call.
        if (this.cachedHash == 0) {
            this.cachedHash = this.groups.hashCode();
        }
        return this.cachedHash;
    }

    @Override
    public final String toString() {
        return this.groups.toString();
    }
}
