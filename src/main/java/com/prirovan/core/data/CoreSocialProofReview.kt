/*
 * Holds a normalized average rating and a grade count as one kind of CoreProductSocialProof, with
 * value-based equality, hashing and a readable toString.
 */
package com.prirovan.core.data

class CoreSocialProofReview(
    val avgRatingNormalized: Float,
    val gradeCount: Int
) : CoreProductSocialProof() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreSocialProofReview) return false

        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches Float.hashCode, so equal objects hash alike.
        if (java.lang.Float.compare(avgRatingNormalized, other.avgRatingNormalized) != 0) return false
        if (gradeCount != other.gradeCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = avgRatingNormalized.hashCode()
        result = 31 * result + gradeCount
        return result
    }

    override fun toString(): String {
        return "CoreSocialProofReview(avgRatingNormalized=$avgRatingNormalized, gradeCount=$gradeCount)"
    }


}
