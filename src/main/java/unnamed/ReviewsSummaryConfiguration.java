/*
 * A value with no fields: any two instances are equal, and hashCode and toString give the same
 * constant output for each.
 */
package unnamed;

public final class ReviewsSummaryConfiguration {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewsSummaryConfiguration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built only from constants, so every instance hashes alike, as equals
        // requires.
        return Boolean.hashCode(true) + HashCodeHelper.mixBoolean(Boolean.hashCode(true) * 31, 31, false);
    }

    @Override
    public final String toString() {
        return "ReviewsSummaryConfiguration(isBannerVerifiedVisible=true, isReviewsTermsActionVisible=false, isTopRatedVisible=true)";
    }
}
