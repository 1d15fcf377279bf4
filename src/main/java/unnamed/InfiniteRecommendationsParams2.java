/*
 * Value object wrapping one maximum page count. Its equality, hash code and string form all derive
 * from that single int.
 */
package unnamed;

public final class InfiniteRecommendationsParams2 {
    public final int maxPage;

    public InfiniteRecommendationsParams2(int maxPage) {
        this.maxPage = maxPage;
    }

    public final int getMaxPage() {
        return maxPage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InfiniteRecommendationsParams2)) return false;
        InfiniteRecommendationsParams2 u = (InfiniteRecommendationsParams2) other;
        // Equality depends only on maxPage, matching hashCode, so equal instances behave as one
        // key in hash collections.
        return maxPage == u.maxPage;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(maxPage);
    }

    @Override
    public final String toString() {
        return StringOps.concatIntAndStrings(maxPage, "CoreInfiniteRecommendationsParams(maxPage=", ")");
    }
}
