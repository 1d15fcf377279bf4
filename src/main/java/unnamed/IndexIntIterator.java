package unnamed;

public final class IndexIntIterator extends IntIteratorBase {
    public int index;
    public final IntSequenceSource source;

    public IndexIntIterator(IntSequenceSource source) {
        super(0);
        this.source = source;
    }

    /**
     * Re-reads source.size() on every call, so a source that grows or shrinks mid-iteration
     * changes where iteration stops.
     */
    @Override
    public final boolean hasNext() {
        return index < source.size();
    }

    @Override
    public final int nextInt() {
        int current = index++;
        return source.valueAt(current);
    }
}
