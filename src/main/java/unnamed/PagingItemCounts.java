/*
 * Holds four counts, items before and after plus placeholders before and after, with value
 * equality. It answers how many items a prepend or an append presented.
 */
package unnamed;
import androidx.paging.LoadType;

public abstract class PagingItemCounts {

    public final int prependCount;
    public final int appendCount;
    public final int placeholdersBefore;
    public final int placeholdersAfter;

    public PagingItemCounts(int i, int i2, int i3, int i4) {
        this.prependCount = i;
        this.appendCount = i2;
        this.placeholdersBefore = i3;
        this.placeholdersAfter = i4;
    }

    /**
     * Ordinal 0 logs a warning and returns 0, 1 returns prependCount and 2 returns appendCount.
     * Any other ordinal goes to ErrorReporter3.fail, then yields 0 if that returns. A null
     * loadType throws NullPointerException at getClass.
     */
    public final int getPresentedItems(LoadType loadType) {
        loadType.getClass();
        int ordinal = loadType.ordinal();
        if (ordinal == 0) {
            Logger2.warn("Cannot get presentedItems for loadType: REFRESH");
        } else if (ordinal == 1) {
            return this.prependCount;
        } else {
            if (ordinal == 2) {
                return this.appendCount;
            }
            ErrorReporter3.fail();
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagingItemCounts)) {
            return false;
        }
        PagingItemCounts pagingItemCounts = (PagingItemCounts) obj;
        return this.prependCount == pagingItemCounts.prependCount && this.appendCount == pagingItemCounts.appendCount && this.placeholdersBefore == pagingItemCounts.placeholdersBefore && this.placeholdersAfter == pagingItemCounts.placeholdersAfter;
    }

    @Override
    public int hashCode() {
        // Sums the four field hashes, so objects that are equal under equals always share a hash.
        return Integer.hashCode(this.placeholdersAfter) + Integer.hashCode(this.placeholdersBefore) + Integer.hashCode(this.appendCount) + Integer.hashCode(this.prependCount);
    }

}
