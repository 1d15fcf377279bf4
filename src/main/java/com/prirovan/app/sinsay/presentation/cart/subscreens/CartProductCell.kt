/*
 * Draws one cart line item as a ConstraintLayout row. The image sits on the left, with name, size
 * and a stock label or sticker stacked to its right; the bottom row holds a quantity selector or
 * an availability-subscribe button, the price sits at the bottom end, and an overflow button sits
 * beside the name. Stock state comes from availableQuantity, with null counted as zero, and it
 * decides the text colours, image dimming, alert label and bottom control. For low-stock products
 * with a campaign, the row reports a StockEvent the first time its top edge comes within the
 * viewport plus stockOffset, guarded by a saveable flag. User actions are only passed out through
 * the callbacks; the flag is the only state this row changes.
 */
package com.prirovan.app.sinsay.presentation.cart.subscreens

import accessibility.contentDescription
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import buttons.SubscribeToAvailabilityButton
import com.prirovan.app.sinsay.R
import com.prirovan.app.sinsay.common.design.composables.QuantitySelectionRow
import com.prirovan.core.data.CoreCartLowStock
import com.prirovan.core.data.CoreCartLowStockStickerType
import com.prirovan.core.data.CoreCartProduct
import com.prirovan.core.data.CoreProduct
import components.CoreIcon
import components.CoreImage
import components.CoreText
import components.MainPriceBlock
import extensions.color
import extensions.spanApp
import common.withTestTag
import icons.CartComposables
import theme.AppTheme
import tracking.StockEvent

