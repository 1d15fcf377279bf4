/*
 * Stores either an array of SegmentSpec or an AgreementsFetcher in the single tiles field,
 * depending on which constructor ran. The SeekableTrack-first constructor builds one SegmentSpec
 * per track value, which get reads by index. The float-first constructor wraps a nested PathShape
 * or a TypedDispatcher in an AgreementsFetcher, and the length, intersect, offset and inset calls
 * delegate to it.
 */
package unnamed;

public final class PathShape implements DismissibleContract, ItemAccessor {
    public final Object tiles;

    /**
     * Every segment shares bottomOffset and topOffset and takes its value from the track at the
     * same index. An empty track gives an empty array.
     */
    public PathShape(SeekableTrack middleFrequencies, float bottomOffset, float topOffset) {
        int size = middleFrequencies.size();
        SegmentSpec[] segments = new SegmentSpec[size];
        for (int i = 0; i < size; i++) {
            segments[i] = new SegmentSpec(bottomOffset, topOffset, middleFrequencies.valueAt(i));
        }
        this.tiles = segments;
    }

    @Override 
    public boolean isDismissible() {
        ((AgreementsFetcher) this.tiles).getClass();
        // Always returns false, after first casting tiles.
        return false;
    }

    @Override 
    public long computeLength(SeekableTrack latitudes, SeekableTrack longitudes, SeekableTrack szIntervalMillis) {
        return ((AgreementsFetcher) this.tiles).computeLength(latitudes, longitudes, szIntervalMillis);
    }

    @Override 
    public IndexedSegment get(int index) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException.
        return ((SegmentSpec[]) this.tiles)[index];
    }

    @Override 
    public SeekableTrack intersect(SeekableTrack lowPitchGain, SeekableTrack highPitchGain, SeekableTrack hardness) {
        return ((AgreementsFetcher) this.tiles).intersect(lowPitchGain, highPitchGain, hardness);
    }

    @Override 
    public SeekableTrack offset(long offset, SeekableTrack beatFrequency, SeekableTrack modulatedLowPitchGain, SeekableTrack modulatedHighPitchGain) {
        return ((AgreementsFetcher) this.tiles).offset(offset, beatFrequency, modulatedLowPitchGain, modulatedHighPitchGain);
    }

    @Override 
    public SeekableTrack inset(long offset, SeekableTrack beatFrequency, SeekableTrack modulatedLowPitchGain, SeekableTrack modulatedHighPitchGain) {
        return ((AgreementsFetcher) this.tiles).inset(offset, beatFrequency, modulatedLowPitchGain, modulatedHighPitchGain);
    }

    public PathShape(float bottomOffset, float topOffset, SeekableTrack seekableTrack) {
        int[] toneFrequencies = CurveDefaults.switchMapping;
        // A null track falls back to a TypedDispatcher built with the same two offsets.
        ItemAccessor itemAccessor = seekableTrack != null ? new PathShape(seekableTrack, bottomOffset, topOffset) : new TypedDispatcher(bottomOffset, topOffset);
        this.tiles = new AgreementsFetcher(itemAccessor);
    }
}
