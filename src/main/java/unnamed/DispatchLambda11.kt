/*
 * A single Function1 that runs one of fifteen branches, chosen by mode, using four untyped
 * captured values and the call's input. Each branch casts first, second, third and fourth to the
 * types it expects, so the mode and the order of those values must agree. A mismatch throws
 * ClassCastException only when invoke runs. The two secondary constructors reorder their arguments
 * into the layout that the recommendation and scratch-card branches read. Most branches return
 * Unit. Mode 11 returns a price or null, mode 12 returns what StreetViewKt.d returns, and mode 3
 * can return null.
 */
package unnamed

import android.content.Context
import android.os.Parcelable
import android.text.Annotation
import com.google.android.gms.maps.StreetViewPanoramaView
import com.google.maps.android.compose.streetview.StreetViewKt
import com.prirovan.app.sinsay.analytics.SinsayIdAnalyticAction
import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs
import com.prirovan.app.sinsay.presentation.scratchcard.simple.ScratchCardSheetViewModel
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.analytics.tracking.LayoutStyle
import com.prirovan.core.analytics.tracking.ScratchAction
import com.prirovan.core.data.CoreABTest
import com.prirovan.core.data.CoreProductDetails
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.CorePromoHooksScratchCard
import com.prirovan.core.data.CoreScratchCard
import com.prirovan.core.data.CoreShopProduct
import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

