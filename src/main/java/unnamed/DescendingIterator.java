/*
 * Supplies vwh's two stepping hooks: b returns an entry's d field and c returns its c field.
 */
package unnamed;

public final class DescendingIterator extends vwh {
    public DescendingIterator(twh start, twh end) {
        super(start, end);
    }

    @Override
    public final twh b(twh entry) {
        return entry.d;
    }

    @Override
    public final twh c(twh entry) {
        return entry.c;
    }
}
