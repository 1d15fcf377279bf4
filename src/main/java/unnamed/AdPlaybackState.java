/*
 * Holds a fixed array of ad group tables and hands them out by index, with a shared EMPTY instance
 * that has no groups and a shared NONE table that is returned for any negative index. Equality and
 * hashing depend on the group count and on comparing the tables element by element. toString
 * prints each group's ads as one-character state codes with their durations; the ads id, resume
 * position and group time are printed as fixed values.
 */
package unnamed;

import java.util.Arrays;

public final class AdPlaybackState
{
    public static final AdPlaybackState EMPTY;
    /**
     * Returned by getAdGroup for negative indices. It is built in the static block from a template
     * table with empty arrays, and it takes that template's startIndex of -1.
     */
    public static final AdGroupTable NONE;
    public final int adGroupCount;
    /**
     * Stored as passed, not copied, so changes the caller makes to the array show through this
     * object.
     */
    public final AdGroupTable[] adGroups;
    
    static {
        // Uses a zero-length array, so adGroupCount is 0 and every non-negative getAdGroup call
        // throws.
        EMPTY = new AdPlaybackState(new AdGroupTable[0]);
        final int[] array = new int[0];
        final MediaItem[] array2 = new MediaItem[0];
        final long[] array4 = new long[0];
        final AdGroupTable adGroupTable = new AdGroupTable(-1, -1, array, array2, array4, new String[0], new GroupInfo[0]);
        final MediaItem[] copy = Arrays.copyOf(adGroupTable.media, 0);
        final int[] states = adGroupTable.states;
        final int length = states.length;
        final int[] copy2 = Arrays.copyOf(states, Math.max(0, length));
        Arrays.fill(copy2, length, Math.max(0, length), 0);
        final long[] durationsUs = adGroupTable.durationsUs;
        final int length2 = durationsUs.length;
        final long[] copy3 = Arrays.copyOf(durationsUs, Math.max(0, length2));
        Arrays.fill(copy3, length2, Math.max(0, length2), -9223372036854775807L);
        // The first argument is 0 here, not the template's -1. Every array in the result has
        // length zero, because the template arrays are all empty.
        NONE = new AdGroupTable(0, adGroupTable.startIndex, copy2, copy, copy3, Arrays.copyOf(adGroupTable.ids, 0), Arrays.copyOf(adGroupTable.groups, Math.max(0, adGroupTable.groups.length)));
        MessageTags.reserve(1);
        MessageTags.reserve(2);
        MessageTags.reserve(3);
        MessageTags.reserve(4);
    }
    
    /**
     * The count is fixed from the array length at construction. A null array throws
     * NullPointerException at adGroups.length.
     */
    public AdPlaybackState(final AdGroupTable[] adGroups) {
        this.adGroupCount = adGroups.length;
        this.adGroups = adGroups;
    }
    
    /**
     * A negative n returns NONE rather than throwing. An n at or past adGroupCount throws
     * ArrayIndexOutOfBoundsException.
     */
    public final AdGroupTable getAdGroup(final int n) {
        if (n < 0) {
            return AdPlaybackState.NONE;
        }
        return this.adGroups[n];
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Needs the exact class, not instanceof, so a subclass instance never compares equal.
        if (AdPlaybackState.class != o.getClass()) {
            return false;
        }
        final AdPlaybackState adPlaybackState = (AdPlaybackState)o;
        // Arrays.equals calls AdGroupTable.equals pairwise, so two separately built states with
        // equal tables compare equal.
        return this.adGroupCount == adPlaybackState.adGroupCount && Arrays.equals(this.adGroups, adPlaybackState.adGroups);
    }
    
    @Override
    public final int hashCode() {
        // For EMPTY, adGroupCount is 0, so i is 961; Arrays.hashCode of an empty array is 1, which
        // gives a hash of 962.
        final int i = (this.adGroupCount * 29791 + 1) * 961;
        return Arrays.hashCode(this.adGroups) + i;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("AdPlaybackState(adsId=");
        sb.append((Object)null);
        sb.append(", adResumePositionUs=");
        sb.append(0L);
        sb.append(", adGroups=[");
        for (int i = 0; i < this.adGroups.length; ++i) {
            sb.append("adGroup(timeUs=");
            sb.append(0L);
            sb.append(", ads=[");
            for (int n = 0; n < this.adGroups[i].states.length; ++n) {
                sb.append("ad(state=");
                // Maps state codes 0 to 4 onto '_', 'R', 'S', 'P' and '!'; any other value prints
                // '?'.
                switch (this.adGroups[i].states[n]) {
                    default: {
                        sb.append('?');
                        break;
                    }
                    case 4: {
                        sb.append('!');
                        break;
                    }
                    case 3: {
                        sb.append('P');
                        break;
                    }
                    case 2: {
                        sb.append('S');
                        break;
                    }
                    case 1: {
                        sb.append('R');
                        break;
                    }
                    case 0: {
                        sb.append('_');
                        break;
                    }
                }
                sb.append(", durationUs=");
                // Indexes durationsUs by the ad position, so a table whose durationsUs is shorter
                // than states throws here.
                sb.append(this.adGroups[i].durationsUs[n]);
                sb.append(')');
                // A separator is added only between ads, not after the last one; the same check on
                // groups follows below.
                if (n < this.adGroups[i].states.length - 1) {
                    sb.append(", ");
                }
            }
            sb.append("])");
            if (i < this.adGroups.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("])");
        return sb.toString();
    }
}
