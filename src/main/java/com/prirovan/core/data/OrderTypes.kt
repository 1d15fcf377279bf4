package com.prirovan.core.data

/** An order of gift cards only (the orders list shows it with the gift-card status). */
fun GiftCardsStatus.isGiftCard(): Boolean = this == GiftCardsStatus.ONLY_GIFT_CARDS
