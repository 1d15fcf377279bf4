/*
 * Lists the review sort fields; toString gives the lowercase constant name, so GRADE prints as
 * "grade".
 */
package com.prirovan.core.domain.reviews

enum class ReviewSortField {
    DATE,
    GRADE;

    override fun toString(): String = this.name.lowercase()
}
