/*
 * Slow-motion segment list used as metadata, checked at construction to be in time order without
 * overlap. Equality, hash and text form all come from the list.
 */
package unnamed;

import androidx.media3.extractor.metadata.mp4.SlowMotionData;
import com.google.common.base.Preconditions;

import java.util.ArrayList;

public final class SlowMotionSegments implements MetadataProvider {
    /**
     * Kept as passed in, so the caller's list object is shared.
     */
    public final ArrayList segments;

    public SlowMotionSegments(ArrayList arrayList) {
        this.segments = arrayList;
        boolean isEmpty = arrayList.isEmpty();
        boolean z = false;
        // Segments must be ordered and must not overlap.
        if (!isEmpty) {
            // Each start is checked against the previous end, and touching is allowed: [0,100]
            // then [100,200] passes, but [0,100] then [50,200] sets z.
            long j = ((SlowMotionData.Segment) arrayList.get(0)).endTimeMs;
            for (int i = 1; i < arrayList.size(); i++) {
                if (((SlowMotionData.Segment) arrayList.get(i)).startTimeMs < j) {
                    z = true;
                    break;
                } else {
                    j = ((SlowMotionData.Segment) arrayList.get(i)).endTimeMs;
                }
            }
        }
        // Guava throws IllegalArgumentException on overlap; an empty or single-segment list always
        // passes.
        Preconditions.checkArgument(!z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SlowMotionSegments.class != obj.getClass()) {
            return false;
        }
        return this.segments.equals(((SlowMotionSegments) obj).segments);
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