import androidx.compose.runtime.internal.ComposableLambdaImpl
import kotlin.Function
class DispatchLambda11(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val mode: Int
) : Function1<Any?, Any?> {

    /**
     * Maps onItemClick, context, recommendations and trackingAction to first, fourth, second and
     * third, which are the slots modes 6 and 7 read, so the context always lands in fourth.
     */
    constructor(
        onItemClick: ClickCallback,
        context: DYContext,
        recommendations: CoreSearchEmptyResultsRecommendations,
        trackingAction: Function1<*, *>,
        mode: Int
    ) : this(onItemClick, recommendations, trackingAction, context, mode)

    /**
     * Puts card, viewModel and navController into first, second and third and the context into
     * fourth, matching what modes 1 and 4 read.
     */
    constructor(
        context: DYContext,
        card: Parcelable,
        viewModel: BaseViewModel,
        navController: NavControllerWrapper,
        mode: Int
    ) : this(card, viewModel, navController, context, mode)

    /**
     * Any mode other than 0 to 13, negative values included, falls through to the else branch.
     */
    override fun invoke(input: Any?): Any? {return when (mode) {
        0 -> {
            val onItemSelected = first as ProductFunctionReference2
            val product = second as CoreProductDetails
            val request = third as CampaignRecommendationsRequest
            val context = fourth as DYContext
            // The input is the clicked position. It is passed on as the carousel index together
            // with the product's sku and the request's config, and the trailing argument is fixed
            // at 0.
            val index = input as Int
            onItemSelected.invoke(SwipedCarouselClickArgs(
                product.sku,
                context,
                index,
                request.config,
                0
            ))
            Unit
        }
        1 -> {
            val dyScratchCardContext = fourth as DYContext
            val promoHooksCard = first as CorePromoHooksScratchCard
            val promoHooksCardViewModel = second as PromoHooksScratchCardViewModel
            val navController = third as NavControllerWrapper
            val url = input as String
            // Tracking runs before the web view opens. If the view model's state is not a
            // ScratchCardPrizeState at that moment, the terms HTML is sent as an empty string.
            ShopUiHelpers.trackPromoHooksScratchCard(
                context = dyScratchCardContext,
                action = ScratchAction.TERMS,
                data = promoHooksCard.data,
                termsHtml = ((promoHooksCardViewModel.uiState.state.value as?
                        ScratchCardPrizeState)?.contentHtml ?: ""),
                )
            ScreenContentLambda12.openWebViewDialog(navController, url)
            Unit
        }
        2 -> {
            val onProductClick = first as ComposableContent2
            val success = second as ProductDetailsState.Loaded.ProductDetailsSuccess
            val pageName = third as String
            val source = fourth as String
            val productSize = input as CoreProductSize
            onProductClick.invoke(
                productSize,
                success.product,
                pageName,
                source,
            )
            Unit
        }

        3 -> {
            val actionItem = input as ActionItem
            val sourceName = first as DeliveryLoader
            val orderNr = second as String
            val source = third as EventScreenSource
            val navController = fourth as NavControllerWrapper
            // The route is stored on the loader's navigation holder before the item type is
            // checked.
            val route = SinsayIdRoutes.show(orderNr, source)
            sourceName.navigation.holder.route = route as Route
                // Maps each known action item type to its analytics event. Any other type reports
                // through ErrorReporter3.unreachable and makes invoke return null, so nothing is
                // logged and no navigation happens.
                val event = when (actionItem) {
                    is Coupons -> SinsayIdAnalyticAction.CouponsClick
                    is OrdersItem -> SinsayIdAnalyticAction.OrdersClick
                    is ScannerItem -> SinsayIdAnalyticAction.ProductScanClick
                    is SearchStoreItem -> SinsayIdAnalyticAction.FindShopClick
                    else -> {
                        ErrorReporter3.unreachable()
                        return null
                    }
                }
                ScreenNavigation.logShowSinsayId(orderNr, event, source)
                // Navigation happens after logging, and both use the same source.
                actionItem.show(navController, source)
            Unit
        }

        4 -> {
            val dyScratchCardContext = fourth as DYContext
            val promoHooksCard = first as CoreScratchCard
            val promoHooksCardViewModel = second as ScratchCardSheetViewModel
            val navController = third as NavControllerWrapper
            val url = input as String
            // Same flow as mode 1, but for CoreScratchCard and ScratchCardSheetViewModel, with the
            // terms HTML read from copyState instead of uiState.
            ShopUiHelpers.trackScratchCard(
                context = dyScratchCardContext,
                action = ScratchAction.TERMS,
                data = promoHooksCard.data,
                termsHtml = ((promoHooksCardViewModel.copyState.state.value as?
                        ScratchCardSheetPrizeState)?.contentHtml ?: ""),
                )
            ScreenContentLambda12.openWebViewDialog(navController, url)
            Unit
        }
        5 -> {
            val columns = first as ValueProvider
            val w = second as ValueProvider
            val density = third as DensityUnits
            val maxItemWidthDp = fourth as MutableValue
            val coordinates = input as LayoutCoords
            // Both providers are read afresh on every call and go through Number, so any numeric
            // result is accepted.
            val columnCount = (columns() as Number).toInt()
            // Measures only while w is below twice the column count and there is at least one
            // column. For example, 3 columns with w 5 passes because 5 < 6, while w 6 does not.
            if ((w() as Number).toInt() < columnCount * 2 && columnCount > 0) {
                val newMaxWidth =
                    density.pxToDp(Float.fromBits((coordinates.windowToLocal(0L) and 0xffffffffL).toInt()))
                // The stored width only grows, because a smaller measurement leaves it unchanged,
                // so it keeps the largest value seen.
                if (newMaxWidth > (maxItemWidthDp.value as DpValue)) {
                    setFloatState(newMaxWidth, maxItemWidthDp)
                }}
            Unit
        }

        6 -> {
            val onItemClick = first as Function3<Any?, Any?, Any?, Any?>
            val context = fourth as DYContext
            val recommendations = second as CoreSearchEmptyResultsRecommendations
            val trackingAction = third as Function1<Any?, Any?>
            val product = input as CoreShopProduct
            val config = recommendations.config
            val campaign = config.campaign
            // The item click receives the product, attributes tagged with the fixed source name,
            // and DyAnalyticsDataArgs built from the campaign with an inline grid layout. The
            // engagement click is tracked only after that callback returns.
            onItemClick.invoke(product,
                ProductAttributes( product.sku, "dy_recommendations"),
                DyAnalyticsDataArgs(
                    context = context,
                    experience = campaign.experience,
                    variant = campaign.variation,
                    campaignName = campaign.campaignName,
                    layoutMode = LayoutMode.INLINE,
                    layoutStyle = LayoutStyle.GRID,
                    strategy = campaign.strategy,
                )
            )
            trackingAction.invoke(
                TrackRecommendationsDyEngagementClick(recommendations.config.campaign)
            )
            Unit
        }

        7 -> {
            val analyticsInit = first as Function2<Any?, Any?, Any?>
            val dyContext = fourth as DYContext
            val recommendations = second as CoreSearchEmptyResultsRecommendations
            val analyticsEvent = third as Function1<Any?, Any?>
            val product = input as CoreShopProduct
            val config = recommendations.config
            val campaign = config.campaign
            // Builds the same analytics arguments as mode 6, but the callback receives only the
            // product and these arguments, with no ProductAttributes.
            val dyAnalyticsArgs =
                DyAnalyticsDataArgs(
                    context = dyContext,
                    experience = campaign.experience,
                    variant = campaign.variation,
                    campaignName = campaign.campaignName,
                    layoutMode = LayoutMode.INLINE,
                    layoutStyle = LayoutStyle.GRID,
                    strategy = campaign.strategy,
                )
            analyticsInit.invoke(
                product,
                dyAnalyticsArgs
            )
            analyticsEvent.invoke(
                TrackRecommendationsDyEngagementClick(recommendations.config.campaign))
            Unit
        }

        8 -> {
            val data = input as TrackableEvent
            val event = first as Function1<Any?, Any?>
            val name = second as String
            val setContext = third as Function0<Unit>?
            val onSuccess = fourth as Function0<Unit>?
            if (data.isUsable) {
                event.invoke(name)
                setContext?.invoke()
            } else{
                onSuccess?.invoke()
            }
            Unit
        }
        9 -> {
            val value = input as Boolean
            val filterName = first as String?
            val onFilterSelected = second as Function1<Any?, Any?>
            val analyticOnClick = third as Function1<Any?, Any?>
            val name = fourth as String
            // A null filter name clears the selection by passing null. Otherwise the analytics
            // callback receives the new checked value, and the logged event carries name, not
            // filterName.
            if (filterName == null) onFilterSelected.invoke(null)
            else {
                analyticOnClick.invoke(FilterAction(value))
                EventLogger.logEvent(
                    "FilterSelected",
                    MapFactory.singleEntryMap(Pair("selectedFilterName", name))
                )}
            Unit
        }
        10 -> {
            val uiState = first as StyleAssistantScreen.StyleAssistantUiState
            val abTest = second as CoreABTest
            val loadItemDetails = third as Function1<Any?, Any?>
            val listener = fourth as DYContext
            val p = input as LazyListScope
            val contents = uiState.messages
            // Emits one lazy item per message with no keys. Content types come from
            // ChatItemsProvider, and each row is drawn by ContentItemRenderer.
            p.items(
                contents.size,
                null,
                ChatItemsProvider(ChatItemType, contents),
                ComposableLambdaImpl(
                    802480018,
                    true, ContentItemRenderer(
                        contents,
                        abTest,
                        loadItemDetails,
                        listener
                    )
                )
            )
            // The loading row is added after the messages, so it appears at the end of the list,
            // and only while the loader is ChatLoadingLoading.
            if (uiState.loader is ChatLoadingLoading) {
                p.item(
                    null,
                    ComposableSingletons11.loadingItem
                )
            }
            Unit
        }
        11 -> {
            val it = input as Annotation
            val priceTag = first as String
            val priceTagGross = second as ProductPrice
            val priceOldTag = third as String
            val priceOldTagGross = fourth as ProductPrice
            // Returns the price whose tag equals the annotation value, checking the current tag
            // first, so the current price wins when both tags are equal. Any other value gives
            // null.
            if (it.value == priceTag) {
                priceTagGross
            } else if (it.value == priceOldTag) priceOldTagGross else null
        }
        12 -> {
            val streetViewPanorama = first as StreetViewPanoramaView
            val valueState = second as MutableValue
            val cameraPositionState = third as PanoramaCameraState
            val context = fourth as Context
            // Passes all four captured values plus the input, cast to ErrorResult8, to
            // StreetViewKt.d and returns its result.
            StreetViewKt.d(streetViewPanorama, valueState,
                cameraPositionState, context, input as ErrorResult8)
        }

        13 -> {
            val effect = first as Function0<Unit>
            val onForgotten = second as Function0<Boolean>?
            val onAbandoned = third as ValueHolder
            val value = fourth as StateValue
            val instance = input as CloseableResource
            // The effect always runs first. The resource is closed when onForgotten is null or
            // returns true, since only a false result skips closing. The holder is then updated
            // with value in every case.
            effect.invoke()
            if (onForgotten?.invoke() != false) instance.close()
            onAbandoned.update(value)
            Unit
        }
        else -> {
            val chatItems = first as List<*>
            val chatState = second as ChatStyle
            val loadItemDetails = third as Function1<Any?, Any?>
            val context = fourth as Function1<Any?, Any?>
            val p = input as LazyListScope
            // Unlike mode 10, these items get keys from ItemKeySelector(20) through
            // IndexedListTransform and content types from MappedIndexFunction.
            p.items(
                chatItems.size,
                IndexedListTransform(ItemKeySelector(20), chatItems),
                ContentTypeProvider(MappedIndexFunction, chatItems),
                ComposableLambdaImpl(
                    802480018,
                    true, ChatItemContent(
                        chatItems,
                        chatState,
                        loadItemDetails,
                        context
                    )
                )
            )
            Unit
        }
    }}
}