@Composable
fun CartProductCell(
    product: CoreCartProduct,
    forceStockWarning: Boolean,
    showAlternativePrices: Boolean,
    onProductSelected: (CoreProduct) -> Unit,
    onProductOverflow: (CoreCartProduct) -> Unit,
    onSubscribeAvailability: (CoreCartProduct) -> Unit,
    onProductQuantityChanged: (Long, Int) -> Unit,
    lowStock: CoreCartLowStock?,
    stockOffset: Int,
    viewportHeight: Float
) {
    // A null, zero or negative availableQuantity counts as out of stock. The same test is repeated
    // for the image alpha, the bottom control and the alert label, so all of them switch together.
    val stockColor = if ((product.availableQuantity ?: 0) < 1) {
        AppTheme.colors.errorColor
    } else {
        AppTheme.colors.fontPrimaryColor
    }
    // rememberSaveable keeps the flag across recompositions and saved-state restore. Without it
    // the tracking event in the position callback would fire again on later layout passes.
    val stockSnackShown = rememberSaveable { mutableStateOf(false) }

    // onGloballyPositioned runs after every layout or position change, including scrolling, so the
    // visibility check is repeated as the row moves.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colors.backgroundWhiteColor)
            .spanApp(onClick = { onProductSelected(product) })
            .onGloballyPositioned { coordinates ->
                // Tracks the low stock campaign once, when the cell reaches the visible range.
                if (product.isLowStock) {
                    // This is the row's top edge in window pixels. With viewportHeight 800 and
                    // stockOffset 100, the event fires once y is 900 or less, so a positive offset
                    // reports the row shortly before it scrolls into view.
                    val y = coordinates.localToWindow(Offset.Zero).y
                    if (!stockSnackShown.value && y <= viewportHeight + stockOffset) {
                        // When lowStock or its campaign is null, nothing is sent and the flag
                        // stays false, so a later pass can still report once the data is present.
                        lowStock?.campaign?.let { campaign ->
                            StockEvent.medium(
                                "${product.productId} ${campaign.name}",
                                campaign.variation,
                                campaign.isControlGroup
                            )
                            // The flag is set only after the event is sent, which keeps reporting
                            // to one time per saved instance.
                            stockSnackShown.value = true
                        }
                    }
                }
            }
    ) {
        // Nine references are created up front; the refs for the alert, the sticker and the
        // warning icon may end up with no composable attached when their conditions are not met.
        val (
            imgRef,
            productNameRef,
            productSizeRef,
            productAlertRef,
            productPriceRef,
            quantityRef,
            warningRef,
            moreRef,
            stickerRef) = createRefs()
        // Linking top and bottom to the parent centres the image vertically. With wrap-content
        // height, the row is at least 136 + 2×16 = 168dp tall.
        CoreImage(
            image = product.imageUrls.firstOrNull(),
            modifier = Modifier
                .size(width = 102.dp, height = 136.dp)
                .alpha(if ((product.availableQuantity ?: 0) < 1) 0.5f else 1.0f)
                .constrainAs(imgRef) {
                    top.linkTo(parent.top, 16.dp)
                    bottom.linkTo(parent.bottom, 16.dp)
                    start.linkTo(parent.start, 8.dp)
                },
            contentDescription = contentDescription("cartProductImage"),
            placeholderColor = AppTheme.colors.imagePlaceholderColor
        )
        // fillToConstraints stretches the name from 16dp past the image to 8dp before the overflow
        // button, so long names wrap onto two lines instead of running under the button.
        CoreText(
            text = product.name,
            style = AppTheme.typography.h7,
            modifier = Modifier
                .constrainAs(productNameRef) {
                    top.linkTo(parent.top, 24.dp)
                    end.linkTo(moreRef.start, 8.dp)
                    start.linkTo(imgRef.end, 16.dp)
                    width = Dimension.fillToConstraints
                },
            color = stockColor,
            maxLines = 2,
            contentDescription = contentDescription("cartProductNameLabel")
        )
        // The size string resource is formatted with product.size and uses the same horizontal
        // bounds as the name, so the two columns line up.
        CoreText(
            text = stringResource(R.string.size_with_param, product.size),
            style = AppTheme.typography.h9,
            modifier = Modifier
                .constrainAs(productSizeRef) {
                    top.linkTo(productNameRef.bottom, 8.dp)
                    end.linkTo(moreRef.start, 8.dp)
                    start.linkTo(imgRef.end, 16.dp)
                    width = Dimension.fillToConstraints
                },
            color = stockColor,
            maxLines = 1,
            contentDescription = contentDescription("cartProductSizeLabel")
        )
        // ProductAlert may draw nothing, for example when the product is in stock and not low in
        // quantity.
        ProductAlert(
            product = product,
            modifier = Modifier
                .constrainAs(productAlertRef) {
                    top.linkTo(productSizeRef.bottom, 8.dp)
                    start.linkTo(imgRef.end, 16.dp)
                }
        )
        // The sticker needs a low-stock product, a lowStock config and a campaign whose
        // isControlGroup is false. A null campaign makes the comparison false, so it hides the
        // sticker. Control-group products can still be tracked above but get no sticker.
        if (product.isLowStock) {
            if (lowStock != null && lowStock.campaign?.isControlGroup == false) {
                lowStock.options?.let { stockOptions ->
                    DySticker(
                        modifier = Modifier.constrainAs(stickerRef) {
                            top.linkTo(productSizeRef.bottom, 8.dp)
                            start.linkTo(imgRef.end, 16.dp)
                        },
                        text = stockOptions.text,
                        type = stockOptions.type,
                        backgroundColor = stockOptions.backgroundColor.color(),
                        gradientEndColor = stockOptions.gradientEndColor.color(),
                        borderColor = stockOptions.borderColor?.color(),
                        textColor = stockOptions.textColor.color()
                    )
                }
            }
        }
        // Both branches use quantityRef, so the warning icon and the layout stay anchored the same
        // way whichever control is shown.
        if ((product.availableQuantity ?: 0) < 1) {
            SubscribeToAvailabilityButton(
                onClick = { onSubscribeAvailability(product) },
                modifier = Modifier.constrainAs(quantityRef) {
                    bottom.linkTo(parent.bottom, 16.dp)
                    start.linkTo(imgRef.end, 16.dp)
                },
                icon = R.drawable.ic_envelope,
                contentDescription = contentDescription("cartProductSoldOutNotifyButton")
            )
        } else {
            // In this branch availableQuantity is non-null and at least 1. For example, a
            // minQuantity of 1 and availableQuantity of 3 offers 1, 2 and 3.
            QuantitySelectionRow(
                state = product.quantity,
                onQuantityChanged = { onProductQuantityChanged(product.id, it) },
                quantities = IntRange(product.minQuantity, product.availableQuantity ?: 1),
                modifier = Modifier
                    .constrainAs(quantityRef) {
                        bottom.linkTo(parent.bottom, 16.dp)
                        start.linkTo(imgRef.end, 16.dp)
                    }
            )
            val availableQuantity = product.availableQuantity
            // The warning appears when the cart holds more than is in stock, for example quantity
            // 4 against 3 available, or whenever the caller sets forceStockWarning.
            if (availableQuantity == null || product.quantity > availableQuantity || forceStockWarning) {
                CoreIcon(
                    icon = R.drawable.ic_alert,
                    modifier = Modifier
                        .size(14.dp)
                        .constrainAs(warningRef) {
                            centerVerticallyTo(quantityRef)
                            start.linkTo(quantityRef.end, 8.dp)
                        },
                    tint = AppTheme.colors.accentColor,
                    contentDescription = contentDescription("cartProductStockExceededImage")
                )
            }
        }
        // The alternative-price block is used only when the caller enables it and the product has
        // alternativePrices. Otherwise the plain block below is drawn at the same position.
        if (showAlternativePrices && product.alternativePrices != null) {
            product.alternativePrices?.let {
                MainPriceBlock(
                    price = product.price,
                    regularPrice = product.regularPrice,
                    currency = product.currency,
                    modifier = Modifier
                        .constrainAs(productPriceRef) {
                            end.linkTo(parent.end, 16.dp)
                            bottom.linkTo(parent.bottom, 20.dp)
                        },
                    priceStyle = AppTheme.typography.h6Bold,
                    regularPriceStyle = AppTheme.typography.h8,
                    priceColor = stockColor,
                    discountPriceColor = AppTheme.colors.errorColor,
                    regularPriceColor = AppTheme.colors.handColor,
                    showAlternativePrice = true,
                    alternativePrice = it.price,
                    alternativeRegularPrice = it.regularPrice,
                    alternativeCurrency = it.currency,
                    alternativePriceStyle = AppTheme.typography.h8,
                    alternativePriceColor = AppTheme.colors.errorColor,
                    alternativeRegularPriceStyle = AppTheme.typography.h8
                )
            }
        } else {
            MainPriceBlock(
                price = product.price,
                regularPrice = product.regularPrice,
                currency = product.currency,
                modifier = Modifier.constrainAs(productPriceRef) {
                    end.linkTo(parent.end, 16.dp)
                    bottom.linkTo(parent.bottom, 20.dp)
                },
                priceStyle = AppTheme.typography.h6Bold,
                regularPriceStyle = AppTheme.typography.h8,
                priceColor = stockColor,
                discountPriceColor = AppTheme.colors.errorColor,
                regularPriceColor = AppTheme.colors.handColor
            )
        }
        // The button is centred vertically on the name, and the name ends 8dp before it, so the
        // two never overlap.
        IconButton(
            onClick = { onProductOverflow(product) },
            modifier = Modifier
                .size(24.dp)
                .constrainAs(moreRef) {
                    end.linkTo(parent.end, 16.dp)
                    centerVerticallyTo(productNameRef)
                }
                .withTestTag(contentDescription("productOptions%sButton", "")),
            content = CartComposables.overflowIcon
        )
    }
}

