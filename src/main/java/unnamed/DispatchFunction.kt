/*
 * Turns one Function1 class into many small callbacks: the constructor's kind picks a branch in
 * invoke, and first and second hold the values that branch captured when the callback was made.
 * Each branch casts first, second and the call's input to the types it needs, then does one job:
 * tracking an impression or click, queueing a paging load, adding items to a LazyListScope,
 * navigating, launching a view-model coroutine, setting up an HTTP client or reading a Parcel. If
 * the captured values or the input do not match the types that kind expects, the cast throws
 * ClassCastException. No state is shared between branches.
 */
package unnamed

import android.net.Uri
import android.os.Parcel

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.Dp

import com.weltetro.payment.common.application.store.PaymentStoreEntry
import com.weltetro.product.reviews.presentation.model.CoreReviewsOverview
import com.prirovan.app.sinsay.common.design.map.MapPoint
import com.prirovan.app.sinsay.common.design.map.MapScreenMode
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.AnalyticsReviewsPositionType
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.analytics.tracking.LayoutStyle
import com.prirovan.core.data.CoreMarket
import com.prirovan.core.data.CorePdpLowStock

import okhttp3.OkHttpClient
import androidx.compose.ui.unit.Density

/**
 * Any kind outside 0 to 28 reaches the last branch of invoke, which expects a StoresViewModel and
 * a map point.
 */
