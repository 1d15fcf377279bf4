/*
 * Value holder for a category name, compared and hashed by that name alone.
 */
package unnamed;

public final class RecommendationsParams {

    public final String categoryName;

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof RecommendationsParams) {
                final RecommendationsParams coreRecommendationsParams = (RecommendationsParams)o;
                // categoryName must be non-null, because equals and hashCode call methods on it
                // directly.
                if (this.categoryName.equals(coreRecommendationsParams.categoryName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.categoryName.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label reads CoreRecommendationsParams rather than the class name, so log
        // output shows that name.
        return StringFormatter.concatThree("CoreRecommendationsParams(categoryName=", this.categoryName, ")");
    }

    public RecommendationsParams(final String categoryName) {
        this.categoryName = categoryName;
    }

}
