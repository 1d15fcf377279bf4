/*
 * Iterates a progression of longs from first up to and including last, moving by the step held in
 * end, which may be negative.
 */
package unnamed;

import kotlin.collections.LongIterator;

public final class LongRangeIterator extends LongIterator
{
    // Step added to the current value on each call.
    public final long end;
    /**
     * Inclusive final value; once it has been returned, hasNextValue turns false.
     */
    public final long last;
    public boolean hasNextValue;
    public long next;
    
    public LongRangeIterator(final long first, final long last, final long end) {
        super();
        this.end = end;
        this.last = last;
        boolean hasNext = true;
        // Empty when a positive step starts above last or a non-positive step starts below it;
        // first 5, last 1, step 2 yields nothing.
        if (end <= 0L ? first < last : first > last) {
            hasNext = false;
        }
        this.hasNextValue = hasNext;
        long next;
        if (hasNext) {
            next = first;
        }
        else {
            // An empty progression parks next at last, so the first nextLong call goes straight to
            // throwNoSuchElement.
            next = last;
        }
        this.next = next;
    }
    
    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }
    
    @Override
    public final long nextLong() {
        final long next = this.next;
        // Stopping relies on next landing exactly on last; 1 to 7 with step 3 returns 1, 4 and 7,
        // and clears hasNextValue at 7.
        if (next == this.last) {
            if (this.hasNextValue) {
                this.hasNextValue = false;
                return next;
            }
            ExceptionThrower2.throwNoSuchElement();
            return 0L;
        }
        this.next = this.end + next;
        return next;
    }
}
