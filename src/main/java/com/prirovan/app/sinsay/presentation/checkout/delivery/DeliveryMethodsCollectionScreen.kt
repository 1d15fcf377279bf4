/*
 * Shows the checkout list of delivery methods and hands the user's pick back to the previous
 * screen as a SelectDeliveryMethodResult through a ResultBackNavigator. Callers open it with
 * showDeliveryMethods, which packs the methods, the optional in-transit banner, the
 * click-and-collect data and the pickup point into the destination arguments. The public screen
 * only wires navigation into DeliveryMethodsContent, which lays out the top bar, an optional
 * banner, an optional selected pickup point, the lazy list of method cells and an optional hint.
 * Each cell's price text comes from prices(), which chooses between a free label, a struck-through
 * pair and a single price, with alternative-price tooltips behind a feature flag.
 */
package com.prirovan.app.sinsay.presentation.checkout.delivery

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import topbar.AppTopBar
import cell.CellIcon
import cell.DeliveryMethodCell
import cell.PriceModel
import com.prirovan.app.sinsay.domain.clickandcollect.CheckoutClickAndCollect
import com.prirovan.app.sinsay.domain.intransit.CheckoutInTransit
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.CorePickupPoint
import com.prirovan.core.data.isClickAndCollect
import com.newrelic.agent.android.instrumentation.androidx.navigation.NavigationController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import components.ComposeText
import unnamed.GlobalMessageBanner
import components.HintIcon
import destinations.DeliveryMethodsCollectionScreenDestination
import unnamed.FeatureFlag
import com.prirovan.app.sinsay.common.features.isFeatureEnabled
import pickuppoint.SelectedPickupPoint
import unnamed.formatPrice
import resources.R
import components.Divider as DotsSeparator
import androidx.compose.ui.platform.testTag
import theme.AppTheme

/**
 * Both selection callbacks hand their result to resultPusher.navigateBack, so the caller gets
 * either a plain method or a method paired with a pickup point through the same result type.
 */
@Composable
internal fun DeliveryMethodsCollectionScreen(
    destinationsNavigator: DestinationsNavigator,
    resultPusher: ResultBackNavigator<SelectDeliveryMethodResult>,
    deliveryMethods: ArrayList<CoreDeliveryMethod>,
    deliveryInTransitBanner: CheckoutInTransit?,
    clickAndCollectData: CheckoutClickAndCollect?,
    orderContainsFreeDeliveryItem: Boolean,
    selectedPickupPoint: CorePickupPoint?,
) {
    DeliveryMethodsContent(
        deliveryMethods = deliveryMethods,
        onMethodSelected = { resultPusher.navigateBack(it) },
        onPickupSelected = { resultPusher.navigateBack(it) },
        onNavigateUp = {
            // NavController receivers go through the New Relic navigation tracking
            if (destinationsNavigator !is NavController) {
                destinationsNavigator.navigateUp()
            } else {
                NavigationController.navigateUp(destinationsNavigator)
            }
        },
        transit = deliveryInTransitBanner,
        collect = clickAndCollectData,
        showHint = orderContainsFreeDeliveryItem,
        pickupPoint = selectedPickupPoint,
    )
}

/**
 * Holds no state of its own apart from the remembered default method; every choice leaves through
 * onMethodSelected or onPickupSelected as a SelectDeliveryMethodResult built here.
 */
