package unnamed;

/**
 * Forwards every call to the wrapped instance. Subclasses can override only b and getDurationUs,
 * because the rest are final.
 */
public abstract class ForwardingSeekMap implements MediaSource {
    public final MediaSource a;

    public ForwardingSeekMap(MediaSource seekMap) {
        this.a = seekMap;
    }

    @Override
    public final boolean a() {
        return this.a.a();
    }

    @Override
    public SeekResult b(long j) {
        return this.a.b(j);
    }

    @Override
    public final boolean d() {
        return this.a.d();
    }

    @Override
    public long getDurationUs() {
        return this.a.getDurationUs();
    }
}
