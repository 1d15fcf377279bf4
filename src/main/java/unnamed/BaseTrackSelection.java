/*
 * Holds a non-empty selection of tracks from one TrackGroup as two parallel arrays: the selected
 * formats, sorted with KindComparator(1), and each sorted format's index in the group. Every
 * accessor reads these arrays by position, and the entry at position 0 serves as the selected
 * track. Equality compares class, group and index array, and the hash is cached once it is
 * non-zero. The lifecycle and playback callbacks do nothing here.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Arrays;

public abstract class BaseTrackSelection implements ExoTrackSelection {
    /**
     * This array is sorted, so position i need not match tracks[i] from the constructor.
     */
    public final androidx.media3.common.Format[] formats;
    public int hashCodeCache;
    /**
     * Parallel to formats: trackIndices[i] is the group index of formats[i].
     */
    public final int[] trackIndices;
    public final int trackCount;
    public final TrackGroup trackGroup;

    public BaseTrackSelection(TrackGroup group, int[] tracks) {
        androidx.media3.common.Format[] formatArray;
        // An empty tracks array fails here with IllegalStateException, and a null group then
        // throws NullPointerException from checkNotNull.
        Preconditions.checkState(tracks.length > 0);
        this.trackGroup = Preconditions.checkNotNull(group);
        int length = tracks.length;
        this.trackCount = length;
        androidx.media3.common.Format[] newFormats = new androidx.media3.common.Format[length];
        this.formats = newFormats;
        int i = 0;
        while (true) {
            int length2 = tracks.length;
            formatArray = this.formats;
            if (i >= length2) {
                break;
            }
            // Each entry of tracks must be a valid index into group.formats, or this throws
            // ArrayIndexOutOfBoundsException.
            formatArray[i] = group.formats[tracks[i]];
            i++;
        }
        // Sorting reorders the formats, so the group indices are rebuilt below rather than copied
        // from tracks.
        Arrays.sort(formatArray, new KindComparator(1));
        this.trackIndices = new int[this.trackCount];
        int i2 = 0;
        int i3;
        while (true) {
            i3 = this.trackCount;
            if (i2 >= i3) {
                break;
            }
            // Position of the sorted format inside the group, by identity, or -1 when absent
            androidx.media3.common.Format format = this.formats[i2];
            int indexInGroup = 0;
            while (true) {
                androidx.media3.common.Format[] groupFormats = group.formats;
                if (indexInGroup >= groupFormats.length) {
                    indexInGroup = -1;
                    break;
                }
                // Reference comparison: the first slot holding this very object wins, and an equal
                // but distinct Format does not match. For example, tracks {2, 0} sorted so that
                // group.formats[0] comes first give trackIndices {0, 2}.
                if (format == groupFormats[indexInGroup]) {
                    break;
                }
                indexInGroup++;
            }
            this.trackIndices[i2] = indexInGroup;
            i2++;
        }
        long[] perTrackTimes = new long[i3];
    }

    @Override
    public final androidx.media3.common.Format getFormat(int i) {
        return this.formats[i];
    }

    @Override
    public final int getIndexInTrackGroup(int i) {
        return this.trackIndices[i];
    }

    @Override
    public void enable() {
    }

    @Override
    public void onPlaybackSpeed(float f) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so two different subclasses with the same group and
        // indices are not equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BaseTrackSelection other = (BaseTrackSelection) obj;
        if (this.trackGroup.equals(other.trackGroup) && Arrays.equals(this.trackIndices, other.trackIndices)) {
            return true;
        }
        return false;
    }

    @Override
    public final int indexOf(int i) {
        // Linear scan over the sorted positions; it returns the position that holds group index i,
        // or -1 when i is not selected.
        for (int i2 = 0; i2 < this.trackCount; i2++) {
            if (this.trackIndices[i2] == i) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final TrackGroup getTrackGroup() {
        return this.trackGroup;
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z) {
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a hash that comes out as 0 is recomputed on every call.
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = Arrays.hashCode(this.trackIndices) + (System.identityHashCode(this.trackGroup) * 31);
        }
        return this.hashCodeCache;
    }

    @Override
    public void disable() {
    }

    @Override
    public final int getSelectedIndexInTrackGroup() {
        // Position 0 after sorting; it always exists because the constructor rejects an empty
        // selection.
        return this.trackIndices[0];
    }

    @Override
    public final androidx.media3.common.Format getSelectedFormat() {
        return this.formats[0];
    }

    @Override
    public final int length() {
        // Equals trackCount, since both come from the length of tracks.
        return this.trackIndices.length;
    }
}