@Composable
private fun DeliveryMethodsContent(
    deliveryMethods: ArrayList<CoreDeliveryMethod>,
    onMethodSelected: (SelectDeliveryMethodResult) -> Unit,
    onPickupSelected: (SelectDeliveryMethodResult) -> Unit,
    onNavigateUp: () -> Unit,
    transit: CheckoutInTransit?,
    collect: CheckoutClickAndCollect?,
    showHint: Boolean,
    pickupPoint: CorePickupPoint?,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(
                color = AppTheme.colors.neutral.surface,
            ),
    ) {
        AppTopBar(
            title = stringResource(R.string.checkout_delivery_options_title),
            onBackClick = onNavigateUp,
            modifier = Modifier.testTag("checkoutDeliveryOptionsTitleLabel"),
        )
        DotsSeparator()
        // Skipped when either transit or its sheet banner is null; the banner's action callback is
        // empty, so its action does nothing on this screen.
        transit?.deliveryMethodsSheetBanner?.let {
            GlobalMessageBanner(banner = it, onAction = {})
        }

        // remember without keys computes this once for the composable's lifetime, so the first
        // click-and-collect method of the initial list is kept even if deliveryMethods later
        // changes.
        val defaultDeliveryMethod = remember {
            deliveryMethods.firstOrNull { it.isClickAndCollect() }
        }

        // The pickup row needs both a pickup point and a click-and-collect method to pair it with;
        // with no such method in the list, the row and its separator stay hidden even when a
        // pickup point is passed.
        if (pickupPoint != null && defaultDeliveryMethod != null) {
            SelectedPickupPoint(
                selectedPickupPoint = pickupPoint,
                onSelect = {
                    onPickupSelected(
                        SelectDeliveryMethodResult(
                            deliveryMethod = defaultDeliveryMethod,
                            preferredStore = pickupPoint,
                        )
                    )
                }
            )
            DotsSeparator()
        }

        // Rows chosen here always return preferredStore = null, so picking a click-and-collect
        // method from the list drops the pickup point shown above. weight with fill = false lets
        // the list take up to the remaining height without being forced to fill it.
        DeliveryMethodsList(
            modifier = Modifier
                .testTag("checkoutDeliveryOptionsList")
                .weight(1F, fill = false),
            deliveryMethods = deliveryMethods,
            onSelect = {
                onMethodSelected(
                    SelectDeliveryMethodResult(
                        deliveryMethod = it,
                        preferredStore = null,
                    )
                )
            },
            collect = collect,
        )

        if (showHint) {
            ComposeText(
                modifier = Modifier
                    .padding(horizontal = AppTheme.dimens.spacingMedium)
                    .padding(top = AppTheme.dimens.spacingMedium),
                icon = HintIcon.Drawable(R.drawable.ic_info),
                text = stringResource(R.string.checkout_delivery_hint),
            )
        }
    }
}

/**
 * Emits one DeliveryMethodCell per method in list order; the same click-and-collect data goes with
 * every method to ClickAndCollectInfo. Test tags append apiValue, so two methods with the same
 * apiValue get the same tag.
 */
@Composable
private fun DeliveryMethodsList(
    modifier: Modifier,
    deliveryMethods: List<CoreDeliveryMethod>,
    onSelect: (CoreDeliveryMethod) -> Unit,
    collect: CheckoutClickAndCollect?,
) {
    LazyColumn(
        modifier = modifier,
    ) {
        items(deliveryMethods) { deliveryMethod ->
            DeliveryMethodCell(
                title = deliveryMethod.title,
                showDots = true,
                rightIcon = CellIcon.Url(deliveryMethod.logo, R.drawable.ic_delivery_placeholder),
                rightIconDescription = deliveryMethod.description,
                price = deliveryMethod.prices(),
                customContent = {
                    ClickAndCollectInfo(collect, deliveryMethod).renderInfo()
                },
                onClick = {
                    onSelect(deliveryMethod)
                },
                testTag = "deliveryMethodCell_%s".format(deliveryMethod.apiValue),
            )
        }
    }
}

/**
 * Composable because it reads string resources, theme colors and a feature flag. Inside, the local
 * price holds nonFreeShippingPrice and priceBeforeUnderline holds the method's own price, so
 * priceNow formats the regular price and priceBefore the charged one.
 */
