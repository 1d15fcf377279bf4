/*
 * Holds two parallel arrays, renderer configurations as keys and track selections as values,
 * together with a schema and an opaque tag. It lets a caller compare one slot with the same slot
 * of another instance.
 */
package unnamed;

import androidx.media3.exoplayer.RendererConfiguration;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import com.google.common.base.Preconditions;

import java.util.Objects;

public final class KeyedFields {
    public final Object tag;
    public final ExoTrackSelection[] values;
    public final RendererConfiguration[] keys;
    public final TrackGroupList schema;
    public final int size;

    public KeyedFields(RendererConfiguration[] keyIds, ExoTrackSelection[] values, TrackGroupList schema, Object tag) {
        // Guava throws IllegalArgumentException when the two arrays differ in length, so size is
        // valid for both.
        Preconditions.checkArgument(keyIds.length == values.length);
        this.keys = keyIds;
        // The values array is cloned, so later writes to the caller's array of selections do not
        // change this object.
        this.values = (ExoTrackSelection[]) values.clone();
        this.schema = schema;
        this.tag = tag;
        this.size = keyIds.length;
    }

    public final boolean isSameAt(KeyedFields thatInfo, int index) {
        // A null other instance counts as different. Otherwise both the key and the value at index
        // must be equal, and index must be valid in both instances.
        if (thatInfo == null) return false;
        return Objects.equals(keys[index], thatInfo.keys[index]) &&
                Objects.equals(values[index], thatInfo.values[index]);
    }

    public final boolean hasKey(int index) {
        return keys[index] != null;
    }
}
