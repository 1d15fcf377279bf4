/*
 * Forwards every SeekMap query to the wrapped map a. Subclasses may override getSeekPoints and
 * getDurationUs, but isSeekable and isEstimated are final and always forward.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;

public abstract class ForwardingSeekMap implements SeekMap {
    public final SeekMap a;

    public ForwardingSeekMap(SeekMap seekMap) {
        this.a = seekMap;
    }

    @Override
    public final boolean isSeekable() {
        return this.a.isSeekable();
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long j) {
        return this.a.getSeekPoints(j);
    }

    @Override
    public final boolean isEstimated() {
        return this.a.isEstimated();
    }

    @Override
    public long getDurationUs() {
        return this.a.getDurationUs();
    }
}
