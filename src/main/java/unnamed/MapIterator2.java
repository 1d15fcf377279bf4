/*
 * Shared base for iterators over an AnalyticsParams structure held in target. index walks the
 * slots and skips those whose presenceArray entry is negative. expectedModCount is checked against
 * the structure's modCount, and lastReturned marks the slot that remove() acts on, with -1 meaning
 * none.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class MapIterator2 {
    public Object target;
    public int expectedModCount;
    public int index;
    public int lastReturned;

    /**
     * Creates the shared ByteBufferFactory on first use.
     */
    public MapIterator2() {
        if (ByteBufferFactory.instance == null) {
            ByteBufferFactory.instance = new ByteBufferFactory();
        }
    }

    public int readShortAt(int index) {
        // Treats target as a ByteBuffer and reads a short at lastReturned plus index while index
        // is below expectedModCount; otherwise it yields 0.
        if (index < this.expectedModCount) {
            return ((ByteBuffer) this.target).getShort(this.lastReturned + index);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((AnalyticsParams) this.target).modCount == this.expectedModCount) {
            return;
        }
        Logger2.throwConcurrentModification();
    }

    public void advanceIndex() {
        while (true) {
            int i = this.index;
            AnalyticsParams analyticsParams = (AnalyticsParams) this.target;
            // Stops at the first slot with a non-negative presence entry, or at capacity.
            if (i < analyticsParams.capacity && analyticsParams.presenceArray[i] < 0) {
                this.index = i + 1;
            } else {
                return;
            }
        }
    }

    public boolean hasNext() {
        return this.index < ((AnalyticsParams) this.target).capacity;
    }

    public void remove() {
        AnalyticsParams analyticsParams = (AnalyticsParams) this.target;
        checkForComodification();
        // Calling remove() without a preceding next leaves lastReturned at -1 and fails.
        if (this.lastReturned != -1) {
            analyticsParams.compact();
            analyticsParams.removeEntryAt(this.lastReturned);
            this.lastReturned = -1;
            // Resyncing the expected count lets iteration continue after this iterator's own
            // removal.
            this.expectedModCount = analyticsParams.modCount;
            return;
        }
        CoroutineErrors.fail("Call next() before removing element from the iterator.");
    }

    // Leaves the shared buffer factory untouched.
    public MapIterator2(int marker) {
    }
}
