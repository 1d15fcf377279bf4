/*
 * Builds the bottom sheet where the shopper picks a delivery method, and works out the price text
 * each method shows. DeliveryMethodSheet turns the result pusher into a callback that navigates
 * back with the chosen method. It hands that callback, the method list, the in-transit data, the
 * click-and-collect data and the hint flag down through SheetBody, SheetContainerContent and
 * DeliveryMethodsList to populateMethodItems. That function builds one ItemContent cell per index,
 * and each cell gets its price text from prices, which delegates to buildPrices.
 */
package com.prirovan.app.sinsay.presentation.checkout.delivery

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import cells.PriceInfo
import com.prirovan.app.sinsay.domain.clickandcollect.CheckoutClickAndCollect
import com.prirovan.app.sinsay.domain.intransit.CheckoutInTransit
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.CoreDeliveryMethodAlternativePrices
import components.GlobalMessageBanner
import components.HintIcon
import components.InfoHint
import config.FeatureFlag
import features.isFeatureEnabled
import com.ramcosta.composedestinations.result.ResultBackNavigator as SelectAddressResultPusher
import pricing.formatPrice
import resources.AppStrings
import resources.DrawableIds
import sheet.SheetContainer
import sheet.SheetTitle
import common.withTestTag
import theme.AppTheme

@Composable
fun DeliveryMethodSheet(
    deliveryMethods: ArrayList<CoreDeliveryMethod>,
    resultPusher: SelectAddressResultPusher<CoreDeliveryMethod>,
    transit: CheckoutInTransit?,
    collect: CheckoutClickAndCollect?,
    showHint: Boolean
) {
    // Keyed on resultPusher, the same lambda instance survives recompositions until the pusher
    // changes, so each cell's remembered SelectMethodAction, keyed on this callback, is not
    // rebuilt needlessly.
    val onSelect = remember(resultPusher) {
        { method: CoreDeliveryMethod -> resultPusher.navigateBack(method) }
    }
    SheetBody(deliveryMethods, onSelect, transit, collect, showHint)
}

@Composable
private fun SheetBody(
    list: ArrayList<CoreDeliveryMethod>,
    function: (CoreDeliveryMethod) -> Unit,
    transit: CheckoutInTransit?,
    collect: CheckoutClickAndCollect?,
    showHint: Boolean
) {
    val title = SheetTitle.Text(stringResource(AppStrings.checkoutDeliveryOptionsTitle), "checkoutDeliveryOptionsTitleLabel")
    SheetContainer(contentPadding = AppTheme.dimensions.sheetContentPadding, title = title) {
        SheetContainerContent(transit, list, function, collect, showHint, this)
    }
}

@Composable
private fun SheetContainerContent(
    transit: CheckoutInTransit?,
    list: ArrayList<CoreDeliveryMethod>,
    function: (CoreDeliveryMethod) -> Unit,
    collect: CheckoutClickAndCollect?,
    showHint: Boolean,
    sheetScope: ColumnScope
) {
    Column(
        Modifier,
        Arrangement.Top,
        Alignment.Start
    ) {
        // The in-transit banner appears above the list only when transit and its banner are both
        // non-null.
        val banner = transit?.banner
        if (banner != null) {
            GlobalMessageBanner(banner)
        }
        // Weight 1 with fill false lets the list take at most the height left after the banner and
        // hint are measured, and shrink to its content when shorter, so a long list scrolls
        // instead of pushing the hint off the sheet.
        DeliveryMethodsList(
            Modifier
                .withTestTag("checkoutDeliveryOptionsList")
                .weight(1.0f, false),
            list,
            function,
            collect
        )
        // When shown, the hint is padded by the medium spacing horizontally and on top, which
        // separates it from the list.
        if (showHint) {
            val hintModifier = Modifier
                .padding(horizontal = AppTheme.dimensions.spacingMedium)
                .padding(top = AppTheme.dimensions.spacingMedium)
            val s = stringResource(AppStrings.deliveryMethodHint)
            InfoHint(
                hintModifier,
                HintIcon.Drawable(DrawableIds.info),
                s
            )
        }
    }
}

@Composable
private fun DeliveryMethodsList(
    modifier: Modifier,
    list: List<CoreDeliveryMethod>,
    function: (CoreDeliveryMethod) -> Unit,
    collect: CheckoutClickAndCollect?
) {
    LazyColumn(modifier) {
        populateMethodItems(list, function, collect, this)
    }
}

private fun populateMethodItems(
    list: List<CoreDeliveryMethod>,
    function: (CoreDeliveryMethod) -> Unit,
    collect: CheckoutClickAndCollect?,
    lazyListScope: LazyListScope
) {
    // Items are addressed by index only. Each one builds a fresh ItemContent holding the whole
    // list, and that ItemContent reads the method at the given index.
    lazyListScope.items(list.size) { index ->
        ItemContent(list, function, collect).renderCell(this, index)
    }
}

@Composable
fun prices(method: CoreDeliveryMethod): PriceInfo {
    return buildPrices(method)
}

@Composable
private fun buildPrices(method: CoreDeliveryMethod): PriceInfo {
    // Alternative price strings exist only when this flag is on and the method carries both the
    // matching alternative amount and an alternative currency; otherwise s5 and s3 stay null.
    val alternativePrices = isFeatureEnabled(FeatureFlag.ALTERNATIVE_PRICES)
    val s = method.regularPrice.formatPrice(method.currency)
    val s2 = method.price.formatPrice(method.currency)
    val alternative: CoreDeliveryMethodAlternativePrices? = method.alternativePrices
    val d1: Double? = alternative?.regularPrice
    val d2: Double? = alternative?.price
    val s4: String? = alternative?.currency
    val s5: String? = if (alternativePrices && d1 != null && s4 != null) d1.formatPrice(s4) else null
    val s3: String? = if (alternativePrices && d2 != null && s4 != null) d2.formatPrice(s4) else null
    val result: PriceInfo
    // The branches compare the amounts exactly. Regular 20.0 with price 15.0 skips to the last
    // branch: old price 20, current price 15, primary color. Regular 10.0 with price 0.0 shows old
    // price 10, a free label and the success color. Any method with a regular price of 0.0 shows
    // only the free label in the success color. Equal amounts such as 12.0 and 12.0 show the
    // single price with its alternative price in the primary color.
    if (method.regularPrice == method.price || method.price == 0.0 || method.regularPrice == 0.0) {
        if (method.price == 0.0 && method.regularPrice != 0.0) {
            val s6 = stringResource(AppStrings.free)
            val priceColor = AppTheme.colors.status.success
            result = PriceInfo(oldPrice = s, price = s6, oldAlternativePrice = s5, priceColor = priceColor)
        } else if (method.regularPrice == 0.0) {
            result = PriceInfo(price = stringResource(AppStrings.free), priceColor = AppTheme.colors.status.success)
        } else {
            result = PriceInfo(price = s2, alternativePrice = s3, priceColor = AppTheme.colors.text.primary)
        }
    } else {
        val m = AppTheme.colors.text.primary
        result = PriceInfo(oldPrice = s, price = s2, oldAlternativePrice = s5, priceColor = m)
    }
    return result
}
