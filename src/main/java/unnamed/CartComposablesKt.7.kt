package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.AppTheme

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ProductCard(
    modifier: Modifier,
    item: CartProduct,
    onClick: QuantityChangeListener,
    enabled: Boolean,
    showPrices: Boolean,
    showBadge: Boolean,
    hasRecommendations: Boolean,
    label: String?,
    flashSale: FlashSaleBanner?,
    onItemClick: (FlashSaleBanner) -> Unit,
    content: ProductCardSlot
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        // The flash sale banner sits above the price with 8dp below it. Taps pass the same banner
        // back to the caller.
        flashSale?.let { banner ->
            FlashSaleItem(
                modifier =
                    Modifier.padding(start = 0.dp, top = 0.dp, bottom = 8.dp),
                flashSale = banner,
                onItemClick = { onItemClick(it) }
            )
        }
        // Historic prices are only shown when recommendations are on and a real markdown exists
        val priceToShow = item.historicPrices?.let { hp ->
            val historic = hp.historicPrice
            val regular = hp.regularPrice
            when {
                // Without recommendations no historic price is shown, even when markdown data
                // exists.
                !hasRecommendations -> null
                // Shows a markdown on the regular price when the historic price equals the regular
                // price but the final price differs, e.g. historic 50.0, regular 50.0, final 40.0.
                // A null historic price never passes this rule or the next.
                historic?.let { it == regular && hp.finalPrice != regular } ?: false -> hp
                // Shows a drop from the regular to the historic price, e.g. regular 50.0, historic
                // 40.0. A historic price of zero or below is excluded here.
                historic?.let { it > 0.0 && regular > it } ?: false -> hp
                else -> null
            }
        }

        priceToShow?.let {
            PriceLabel(it, item.currency)
        }

        val messagesToDisplay = item.appliedPromotions

        // Branch order matters: with prices on, promotions win and the label is never shown. The
        // label appears only when prices are off, a label is given and the legacy coupon flag is
        // set.
        when {
            showPrices && !messagesToDisplay.isNullOrEmpty() -> {
                DeliveryLabelRow(messagesToDisplay)
            }
            !showPrices && label != null && item.hasCouponAppliedLegacy -> {
                showReviewHeader(label.uppercase())
            }
            else -> {}
        }

        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalArrangement = Arrangement.Bottom,
            itemVerticalAlignment = Alignment.Bottom
        ) {
            ProductCardBody(
                item = item,
                showPrices = showPrices,
                flashSale = flashSale,
                showBadge = showBadge,
                enabled = enabled,
                onClick = onClick,
                content = content,
                hasRecommendations = hasRecommendations
            )
        }
    }
}

@Composable
fun ProductInfoRow(
    modifier: Modifier,
    item: CartProduct,
    badgeBackgroundColor: Color,
    badgeTextColor: Color,
    onOptionsClick: () -> Unit,
    content: @Composable () -> Unit
) {
    Row(modifier = modifier) {
        ProductDetails(
            modifier =
                Modifier.weight(1f).padding(top = 14.dp),
            item = item,
            badgeBackgroundColor = badgeBackgroundColor,
            badgeTextColor = badgeTextColor,
            content = content
        )
        // The details column takes all width left over by weight(1f), so the options button keeps
        // its own size at the row end.
        OptionsButton(onClick = onOptionsClick)
    }
}

@Composable
fun ProductDetails(
    modifier: Modifier,
    item: CartProduct,
    badgeBackgroundColor: Color,
    badgeTextColor: Color,
    content: @Composable () -> Unit
) {
    Column(modifier = modifier) {
        AppText(
            text = item.name,
            style = ThemeLocals.typography.current.title.medium,
            color = badgeBackgroundColor,
            maxLines = 2,
            testTag = "cartProductNameLabel"
        )

        // Gift cards have no colour or size, so the unit price and an all-sizes label take their
        // place.
        if (item.isGiftCard) {
            ProductPriceRow(item = item, color = badgeTextColor)
        } else {
            ProductNameRow(
                item = item,
                color = badgeTextColor,
                content = content
            )
        }

        // The packaging badge is drawn only when packaging data is present.
        val packaging = item.packagingTypeItem
        if (packaging != null) {
            showBadgeText(packaging.label)
        }
    }
}

@Composable
fun ProductNameRow(item: CartProduct, color: Color, content: @Composable () -> Unit) {
    Row(
        modifier = Modifier.padding(top = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Colour swatch drawn as an 8dp circle with a thin outline, followed by the colour name, a
        // "/" and the size.
        RemoteImage(
            model = item.color.swatch,
            modifier =
                Modifier
                    .padding(end = 2.dp)
                    .border(0.5.dp, LocalColors.current.palette.neutral.outline, CircleShape)
                    .size(8.dp)
                    .clip(CircleShape),
            placeholder = AppTheme.colors.palette.placeholder
        )
        AppText(
            text = item.color.name,
            style = AppTheme.typography.body.small,
            color = color,
            maxLines = 1,
            testTag = "productColorLabel"
        )
        AppText(
            text = "/",
            style = AppTheme.typography.body.small,
            modifier = Modifier.padding(horizontal = 3.dp),
            color = color
        )
        ProductSizeRow(item = item, color = color)
    }
}

@Composable
fun ProductPriceRow(item: CartProduct, color: Color) {
    ThemeLocals.dimens.current.run {
        Row(
            modifier = Modifier.padding(top = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val price = item.unitFinalPrice
            val priceStr = price?.let { formatPrice(it, item.currency, PriceFormat.Default) }

            // A missing unit price renders as empty text, so the "/" and size label still appear.
            AppText(
                text = priceStr ?: "",
                style = ThemeLocals.typography.current.body.small,
                color = color,
                maxLines = 1,
                testTag = "productColorLabel"
            )

            AppText(
                text = "/",
                style = ThemeLocals.typography.current.body.small,
                modifier = Modifier.padding(horizontal = 3.dp),
                color = color
            )

            AppText(
                text = stringResource(R.string.tia_giftcard_allSizeLabel),
                style = ThemeLocals.typography.current.body.small,
                color = color,
                maxLines = 1,
                testTag = "cartProductSizeLabel"
            )
        }
    }
}

@Composable
fun ProductSizeRow(item: CartProduct, color: Color) {
    AppText(
        text = stringResource(R.string.label_cart_size, item.size),
        style = ThemeLocals.typography.current.body.small,
        color = color,
        maxLines = 1,
        testTag = "cartProductSizeLabel"
    )
}
