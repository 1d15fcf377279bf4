/*
 * Renders a checkout summary sheet: a scrolling list of cart products followed by rows for
 * delivery, discount and final price. CheckoutSummarySheet builds the summary rows and passes them
 * as a composable slot into CartItems, which emits them as the last list entry so they scroll
 * together with the products. Every row is a ValueWithTitle that shows a primary price and, only
 * when showPricesWithAlternatives is true and the relevant alternative prices exist, a second
 * price in the alternative currency. The delivery method is optional: when it is null the delivery
 * row is omitted and the final price is the cart price alone.
 */
package com.prirovan.app.sinsay.presentation.checkout.summary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.prirovan.core.data.CoreCartAlternativePrices
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.checkout.model.CoreCheckoutCart
import com.prirovan.core.data.checkout.model.CoreCheckoutCartProduct
import components.ValueWithTitle
import pricing.formatPrice
import resources.R
import sheet.SheetContainer
import sheet.SheetTitle
import common.withTestTag
import text.quantityString
import theme.AppTheme

/**
 * Entry point; the caller decides whether alternative prices are shown at all, and each row
 * applies that flag on its own.
 */
@Composable
fun CheckoutSummarySheet(cart: CoreCheckoutCart, deliveryMethod : CoreDeliveryMethod?, showPricesWithAlternatives : Boolean) {
    SheetContainer(
        title = SheetTitle.Text(stringResource(R.string.checkout_summary_title)),
        content = {
            CartItems(cart.products, showPricesWithAlternatives) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.Bottomheight()),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The delivery row appears only once a delivery method is known.
                    deliveryMethod?.let {
                        DeliveryLabel(deliveryMethod, showPricesWithAlternatives)
                    }
                    // A discount of exactly 0.0 hides the row; any other value shows it.
                    if (cart.discount != 0.0) {
                        DiscountLabel(cart.discount, cart.currency, cart.alternativePrices, showPricesWithAlternatives)
                    }
                    FinalPrice(deliveryMethod, cart, showPricesWithAlternatives)
                }
            }
        }
    )
}

/**
 * Lays out one ValueWithTitle per product, then the caller's content as a single trailing item.
 */
@Composable
private fun CartItems(
    productList: List<CoreCheckoutCartProduct>,
    showPricesWithAlternatives : Boolean,
    content: @Composable () -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .withTestTag("productsList"),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.Bottomheight()),
        content = {
            items(productList) { product ->
                var name = "${product.name} • ${product.size}"

                // A single item reads like "Shirt • M"; with quantity 3 the plural quantity string
                // is appended as a third segment.
                if (product.quantity > 1) {
                    val quantity =
                        quantityString(LocalContext.current, R.plurals.product_quantity, product.quantity, product.quantity)
                    name += " • $quantity"
                }

                ValueWithTitle(
                    modifier = Modifier.padding(vertical = AppTheme.dimens.Padding()),
                    title = name,
                    value = product.price.formatPrice(product.currency),
                    alternativeValue = product.alternativePrices?.takeIf { showPricesWithAlternatives }?.let { it.price.formatPrice(it.currency) },
                    titleTestTag = "productNameLabel",
                    valueTestTag = "productPriceLabel",
                    alternativeValueTestTag = "alternativeProductPriceLabel",
                )
            }
            // Summary rows are shown below the products
            item { content() }
        }
    )
}

