package unnamed;

public final class ValueEntry implements SourceInfoHolder {
    public ValueEntry(Object obj, MaskingSource source) {
        value = obj;
        // The timeline is read once here, so later changes to source.timeline are not seen.
        descriptor = source.timeline;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final PlaybackTimeline getTimeline() {
        return descriptor;
    }

    public final Object value;
    public PlaybackTimeline descriptor;
}
