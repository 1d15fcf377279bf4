/*
 * Compose UI for the delivery area of a product page. ProductDeliverySection lays out an optional
 * store availability block, then transit content when delivery data exists, then parcel attribute
 * info and a returns button. Store availability first branches on a click-and-collect flag. It
 * then checks the PREFERRED_STORE feature flag, and finally whether the state is
 * PreferredStoreState or NoPreferredStore.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.prirovan.app.sinsay.data.product.ProductDelivery
import com.prirovan.app.sinsay.domain.intransit.ProductInTransit
import com.prirovan.app.sinsay.presentation.product.delivery.format.DeliveryLeadTimeFormat

@Composable
fun PreferredStoreAvailability(storeAvailability: StoreAvailabilityState, parcelAttributes: List<IconItem>, onClickChange: () -> Unit) {
    // With the flag off, only a single-line nearest-stores row is shown, and the state and
    // attributes are ignored.
    if (FeatureFlag.PREFERRED_STORE.isEnabled()) {
        StoreAvailabilityItem(storeAvailability, parcelAttributes, onClickChange)
    } else {
        showOptionRowWithDefaults(
            text = StringResources.getString(R.string.product_show_nearest_stores_check),
            iconRes = R.drawable.ic_location_pin,
            actionWithIcon = "storeAvailabilityButton",
            onClick = onClickChange,
            iconSpacing = 4.dp,
            maxLines = 1
        )
    }
}

@Composable
fun StoreAvailabilityItem(
    storeAvailability: StoreAvailabilityState,
    parcelAttributes: List<IconItem>,
    onClickChange: () -> Unit
) {
    // Any state other than PreferredStoreState must be NoPreferredStore, otherwise the row below
    // throws.
    val isPreferredStoreAvailability = storeAvailability is PreferredStoreState
    // The whole column is the click target, and the option row inside is not given an onClick.
    Column(
        modifier = Modifier.clickableWithRipple {
            onClickChange()
        }
    ) {
        // Shows the preferred store's label, or the nearest-stores prompt when no store is chosen.
        showOptionRowWithDefaults(
            text = if (isPreferredStoreAvailability) (storeAvailability as PreferredStoreState).label else StringResources.getString(R.string.product_show_nearest_stores_check),
            iconRes = R.drawable.ic_location_pin,
            actionWithIcon = "storeAvailabilityButton",
            style = OptionRowStyle.Secondary,
            iconSpacing = 4.dp,
            maxLines = 1
        )
        Row(
            modifier = Modifier.paddingSymmetric(horizontal = 16.0.dp, vertical = 4.0.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A chosen store shows the parcel attributes, and otherwise an explanatory
            // availability text is shown.
            if (isPreferredStoreAvailability) {
                showListWithIndicator(parcelAttributes)
            } else {
                // Acts as an exhaustive when, so an unexpected state fails loudly instead of
                // rendering nothing.
                if (storeAvailability != NoPreferredStore) {
                    throw NoWhenBranchMatchedException()
                }

                StoreAvailabilityInfo()
            }
        }
    }
    // The spacer sits outside the Column, so it is emitted after it into the caller's layout.
    BuilderHelper.verticalSpacer(8.0f)
}

@Composable
fun StoreAvailabilityInfo() {
    // Emits two texts: a styled one, then a caption in the theme's secondary text color.
    StyledText(
        text = StringResources.getString(R.string.product_availability_first)
    )
    val text = StringResources.getString(R.string.product_availability_second)
    AppUtils7.text(text, TypographyHolder.defaults.caption, color = ThemeLocals.LocalAppTheme.current.colors.textSecondary)
}

@Composable
fun StoreAvailabilitySection(
    canShowShowClickAndCollect: Boolean,
    onClickAndCollectClicked: () -> Unit,
    storeAvailability: StoreAvailabilityState,
    parcelAttributes: List<IconItem>
) {
    // With click-and-collect, a disabled row is shown and neither the availability state nor the
    // callback is used.
    if (canShowShowClickAndCollect) {
        showOptionRowWithDefaults(
            text = StringResources.getString(R.string.product_click_collect),
            iconRes = R.drawable.ic_location_pin,
            actionWithIcon = "storeAvailabilityButton",
            enabled = false
        )
    } else {
        PreferredStoreAvailability(storeAvailability, parcelAttributes, onClickAndCollectClicked)
    }
}

@Composable
fun ProductDeliverySection(
    isMaslPdp: Boolean,
    canShowShowClickAndCollect: Boolean,
    delivery: ProductDelivery?,
    deliveryLeadTimeFormat: DeliveryLeadTimeFormat,
    productInTransit: ProductInTransit,
    crosslinkedPaytonshipPosition: Int?,
    onClickInTransit: () -> Unit,
    onClickAndCollectClicked: (Boolean) -> Unit,
    onOpenProductReturnPolicyInfo: () -> Unit,
    onInfoClicked: (IconItem, Boolean) -> Unit,
    showShowClickAndCollect: Boolean,
    storeAvailability: StoreAvailabilityState,
    parcelAttributes: List<IconItem>,
    returnsPolicies: List<IconItem>,
    onStoreAvailabilityClick: () -> Unit
) {
    // The block needs both the caller's flag and PDP_IN_STORE_AVAILABILITY to be on.
    val shouldShowStoreAvailability = showShowClickAndCollect && FeatureFlag.PDP_IN_STORE_AVAILABILITY.isEnabled()
    Column {
        if (shouldShowStoreAvailability) {
            // isMaslPdp is passed as the click-and-collect flag, so when it is true this shows the
            // disabled click-and-collect row.
            StoreAvailabilitySection(
                isMaslPdp,
                onStoreAvailabilityClick,
                storeAvailability,
                parcelAttributes,
            )
            ButtonHolder.divider()
        }
        // Transit content is skipped entirely when delivery data is null.
        if (delivery != null) {
            TransitContent(
                delivery,
                deliveryLeadTimeFormat,
                productInTransit,
                crosslinkedPaytonshipPosition,
                canShowShowClickAndCollect,
                onClickAndCollectClicked,
                onClickInTransit
            )
        }
        // remember keeps the same ViewActionFunction across recompositions until the callback or
        // the flag changes.
        val context = remember(onInfoClicked, canShowShowClickAndCollect) {
            ViewActionFunction(onInfoClicked, canShowShowClickAndCollect, 3)
        }
        ParcelAttributesSection(context, returnsPolicies)
        ButtonHolder.divider()
        // The return text follows showShowClickAndCollect, not canShowShowClickAndCollect.
        ReturnsInfoButton(
            if (showShowClickAndCollect) StringResources.getString(R.string.product_click_collect_package_return) else StringResources.getString(R.string.product_delivery_package_return),
            onOpenProductReturnPolicyInfo
        )
    }
}
