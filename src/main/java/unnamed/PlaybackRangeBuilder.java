package unnamed;

// written for the build: the builder of PlaybackRange (its five values), used by PlaybackRange and MediaItem
public final class PlaybackRangeBuilder {
    public long startMs;
    public long endMs;
    public long durationMs;
    public float speed;
    public float volume;

    public PlaybackRangeBuilder() {
    }

    public PlaybackRangeBuilder(int unused) {
    }

    public final PlaybackRange build() {
        return new PlaybackRange(this);
    }
}
