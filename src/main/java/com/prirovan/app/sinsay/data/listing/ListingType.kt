/*
 * Two kinds of listing: a category or a text tag.
 */
package com.prirovan.app.sinsay.data.listing

enum class ListingType {
    CATEGORY,
    TEXT_TAG
}
