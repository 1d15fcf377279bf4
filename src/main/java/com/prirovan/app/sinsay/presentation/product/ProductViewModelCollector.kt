/*
 * Takes each pair of product page data and tab list and writes it into the view model's state,
 * graphic banner and in-transit live data and global messages. On the first emission only, while
 * the state is still InitialProductState, it also does one-time work. That work covers main photo
 * and size setup for non-gift-card products, the view_item analytics event with its Facebook and
 * AppsFlyer counterparts, saving the product to the event store and a campaign sync. It reads and
 * writes the view model's underscore-prefixed fields directly, so it shares that state with the
 * view model.
 */
package com.prirovan.app.sinsay.presentation.product

import androidx.lifecycle.viewModelScope
import com.prirovan.core.analytics.AnalyticsParams
import com.prirovan.core.data.CoreProductGalleryItem
import com.prirovan.core.data.CoreProductParcelAttributesType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent
import unnamed.AnalyticsReporter
import unnamed.AppsFlyerEvent
import unnamed.DefaultValueFactory
import unnamed.EopEventStoreImpl
import unnamed.FacebookEvent
import unnamed.FeatureFlag
import unnamed.FeatureToggles
import unnamed.PdpData
import unnamed.ProductCampaignParameters
import unnamed.ReviewMapper
import unnamed.putAllPairs
import unnamed.putIfNotNull