@Composable
private fun CoreDeliveryMethod.prices(): PriceModel {
    // With the flag off both alternative strings stay null, whatever alternativePrices holds.
    val withAlternativePrice = isFeatureEnabled(FeatureFlag.ALTERNATIVE_PRICES)

    // The regular price (nonFreeShippingPrice) is shown struck through over the price paid.
    val price = nonFreeShippingPrice
    val priceBeforeUnderline = this.price
    val priceNow = formatPrice(price, currency)
    val priceBefore = formatPrice(priceBeforeUnderline, currency)
    val afterAltPrice = alternativePrices?.nonFreeShippingPrice
    val beforeAltPrice = alternativePrices?.price
    val afterAltPriceCurrency = alternativePrices?.currency

    val afterAltPriceFormatted = if (withAlternativePrice && afterAltPrice != null && afterAltPriceCurrency != null) {
        formatPrice(afterAltPrice, afterAltPriceCurrency)
    } else null

    // The alternative method price also uses the currency from alternativePrices; a null
    // alternative currency leaves both alternative strings null.
    val beforeAltPriceFormatted = if (withAlternativePrice && beforeAltPrice != null && afterAltPriceCurrency != null) {
        formatPrice(beforeAltPrice, afterAltPriceCurrency)
    } else null

    // Equal prices or a zero on either side go to the inner when; only two different non-zero
    // prices reach the last branch, e.g. nonFreeShippingPrice 9.99 and price 4.99 give oldPrice
    // 9.99, newPrice 4.99 and the alternative regular price as old tooltip.
    return when {
        price == priceBeforeUnderline ||
                priceBeforeUnderline == 0.0 || price == 0.0 -> {
            when {
                // Zero method price with a non-zero regular price: 9.99 and 0.0 give oldPrice 9.99
                // and the free label as newPrice in the highlight color.
                priceBeforeUnderline == 0.0 && price != 0.0 -> PriceModel(
                    oldPrice = priceNow,
                    newPrice = stringResource(R.string.free),
                    oldTooltipText = afterAltPriceFormatted,
                    newPriceTextColor = AppTheme.colors.content.highlight,
                )
                // A zero regular price shows only the free label, whatever the method price is;
                // nonFreeShippingPrice 0.0 with price 5.0 also lands here. What remains is equal
                // non-zero prices, shown once with the alternative method price as tooltip.
                price == 0.0 -> PriceModel(
                    newPrice = stringResource(R.string.free),
                    newPriceTextColor = AppTheme.colors.content.highlight,
                )
                else -> PriceModel(
                    newPrice = priceBefore,
                    newTooltipText = beforeAltPriceFormatted,
                    newPriceTextColor = AppTheme.colors.neutral.content,
                )
            }
        }
        else -> PriceModel(
            oldPrice = priceNow,
            newPrice = priceBefore,
            oldTooltipText = afterAltPriceFormatted,
            newPriceTextColor = AppTheme.colors.neutral.content,
        )
    }
}

/**
 * Copies the list into a new ArrayList because the screen takes an ArrayList argument;
 * orderContainsFreeShippingItem is passed on as orderContainsFreeDeliveryItem, which decides
 * whether the hint at the bottom of the screen is shown.
 */
fun DestinationsNavigator.showDeliveryMethods(
    deliveryMethods: List<CoreDeliveryMethod>,
    deliveryInTransitBanner: CheckoutInTransit?,
    clickAndCollectData: CheckoutClickAndCollect?,
    orderContainsFreeShippingItem: Boolean,
    selectedPickupPoint: CorePickupPoint?,
) {
    navigate(
        DeliveryMethodsCollectionScreenDestination(
            deliveryMethods = ArrayList(deliveryMethods),
            deliveryInTransitBanner = deliveryInTransitBanner,
            clickAndCollectData = clickAndCollectData,
            orderContainsFreeDeliveryItem = orderContainsFreeShippingItem,
            selectedPickupPoint = selectedPickupPoint,
        )
    )
}
