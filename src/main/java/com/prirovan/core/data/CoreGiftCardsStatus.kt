/*
 * Three-way gift card status: no gift cards, only gift cards, or a mix.
 */
package com.prirovan.core.data

public enum class CoreGiftCardsStatus {
  NO_GIFT_CARDS,
  ONLY_GIFT_CARDS,
  MIXED,
}
