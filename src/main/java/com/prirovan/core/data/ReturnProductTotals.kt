package com.prirovan.core.data

import com.weltetro.rma.data.model.draft.RmaDraftItem

/** What the selected products of a return come to, each at the quantity returned. */
fun totalPrice(products: List<RmaDraftItem>): Double =
    products.sumOf { it.orderItem.unitFinalPrice * it.changedQuantity }

/** The same in the alternative currency; null when a product has no alternative price. */
fun totalAlternativePrice(products: List<RmaDraftItem>): Double? =
    if (products.any { it.orderItem.alternativePrices == null }) null
    else products.sumOf { it.orderItem.alternativePrices!!.unitFinalPrice * it.changedQuantity }
