/*
 * Plain enum of three gift card states, carrying no extra data.
 */
package com.prirovan.core.data

enum class GiftCardsStatus {
    NO_GIFT_CARDS, ONLY_GIFT_CARDS, MIXED
}