@Composable
private fun ProductAlert(
    product: CoreCartProduct,
    modifier: Modifier
) {
    // Sold-out takes priority over low quantity, so a product with no stock shows only the
    // sold-out label, in handColor.
    if ((product.availableQuantity ?: 0) < 1) {
        CoreText(
            text = stringResource(R.string.sold_out),
            style = AppTheme.typography.alertLabel,
            modifier = modifier,
            color = AppTheme.colors.handColor,
            contentDescription = contentDescription("cartProductSoldOutLabel")
        )
    } else if (product.isLowQuantity!!) {
        CoreText(
            text = stringResource(R.string.low_quantity),
            style = AppTheme.typography.alertLabel,
            modifier = modifier,
            color = AppTheme.colors.accentColor,
            contentDescription = contentDescription("cartProductLastItemsLabel")
        )
    }
}

@Composable
private fun DySticker(
    modifier: Modifier,
    text: String,
    type: CoreCartLowStockStickerType,
    backgroundColor: Color,
    gradientEndColor: Color,
    borderColor: Color?,
    textColor: Color
) {
    val style = AppTheme.typography.stickerLabel
    // BORDER draws a 1dp border, using graphite when no border colour is given, and then fills the
    // background. GRADIENT fills a vertical gradient from backgroundColor to gradientEndColor. Any
    // other type keeps the incoming modifier without decoration.
    val stickerModifier = when (type) {
        CoreCartLowStockStickerType.BORDER -> {
            modifier
                .border(1.dp, borderColor ?: AppTheme.colors.backgroundGraphiteColor)
                .background(backgroundColor)
        }

        CoreCartLowStockStickerType.GRADIENT -> {
            modifier
                .background(AppTheme.colors.createVerticalGradient(backgroundColor, gradientEndColor))
        }

        else -> modifier
    }
    // Padding comes after the border and background in the chain, so the 6dp gap sits inside the
    // coloured area around the text.
    CoreText(
        text = text,
        style = style,
        modifier = modifier
            .then(stickerModifier)
            .padding(6.dp),
        color = textColor
    )
}