@Composable
private fun DeliveryLabel(deliveryMethod: CoreDeliveryMethod, showPricesWithAlternatives : Boolean) {
    // Free delivery is detected only by a price of exactly 0.0.
    val isFreeDelivery = deliveryMethod.price == 0.0
    val title = stringResource(R.string.delivery)
    val price = if (isFreeDelivery) stringResource(R.string.free_delivery) else deliveryMethod.price.formatPrice(deliveryMethod.currency)
    val priceColor = if (isFreeDelivery) AppTheme.colors.promo().default else AppTheme.colors.text().default
    // Free delivery never shows an alternative price, even when the flag is on and alternative
    // prices exist.
    val alternativePrice = if (!showPricesWithAlternatives || isFreeDelivery) null else deliveryMethod.alternativePrices?.let { it.price.formatPrice(it.currency) }
    val alternativePriceColor = if (isFreeDelivery) AppTheme.colors.promo().default else AppTheme.colors.text().default

    ValueWithTitle(
        title = title,
        value = price,
        valueColor = priceColor,
        alternativeValue = alternativePrice,
        alternativeValueColor = alternativePriceColor,
        titleTestTag = "deliveryPriceTitleLabel",
        valueTestTag = "deliveryPriceValueLabel",
        alternativeValueTestTag = "alternativeDeliveryPriceValueLabel"
    )
}

/**
 * Builds the highlighted total row from the cart price and the optional delivery price.
 */
@Composable
private fun FinalPrice(deliveryMethod: CoreDeliveryMethod?, cart: CoreCheckoutCart, showPricesWithAlternatives : Boolean) {
    val title = stringResource(R.string.final_price)
    val titleColor = AppTheme.colors.text().main
    // The delivery price is added in the cart's currency, so cart 100.0 plus delivery 15.0 is
    // formatted as 115.0 in cart.currency.
    val finalPrice =
        if(deliveryMethod == null)
            cart.price.formatPrice(cart.currency)
        else
            (cart.price + deliveryMethod.price).formatPrice(cart.currency)
    val valueColor = AppTheme.colors.text().main

    // The alternative total starts from finalPrice rather than price.
    val alternativePrices = cart.alternativePrices?.takeIf { showPricesWithAlternatives }
    val alternativeFinalPrice =
        if(alternativePrices == null)
            null
        else
            if(deliveryMethod?.alternativePrices?.price == null)
                alternativePrices.finalPrice.formatPrice(alternativePrices.currency)
            else
                (alternativePrices.finalPrice + (deliveryMethod?.alternativePrices?.price ?: 0.0)).formatPrice(alternativePrices.currency)

    ValueWithTitle(
        title = title,
        value = finalPrice,
        titleColor = titleColor,
        valueColor = valueColor,
        alternativeValue = alternativeFinalPrice,
        alternativeValueColor = AppTheme.colors.text().main,
        isHighlighted = true,
        titleTestTag = "finalPriceTitleLabel",
        valueTestTag = "finalPriceValueLabel",
        alternativeValueTestTag = "alternativeFinalPriceValueLabel"
    )
}

/**
 * Shows the discount as a negative amount in promo colour, optionally with an alternative amount.
 */
@Composable
private fun DiscountLabel(discount: Double, currencyCode: String, cartAlternativePrices : CoreCartAlternativePrices?, showPricesWithAlternatives : Boolean) {
    val title = stringResource(R.string.discount)
    val titleColor = AppTheme.colors.promo().default
    // The minus sign is prepended to the formatted text, so the discount is passed in as a
    // positive amount.
    val discountFormatted = "-" + discount.formatPrice(currencyCode)
    val valueColor = AppTheme.colors.promo().default
    // The alternative discount comes from mobileDiscount in the cart's alternative currency, and
    // it is null when the flag is off or no alternative prices exist.
    val alternativeDiscount = if(!showPricesWithAlternatives) null else if(cartAlternativePrices == null) null else "-" + cartAlternativePrices.mobileDiscount.formatPrice(cartAlternativePrices.currency)
    ValueWithTitle(
        title = title,
        value = discountFormatted,
        titleColor = titleColor,
        valueColor = valueColor,
        alternativeValue = alternativeDiscount,
        alternativeValueColor = AppTheme.colors.promo().default,
        titleTestTag = "discountTitleLabel",
        valueTestTag = "discountValueLabel",
        alternativeValueTestTag = "alternativeDiscountValueLabel"
    )
}
