/*
 * Keeps a TreeSet of cached spans ordered by SortingComparator, plus their summed length, and
 * evicts spans through a SpanCache when space is needed. add inserts a span and adds its length to
 * currentSize. It then runs the eviction loop with no extra space requested, so eviction starts
 * only once the total exceeds 52,428,800 bytes. Each removal runs while holding the store's lock.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.TreeSet;

public final class SizeLimitedCache {
    public long currentSize;
    public final TreeSet entries;
    
    public SizeLimitedCache() {
        this.entries = new TreeSet(new SortingComparator(8));
    }
    
    // removes entries from the head of the ordered set until the required space fits in 50 MiB
    public final void evictUntilFits(SpanCache store, long i) {
        while (this.currentSize + i > 50L * 1048576L && !this.entries.isEmpty()) {
            CachedSpan c = (CachedSpan) this.entries.first();
            synchronized (store) {
                Preconditions.checkState(true);
                store.removeSpan(c);
            }
        }
    }
    
    public final void add(SpanCache store, CachedSpan c) {
        this.entries.add(c);
        this.currentSize += c.length;
        evictUntilFits(store, 0);
    }
}