class DispatchFunction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * Stores the given function in the second slot, so branches that cast second to a function
     * type can be built with this constructor.
     */
    constructor(function: Function1<*, *>, kind: Int, first: Any?) : this(kind, first, function)

    /**
     * Returns Unit unless a branch returns its own value: case 2 and case 4 return a Boolean, case
     * 7 a Disposable6, case 9 a SinsayIdAnalyticDisposable, case 13 null for an event it does not
     * handle, and case 27 the value read from the parcel.
     */
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val lowStock = first as CorePdpLowStock?
                val onImpression = second as (Any?) -> Any?
                val coords = input as LayoutCoords
                // An impression is only tracked once the layout is visible
                if (LayoutVisibility.isVisible(coords) && lowStock != null) {
                    // A low-stock value without a campaign reports nothing, even while the layout
                    // is visible.
                    val campaign = lowStock.campaign
                    if (campaign != null) {
                        onImpression(
                            TrackRealImpressionData(
                                campaign.campaignName,
                                campaign.experience,
                                campaign.variation
                            )
                        )
                    }
                }
            }

            1 -> {
                val callback = first as ReviewsPositionCallback
                val overview = second as CoreReviewsOverview
                val positionType = input as AnalyticsReviewsPositionType
                callback.invoke(overview, positionType)
            }

            // Decides whether a load of this type may start, and returns true only when a new
            // PendingEvent was queued here and the holder has no remote state for this type.
            2 -> {
                val loadType: LoadType = first as LoadType
                val callback = second as PendingCallback
                val holder = input as LoadStateHolder
                // If there is already a PendingEvent, replace the current listener
                val pendingEvent = holder.pendingEvents.find { it.source == loadType }
                // Only one PendingEvent per load type is kept: a second request swaps in the newer
                // callback and returns false without queueing anything.
                if (pendingEvent != null) {
                    pendingEvent.listener = callback
                    return false
                }

                // loadStates is indexed by the enum ordinal, so it must have one entry for each
                // LoadType.
                val loadState: LoadState = holder.loadStates[loadType.ordinal]

                if (loadState == LoadState.REQUIRES_REFRESH && loadType != LoadType.REFRESH) {
                    // Only a refresh may pass here; other load types wait in the queue
                    holder.pendingEvents.addLast(PendingEvent(loadType, callback))
                } else if (loadState == LoadState.UNBLOCKED || loadType == LoadType.REFRESH) {
                    // A refresh clears its own remote state first, so the null check below passes
                    // and the refresh is always queued. For example, a REFRESH with no pending
                    // event returns true whatever its load state is.
                    if (loadType == LoadType.REFRESH) {
                        holder.setRemoteState(LoadType.REFRESH, null)
                    }

                    // A non-refresh load that is UNBLOCKED but still has a remote state recorded
                    // is not queued, and the call returns false.
                    if (holder.remoteStates[loadType.ordinal] == null) {
                        holder.pendingEvents.addLast(PendingEvent(loadType, callback))
                        return true
                    }
                }
                return false
            }

            3 -> {
                val dispatcher = first as LoadEventDispatcher
                val callback = second as PendingCallback
                val holder = input as LoadStateHolder

                // The flag is cleared before the dispatch, so later calls do not refresh again
                // until something sets dirty back to true.
                if (holder.dirty) {
                    holder.dirty = false
                    dispatcher.dispatch(dispatcher.target, LoadType.REFRESH, callback)
                }
            }
            4 -> {
                val store = first
                val entry = second as PaymentStoreEntry
                // Matches a stored payment token against the captured store and entry: the result
                // is true only when both the store and the entry id are equal, and false for any
                // other input.
                if (input is PayuCardTokenMethod) {
                    val token = input as PayuCardToken
                    return token.store == store && token.entryId == entry.id
                }
                return false
            }

            5 -> {
                val listViewData = first as List<*>
                val onCategoryClick = second as StateHolder
                val contentGroup = input as LazyListScope

                val itemType = CategoryItemType
                val count = listViewData.size
                // Adds one list item for each entry of listViewData, with null as the key
                // argument. CategoryItemTypes gets the same list to give each index its type, and
                // the composable content gets it together with the click holder.
                contentGroup.items(
                    count,
                    null,
                    CategoryItemTypes(itemType, listViewData),
                    composableLambdaInstance(
                        802480018,
                        true,
                        CategoryItemContent(listViewData, onCategoryClick)
                    )
                )
            }
            6 -> {
                val registration = first as ResultRegistration
                val payUGooglePayOnResult = second as Function1<Any?, Unit>

                registration.attach(payUGooglePayOnResult)
            }
            7 -> {
                val owner = first as ListenerOwner
                val model = second as CardModel
                // The binder is built from the same owner it is added to, and the returned
                // Disposable6 holds that owner and binder.
                val binder = CardBinder(3, model, owner)

                owner.listeners.add(binder)

                return Disposable6(6, owner, binder)
            }
            8 -> {
                val onModalMeasured = second as (Any?) -> Any?
                val modalState = first as ModalLayoutState

                // Reports the modal's measured height, read at the moment of the call. The input
                // is ignored.
                onModalMeasured(modalState.measuredSize.height())
            }

            9 -> {
                val shopUrl = first as String
                val source = second as EventScreenSource
                // Ignores the input and returns a new disposable that holds the shop URL and the
                // screen source.
                return SinsayIdAnalyticDisposable(shopUrl, source)
            }

            // Replaces the container's state value with a DifferenceValue built from the measurer
            // and the new target value.
            10 -> {
                val container = first as StateContainer
                val measurer = second as IntrinsicSizeMeasurer
                val target = input as TargetValue
                (container.state as ObservableValue).value = DifferenceValue(measurer, target)
            }

            11 -> {
                val dispatcher = first as ScrollDispatcher
                val config = second as ScrollConfig
                val delta = input as ScrollDelta
                // A reversed delta flips the sign. For example, an offset of 30 with reversed set
                // gives a vector scaled by -1.0, while the axis flag passed to OffsetMath.copy is
                // 1 for Horizontal and 2 for any other orientation.
                val sign = if (delta.reversed) -1.0f else 1.0f
                val offset = delta.offset

                // The same dispatch call is used for both axes. Only the sign and the axis flag of
                // the vector change.
                dispatcher.dispatch(
                    1,
                    OffsetMath.times(
                        sign,
                        if (config.orientation == ScrollAxis.Horizontal) {
                            OffsetMath.copy(1, offset, 0.0f)
                        } else {
                            OffsetMath.copy(2, offset, 0.0f)
                        }
                    )
                )
            }
            12 -> {
                val navigator = first as Navigator
                val viewModel = second as SearchProductsViewModel
                val destination = input as Destination

                // Hands the destination to the shared navigation handler, which gets the view
                // model's onAction as its callback and default options.
                ScreenChrome.handleNavigationEvent(
                    navigator,
                    destination,
                    viewModel::onAction,
                    NavigationDefaults.options
                )
            }
            13 -> {
                val viewModel = first as SearchProductsViewModel
                val tracker = second as CampaignTracker
                val event = input as TrackableEvent

                // Events that map to product, cart or navigation actions go through the view
                // model. The campaign and recommendation events go straight to the tracker.
                val handle = viewModel::onAction

                when (event) {
                    is TrackRecommendationsDyEngagementClick -> {
                        tracker.trackCampaign(event.campaign)
                    }
                    is TrackRecommendationsEventClick -> {
                        CampaignTrackerExtensions.trackClick(tracker, event.event)
                    }
                    is TrackDyScrollEventOnGrid -> {
                        CampaignTrackerExtensions.trackScroll(tracker, event.event)
                    }
                    is TrackExpandInteraction -> {
                        tracker.onNotification(event.interaction)
                    }
                    is TrackRecommendationsEventClick2 -> {
                        // Recommendation clicks are tagged with the search context, inline mode
                        // and grid style, whatever screen the event came from.
                        tracker.trackPush(
                            RecommendationTrackingData(
                                event.campaignName,
                                event.position,
                                DYContext.SEARCH,
                                LayoutMode.INLINE,
                                event.details,
                                style = LayoutStyle.GRID,
                            ),
                        )
                    }
                    is TrackRealImpressionData2 -> handle(TrackProductClickEvent(event.product))
                    is TrackProductClick2 -> handle(TrackProductClick(event.product, event.index))
                    is TrackCartClickEvent -> handle(TrackCartClick(event.product, event.index))
                    is TrackCartClickEvent2 -> handle(TrackCartClick2(event.product, event.index))
                    is TrackNavigation -> handle(TrackNavigationEvent(event.destination))
                    else -> {
                        // Any other event type is reported and the callback returns null instead
                        // of Unit.
                        ErrorReporter3.reportUnexpected()
                        return null
                    }
                }
            }

            14 -> {
                val state = first as AddressSearchViewModel.SearchState
                val selectAddressCallback = second as CardModel
                val contentGroup = input as LazyListScope

                // The state must be Success, or this cast throws. One list item is added for each
                // address found.
                val addresses = (state as AddressSearchViewModel.SearchState.Success).items
                contentGroup.items(
                    addresses.size,
                    null,
                    IndexedItemMapper3(null, addresses),
                    composableLambdaInstance(
                        1780886837,
                        true,
                        AddressItemContent(addresses, selectAddressCallback)
                    )
                )
            }
            15 -> {
                val viewModel = first as SelectMarketViewModel
                val navigator = second as Navigator
                val market = input as CoreMarket

                val repository = viewModel.configurationRepository
                // With the market sheet turned on, the market is JSON-encoded and then URI-encoded
                // into the route, so characters from the JSON cannot break the route path.
                if (repository.isMarketSheetEnabled()) {
                    val encoded = Uri.encode(MarketSerialization.instance.json.encode(market))
                    navigator.controller.navigate("select_market_sheet/$encoded", null)
                } else {
                    // The current store id is 0 when there is no configuration or no store_id
                    // entry. A store_id that is not numeric makes toInt throw.
                    var currentStoreId = 0
                    val coreMarketConfiguration = repository.configuration
                    if (coreMarketConfiguration != null) {
                        val storeId = (coreMarketConfiguration.configurations["store_id"] as String?)?.toInt()
                        if (storeId != null) {
                            currentStoreId = storeId
                        }
                    }
                    // The market change only starts when the stores differ. For example, a
                    // store_id of "12" and a market with storeId 12 do nothing.
                    if (currentStoreId != market.storeId) {
                        DesignatedRouteAndNavbarCoordinator1.launch(
                            ColorLight.viewModelScope(viewModel),
                            null,
                            null,
                            MarketChangeSuspendLambda(viewModel, market, true, null),
                            3
                        )
                    }
                }
            }
            16 -> {
                val state = first as SubCategories.State
                val onCategoryClick = second as (SubCategoriesUi) -> Unit
                val storeComposableDsl = input as LazyListScope

                // The state must be Content, or this cast throws. Each category becomes one item,
                // with no key.
                val categories = (state as SubCategories.State.Content).categories
                storeComposableDsl.items(
                    categories.size,
                    null,
                    ElementAtFunction(null, categories),
                    composableLambdaInstance(
                        1780886837,
                        true,
                        ElementAtItemContent(categories, onCategoryClick)
                    )
                )
            }
            17 -> {
                val onItemSelected = second as (Any?) -> Any?
                val selectable = first as SelectableItem

                // Passes the item held by the captured selectable. The call's input is ignored.
                onItemSelected(selectable.item)
            }
            18 -> {
                val registration = first as FoldStateRegistration
                val onFoldChange = second as Function1<Any?, Unit>

                registration.attach(onFoldChange)
            }
            19 -> {
                val message = first as MessageSource?
                val viewModel = second as SetNewPasswordViewModel
                val password = input as String

                // Any message shown is dismissed before the coroutine that sets the new password
                // is launched.
                if (message != null) {
                    (message as DismissibleMessage).dismiss()
                }
                DesignatedRouteAndNavbarCoordinator1.launch(
                    ColorLight.viewModelScope(viewModel),
                    null,
                    null,
                    SetNewPasswordSuspend(viewModel, password, null),
                    3
                )
            }
            20 -> {
                val onConfirm = first as () -> Any?
                val message = second as MessageSource?
                onConfirm.invoke()
                // onConfirm runs first, and the message is dismissed after it.
                if (message != null) {
                    (message as DismissibleMessage).dismiss()
                }
            }
            21 -> {
                val onPadding = first as (Any?, Any?) -> Any?
                val paddingState = second as StateHolder

                // Reads the current padding from the state each time, then passes the call's input
                // through as the first argument.
                val topPadding = (paddingState.value as Dp).value
                onPadding(input, Dp(topPadding))
            }
            22 -> {
                val density = first as Density
                val newTopSectionHeight = second as MutableFloatState
                val coords = input as LayoutCoords

                // The width is the upper 32 bits of the packed size. Halving it is integer
                // division: a width of 601 px gives 300, and 300 × 1.33 = 399 px, which is then
                // converted to dp.
                val width = (coords.size() shr 32).toInt()
                val next = density.pxToDp(width / 2 * 1.33f)
                (newTopSectionHeight as MutableFloatHolder).setFloat(next)
            }
            23 -> {
                val onPadding = first as (Any?, Any?) -> Any?
                val paddingState = second as MutableFloatState

                // Same as case 21, but the padding comes from a float state instead of a Dp value.
                val topPadding = (paddingState as MutableFloatHolder).getFloat()
                onPadding(input, Dp(topPadding))
            }
            24 -> {
                val message = first as MessageSource?
                val viewModel = second as QueryViewModel
                val query = input as String

                if (message != null) {
                    (message as DismissibleMessage).dismiss()
                }
                // The view model's previous pendingJob goes to ColorLight.cancel before a new
                // coroutine for this query is launched in viewModel.scope.
                ColorLight.cancel(viewModel.pendingJob)
                DesignatedRouteAndNavbarCoordinator1.launch(
                    viewModel.scope,
                    null,
                    null,
                    AnimationSuspend(viewModel, query, null),
                    3
                )
            }

            25 -> {
                val viewModel = first as StyleAssistantViewModel
                val result = second as CategoryResult

                val uiState = viewModel.uiState
                // Compare-and-set loop: if uiState changed between the read and the write, the
                // copy is built again from the fresh value. So the new input is appended to
                // loadingQueue without losing another update.
                while (true) {
                    val current = uiState.value
                    val state = current as StyleAssistantViewModel.UiState
                    if (uiState.compareAndSet(
                            current,
                            state.copy(
                                loadingQueue = state.loadingQueue + input,
                                productImages = result.images
                            )
                        )
                    ) {
                        break
                    }
                }
            }

            26 -> {
                val client = first as OkHttpClient
                val sessionCallback = second as ThemeSpec
                val config = input as ModuleBuilder2
                // expectSuccess is set before the engine and the plugins, so the client is set up
                // to treat non-success responses as failures.
                config.expectSuccess = true

                config.configureEngine(TaggedFunction1(client, 20))
                ConfigInstaller.installDefaults(config, LambdaDispatcher5(24))
                config.install(RequestKey2.session, SessionCallback(sessionCallback, 3))
            }

            27 -> {
                val parcel = first as Parcel
                val loader = second as ClassLoader
                // Reads one value from the parcel's current position with the given class loader,
                // which moves the parcel's read position forward.
                return parcel.readValue(loader)
            }

            28 -> {
                val list = first as List<PendingRequest>
                val holder = second as ValueHolder
                val error = input as Throwable?

                if (error != null) {
                    // Every request in the list is resumed, with the error if there is one and
                    // with Unit if not.
                    list.forEach { it.resumeWithError(error) }
                } else {
                    list.forEach { it.resume(Unit) }
                }
                // The finished requests are only removed from the shared pending collection under
                // the holder's lock, and only after they have all been resumed.
                synchronized(holder.lock) {
                    holder.pending.removeAll(list)
                }
            }
            else -> {
                val viewModel = first as StoresViewModel
                val modeState = second as StateHolder
                val point = input as MapPoint

                // The map screen mode is read from the state at the moment of the tap and mapped
                // before it is passed on with the point.
                viewModel.onMapPointSelected(point, MapScreenModeMapper.map(modeState.value as MapScreenMode))
            }
        }

        return Unit
    }
}