class ProductViewModelCollector(val viewModel: ProductViewModel) : FlowCollector<Pair<PdpData, List<ProductTabsTab>>> {
    override suspend fun emit(value: Pair<PdpData, List<ProductTabsTab>>) {
        val pdpData = value.first
        val tabs = value.second
        // This is captured before the state is overwritten below, because a check made after that
        // assignment would never see the initial state.
        val wasInitial = viewModel._state.value == InitialProductState

        viewModel._state.value = ProductViewModel.ProductState.ProductTabState(pdpData, tabs)
        viewModel._graphicScrollBannerLiveData.k(pdpData.graphicBarBanners)
        viewModel._inTransitLiveData.k(pdpData.inTransit)
        viewModel.globalMessages = pdpData.globalMessages

        // Only the first loaded state is set up and tracked
        if (!wasInitial) return

        val product = pdpData.product

        val productId = product.sku
        val sizes = product.sizes
        val gallery = product.gallery

        if (!product.isGiftCard) {
            // The main photo is applied only when no dialog is showing, and colorImage is assigned
            // inside a coroutine launched on viewModelScope.
            if (viewModel._dialog.value == null) {
                viewModel.run {
                    viewModelScope.launch {
                        product.mainPhotoUrl?.let {
                            colorImage = it
                        }
                    }
                }
            }
            // The flag is reset before the single-size check below. With zero or several sizes,
            // nothing is selected here.
            viewModel.sizeAutoSelected = false

            if (sizes.size == 1) {
                viewModel.selectSize(productId, sizes.first())
            }
        }

        val args = viewModel.args
        val viewItemSource = args.viewItemSource
        val listName = args.listName
        val colorName = args.colorOld

        val analyticsReviewsSummary =
            pdpData.reviewsOverview?.summary?.let(ReviewMapper::toAnalyticsSummary)

        with(AnalyticsParams) {
            val viewItem = trackableProductParams(product)
            putIfNotNull(viewItem, colorName?.let { Pair("color_old", it) })
            if (analyticsReviewsSummary != null) {
                viewItem.putAll(reviewsSummaryParams(analyticsReviewsSummary))
            }

            // The badge comes from the color option whose productId matches this product. If there
            // is no match or no badge text, the value is "no_badge".
            val badgeText = product.colorOptions.firstOrNull {
                it.productId == product.productId
            }?.badge?.text
            viewItem["badge"] = badgeText ?: "no_badge"

            // For example, sizes S (in transit, 3 days) and M (in transit, 5 days) give
            // is_preorder "true", preorder_days 3 and preorder_sizes "S,M". Only the first size's
            // days are used, and preorder_days is left out when those days are null.
            val preOrderDays = sizes.filter {
                it.inTransit?.status == true
            }.map {
                Pair(it.inTransit?.days, it.sizeName)
            }
            val isPreOrder = preOrderDays.isNotEmpty()
            val preOrderParams = mutableMapOf<String, Any>("is_preorder" to isPreOrder.toString())
            if (isPreOrder) {
                val (days, sizeNames) = preOrderDays.unzip()
                days.firstOrNull()?.let { preOrderParams["preorder_days"] = it }
                preOrderParams["preorder_sizes"] = sizeNames.joinToString(",")
            }
            viewItem.putAll(preOrderParams)

            val photos = gallery.filterIsInstance<CoreProductGalleryItem.Image.Photo>()
            // Only photo items count, so videos and other gallery entries are ignored. For
            // example, photos with 2, null and 1 pins give pin_photo_count 3.
            val pinCount = photos.sumOf {
                it.pins?.size ?: 0
            }
            val hasPhotoPins = pinCount > 0

            val pinParams = mutableMapOf<String, Any>("has_photo_pins" to hasPhotoPins)
            if (hasPhotoPins) {
                pinParams["pin_photo_count"] = pinCount
            }
            viewItem.putAll(pinParams)

            product.mobileFinalPriceType?.let {
                viewItem["price_type"] = it
            }
            viewItem["item_version"] = product.version

            // A PACKING attribute anywhere in the list makes the value "special". Otherwise every
            // attribute's toString is joined with commas.
            val parcelAttributesParam = product.run {
                when {
                    parcelAttributes.isEmpty() -> "normal"
                    parcelAttributes.any { it.type == CoreProductParcelAttributesType.PACKING } -> "special"
                    else -> parcelAttributes.joinToString(",") { it.toString() }
                }
            }
            viewItem["product_parcel_attributes"] = parcelAttributesParam

            val hasFloatingVideo = gallery.any { it is CoreProductGalleryItem.Video }
            viewItem["has_floating_video"] = hasFloatingVideo.toString()
            viewItem["photo_count"] = photos.size
            product.mainPhotoId?.toInt()?.let { viewItem["main_photo_id"] = it }

            // The final params hold the viewItem fields at the top level, plus an "items" array
            // containing the viewItem map itself and the view_item_source value.
            val items = mutableMapOf<String, Any>("items" to arrayOf<Map<String, Any>>(viewItem))
            putAllPairs(items, Pair("view_item_source", viewItemSource.source))
            val itemEventParams = viewItem + items

            // The pinned SKUs plus this product's sku are de-duplicated in insertion order. For
            // example, pins A, B and A on product P give "A, B, P" with a count of 3.
            val totalLookPins = photos.flatMap { it.pins ?: emptyList() }
            val totalLookParams = buildMap<String, Any> {
                put("total_look_available", totalLookPins.isNotEmpty().toString())

                if (totalLookPins.isNotEmpty()) {
                    val pinArgs = totalLookPins.map { pinEntity ->
                        pinEntity.info.sku
                    }
                    val allItems = (pinArgs + productId).toSet()
                    put(
                        "total_look_items",
                        allItems.joinToString()
                    )
                    put(
                        "total_look_items_count",
                        allItems.size
                    )
                }
            }
            val totalLookEventParams = itemEventParams + totalLookParams

            val variants = product.productVariants
            // A null list and an empty list both give has_variants "false" and no all_variants
            // entry.
            val variantParams = buildMap<String, Any> {
                put("has_variants", (!variants.isNullOrEmpty()).toString())
                if (!variants.isNullOrEmpty()) {
                    put(
                        "all_variants", variants.joinToString(
                            prefix = "[",
                            postfix = "]"
                        ) { it.toString() }
                    )
                }
            }
            // With map plus, a key from a later map replaces the same key from an earlier one.
            val eventParams = totalLookEventParams + variantParams

            AnalyticsReporter.track(
                event = AnalyticsEvent(
                    "view_item", eventParams
                ),
                facebookEvent = FacebookEvent(
                    eventValue = product.finalPrice,
                    contentViewType = "fb_mobile_content_view",
                    params = facebookProductParams(product)
                ),
                appsFlyerEvent = AppsFlyerEvent(
                    eventName = "af_content_view",
                    params = appsFlyerProductParams(product, listName)
                )
            )
        }

        // The cast throws ClassCastException if the store is not an EopEventStoreImpl. saveProduct
        // runs inside execute, and the first callback is empty.
        val eventStore = viewModel.eopEventTracker.store as EopEventStoreImpl
        eventStore.execute({ }) {
            eventStore.saveProduct(productId)
        }

        // groupedIds joins the productId of every size with commas, and isTabsTheme follows the
        // PDP_ENABLE_TABS toggle. The trailing lambda supplies a new DefaultValueFactory.
        viewModel.campaignsRepository.syncCampaign(
            ProductCampaignParameters(
                productId = productId,
                groupedIds = sizes.map {
                    it.productId
                }.joinToString(","),
                isTabsTheme = FeatureToggles.isOn(viewModel.featureToggles.config, FeatureFlag.PDP_ENABLE_TABS)
            )
        ) {
            DefaultValueFactory()
        }
    }
}
