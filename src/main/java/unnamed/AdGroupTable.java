/*
 * Holds ad-group data as arrays that share one index per entry: a state code, a media item with a
 * URI taken from it, and an AdGroup, alongside duration and id arrays, a count and a start index.
 * The constructor checks that the main arrays line up and derives the URIs. findNextAdGroupIndex
 * walks the state array, and equals and hashCode compare array contents rather than array
 * identity.
 */
package unnamed;

import android.net.Uri;

import com.google.common.base.Preconditions;

import java.util.Arrays;

public final class AdGroupTable {
    public final int count;
    public final long[] durationsUs;
    public final AdGroup[] groups;
    public final String[] ids;
    public final MediaItem[] media;
    public final int startIndex;
    public final int[] states;
    public final Uri[] uris;

    static {
        ProviderHelpers.checkIntValues(0, 1, 2, 3, 4);
        ProviderHelpers.checkIntValues(5, 6, 7, 8, 9);
        MessageTags.register(10);
        MessageTags.register(11);
    }

    /**
     * Throws IllegalArgumentException when states and media, or states and groups, differ in
     * length; durationsUs and ids get no length check, and every array is kept by reference.
     */
    public AdGroupTable(final int i, final int i2, final int[] iArr, final MediaItem[] mediaItemArr, final long[] jArr, final String[] strArr, final AdGroup[] adGroupArr) {
        boolean z;
        boolean z2;
        if (iArr.length == mediaItemArr.length) {
            z = true;
        } else {
            z = false;
        }
        Preconditions.checkArgument(z);
        if (iArr.length == adGroupArr.length) {
            z2 = true;
        } else {
            z2 = false;
        }
        Preconditions.checkArgument(z2);
        this.count = i;
        this.startIndex = i2;
        this.states = iArr;
        this.media = mediaItemArr;
        this.durationsUs = jArr;
        this.uris = new Uri[mediaItemArr.length];
        for (int i3 = 0; i3 < this.uris.length; i3++) {
            // A null media item yields a null URI, while a non-null item must carry a
            // localConfiguration or checkNotNull throws NullPointerException.
            this.uris[i3] = mediaItemArr[i3] == null ? null : Preconditions.checkNotNull(mediaItemArr[i3].localConfiguration).uri;
        }
        this.ids = strArr;
        this.groups = adGroupArr;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || AdGroupTable.class != obj.getClass()) {
            return false;
        }
        AdGroupTable adGroupTable = (AdGroupTable) obj;
        // uris is left out of the comparison since it is derived from media.
        if (this.count != adGroupTable.count || this.startIndex != adGroupTable.startIndex || !Arrays.equals(this.media, adGroupTable.media) || !Arrays.equals(this.states, adGroupTable.states) || !Arrays.equals(this.durationsUs, adGroupTable.durationsUs) || !Arrays.equals(this.ids, adGroupTable.ids) || !Arrays.equals(this.groups, adGroupTable.groups)) {
            return false;
        }
        return true;
    }

    /**
     * Scans forward from i + 1 and returns the first index whose state is 0 or 1, or states.length
     * when there is none; for states {2, 3, 0} and i = 0 it skips index 1 and returns 2.
     */
    public final int findNextAdGroupIndex(final int i) {
        int i2 = i + 1;
        while (true) {
            int[] iArr = this.states;
            if (i2 < iArr.length) {
                int i3 = iArr[i2];
                if (i3 != 0 && i3 != 1) {
                    i2++;
                } else {
                    return i2;
                }
            } else {
                return i2;
            }
        }
    }

    public final int hashCode() {
        // Mixes count, startIndex and the array hashes with powers of 31 (961 is 31 squared, 29791
        // is 31 cubed); uris is excluded, which keeps hashCode consistent with equals.
        int i = ((this.count * 31) + this.startIndex) * 961;
        int i2 = (Arrays.hashCode(this.media) + i) * 31;
        int i3 = (Arrays.hashCode(this.states) + i2) * 31;
        int i4 = (((Arrays.hashCode(this.durationsUs) + i3) * 29791) + Arrays.hashCode(this.ids)) * 31;
        return (Arrays.hashCode(this.groups) + i4) * 31;
    }
}
