/*
 * An immutable value holding limit, offset and totalCount. Equality, hashing and text are all
 * built from the three fields.
 */
package unnamed;

public final class PagedResult {
    public final int limit;
    public final int offset;
    public final int totalCount;

    @Override
    public String toString() {
        return "Result(limit=" + this.limit + ", offset=" + this.offset + ", totalCount=" + this.totalCount + ")";
    }

    @Override
    public int hashCode() {
        // Combines the fields as (limit * 31 + offset) * 31 + totalCount. For limit 20, offset 40
        // and totalCount 100, that is (620 + 40) * 31 + 100 = 20560.
        int result = Integer.hashCode(this.limit);
        int offsetHash = Integer.hashCode(this.offset);
        result = (result * 31 + offsetHash) * 31;
        int totalCountHash = Integer.hashCode(this.totalCount);
        return result + totalCountHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PagedResult) {
                PagedResult that = (PagedResult)other;
                if (this.limit == that.limit && this.offset == that.offset && this.totalCount == that.totalCount) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public PagedResult(int limit, int offset, int totalCount) {
        this.limit = limit;
        this.offset = offset;
        this.totalCount = totalCount;
    }
}
