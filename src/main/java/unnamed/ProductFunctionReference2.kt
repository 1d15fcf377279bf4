/*
 * Wraps one bound method call per classId as a one-argument function: each constructor passes the
 * receiver, owner class, method name and signature to BoundFunctionReference and fixes classId,
 * and invoke casts the argument and the bound receiver to the types that case expects before
 * calling or launching the work. Several cases launch a coroutine in the receiver's viewModelScope
 * instead of calling directly. Case 16 reorders, trims and prunes a queue of requests in place,
 * and case 17 applies a pull delta and returns the distance consumed; every other case returns
 * Unit.
 */
package unnamed

import android.util.Log
import com.weltetro.product.reviews.presentation.model.CoreReview
import com.weltetro.product.reviews.viewmodel.ReviewAction
import com.weltetro.product.reviews.viewmodel.ReviewActionViewModel
import com.weltetro.rma.presentation.instructions.RmaInstructionsSource
import com.prirovan.app.sinsay.domain.product.ProductWithSizeBundle
import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult
import com.prirovan.app.sinsay.presentation.product.ProductViewModel
import com.prirovan.core.data.CoreCampaign
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.GiftCardOption
import com.prirovan.core.data.shop.CoreSelectableFilters
import com.prirovan.core.data.shop.FilterType
import kotlin.math.abs
import androidx.lifecycle.viewModelScope

class ProductFunctionReference2 : BoundFunctionReference, Function1<Any?, Any?> {
    /**
     * Fixed at construction and read on every invoke to pick the branch.
     */
    val classId: Int

    /**
     * Only classId 11 names fetchInfiniteRecommendationsNextPage; any other value is described as
     * changeGiftCardOption, which invoke serves as case 9.
     */
    constructor(productViewModel: ProductViewModel, classId: Int) : super(
        1,
        0,
        ProductViewModel::class.java,
        productViewModel,
        if (classId == 11) "fetchInfiniteRecommendationsNextPage" else "changeGiftCardOption",
        if (classId == 11) "fetchInfiniteRecommendationsNextPage(Ljava/lang/Integer;)V" else "changeGiftCardOption(Lcom/prirovan/core/data/GiftCardOption;)V"
    ) {
        this.classId = classId
    }

    /**
     * Always uses classId 10, the trackRealImpression case.
     */
    constructor(campaignTracker: CampaignTracker) : super(
        1,
        0,
        CampaignTracker::class.java,
        campaignTracker,
        "trackRealImpression",
        "trackRealImpression(Lcom/prirovan/app/sinsay/presentation/analytics/model/TrackRealImpressionData;)V"
    ) {
        this.classId = 10
    }

    /**
     * Passes 1 as the flags argument where the other shortcuts pass 0; the caller supplies
     * classId, and invoke handles this signature in cases 12 and 13.
     */
    constructor(navControllerWrapper: NavControllerWrapper, classId: Int) : super(
        1,
        1,
        ProductEventTracker::class.java,
        navControllerWrapper,
        "handleSocialProofNavigation",
        "handleSocialProofNavigation(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/app/sinsay/presentation/socialProof/SocialProofOnClickData;)V"
    ) {
        this.classId = classId
    }

    /**
     * Always uses classId 8, which forwards the result to onQuickShopSheetAction.
     */
    constructor(quickShopViewModel: QuickShopViewModel) : super(
        1,
        0,
        QuickShopViewModel::class.java,
        quickShopViewModel,
        "onQuickShopSheetAction",
        "onQuickShopSheetAction(Lcom/prirovan/app/sinsay/domain/quickshop/QuickShopSheetActionResult;)V"
    ) {
        this.classId = 8
    }

    /**
     * General form: arity, flags and classId are taken as given, and the receiver is passed on as
     * the bound receiver.
     */
    constructor(
        arity: Int,
        boundReceiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        classId: Int
    ) : super(arity, flags, owner, boundReceiver, name, signature) {
        this.classId = classId
    }

    override fun invoke(p1: Any?): Any? {
        when (classId) {
            // Cases 0, 4 and 10 make the same call, as do 12 and 13, and 27 and 28; these ids
            // select identical behavior.
            0 -> {
                val data = p1 as TrackRealImpressionData
                (receiver as CampaignTracker).trackRealImpression(data)
                return Unit
            }
            1 -> {
                val args = p1 as OnInfiniteScrollArgs
                (receiver as CampaignTracker).trackInfiniteScroll(args)
                return Unit
            }
            2 -> {
                val args = p1 as ProductArgs
                (receiver as CampaignTracker).trackProduct(args)
                return Unit
            }
            3 -> {
                val args = p1 as SwipedCarouselClickArgs
                (receiver as CampaignTracker).trackCarouselSwipe(args)
                return Unit
            }
            4 -> {
                val data = p1 as TrackRealImpressionData
                (receiver as CampaignTracker).trackRealImpression(data)
                return Unit
            }
            5 -> {
                val campaign = p1 as CoreCampaign
                (receiver as CampaignTracker).trackCampaign(campaign)
                return Unit
            }
            6 -> {
                val review = p1 as ReviewWithPhoto
                val viewModel = receiver as ProductReviewsViewModel2
                // The launch returns at once; the review work runs later in viewModelScope, so
                // invoke finishes before it does.
                CoroutineLaunch.launch(viewModel.viewModelScope, null, null, ReceiverSuspendLambda(viewModel, review, null, 12), 3)
                return Unit
            }
            7 -> {
                val review = p1 as CoreReview
                val viewModel = receiver as ProductReviewsViewModel2
                CoroutineLaunch.launch(viewModel.viewModelScope, null, null, ReviewSuspendLambda(viewModel, review, null), 3)
                return Unit
            }
            8 -> {
                val result = p1 as QuickShopSheetActionResult
                (receiver as QuickShopViewModel).onQuickShopSheetAction(result)
                return Unit
            }
            9 -> {
                val option = p1 as GiftCardOption
                val viewModel = receiver as ProductViewModel
                CoroutineLaunch.launch(viewModel.viewModelScope, null, null, ReceiverSuspendLambda(viewModel, option, null, 15), 3)
                return Unit
            }
            10 -> {
                val data = p1 as TrackRealImpressionData
                (receiver as CampaignTracker).trackRealImpression(data)
                return Unit
            }
            11 -> {
                // A null page is allowed and is handed to the lambda as is.
                val page = p1 as Int?
                val viewModel = receiver as ProductViewModel
                CoroutineLaunch.launch(viewModel.viewModelScope, null, null, ReceiverSuspendLambda(viewModel, page, null, 16), 3)
                return Unit
            }
            12 -> {
                val data = p1 as SocialProofOnClickData
                // Calls the static handler with the receiver as the navigator, unlike the cases
                // that call a method on the receiver itself.
                ProductEventTracker.handleSocialProofNavigation(receiver as DestinationsNavigator, data)
                return Unit
            }
            13 -> {
                val data = p1 as SocialProofOnClickData
                ProductEventTracker.handleSocialProofNavigation(receiver as DestinationsNavigator, data)
                return Unit
            }
            14 -> {
                val size = p1 as CoreProductSize
                val sizeFlowHolder = receiver as SizeFlowHolder
                // A size equal to the current triggerPurchase value launches nothing, so selecting
                // the same size again is ignored.
                if (sizeFlowHolder.triggerPurchase.value != size) {
                    CoroutineLaunch.launch(sizeFlowHolder.viewModelScope, null, null, MultiCaseSuspendLambda3(size, sizeFlowHolder, null, 25), 3)
                }
                return Unit
            }
            15 -> {
                val bundle = p1 as ProductWithSizeBundle
                (receiver as IntentHandler).handle(bundle)
                return Unit
            }
            16 -> {
                // Moves priority requests to the front, drops everything before the last barrier,
                // then prunes requests superseded by a later one.
                @Suppress("UNCHECKED_CAST")
                val list = p1 as MutableList<QueuedRequest>
                // Example: [a, P1, b, P2] yields priority [P1, P2]; after removal [a, b],
                // inserting the reversed list at 0 gives [P1, P2, a, b], keeping the priority
                // items in their original order.
                val priority = ArrayList<QueuedRequest>()
                for (item in list) {
                    if (item is PriorityRequest) {
                        priority.add(item)
                    }
                }
                list.removeAll(priority)
                for (item in priority.reversed()) {
                    list.add(0, item)
                }
                // Only a barrier past index 0 triggers the drop: -1 means none and 0 means nothing
                // precedes it. Items just moved to the front are dropped too if they precede the
                // last barrier.
                val barrierIndex = list.indexOfLast { it is BarrierRequest }
                if (barrierIndex > 0) {
                    val barrier = list[barrierIndex] as BarrierRequest
                    // Removing at 0 barrierIndex times leaves the barrier first; a barrier at
                    // index 3 drops the three items before it.
                    for (step in 0 until barrierIndex) {
                        val dropped = list.removeAt(0)
                        val completion: CompletionHandle? = if (dropped is SingleRequest) {
                            dropped.completion
                        } else if (dropped is BarrierRequest) {
                            dropped.completion
                        } else {
                            null
                        }
                        if (completion != null) {
                            // A dropped single or barrier that has a completion gets a
                            // PruneCallback registered on the surviving barrier's completion;
                            // dropped groups have their token completed with null instead.
                            barrier.completion.onCompletion(PruneCallback(completion, 19))
                        }
                        if (dropped is GroupRequest) {
                            dropped.token.complete(null)
                        }
                    }
                }
                // Pruned positions are collected first and removed afterwards, so the list is not
                // changed while the iterator walks it; the set keeps ascending insertion order.
                val prunedIndices: MutableSet<Int> = LinkedHashSet()
                val iterator = list.iterator()
                var index = 0
                while (iterator.hasNext()) {
                    val nextIndex = index + 1
                    val item = iterator.next()
                    // Finds the first later item that supersedes this one: a group is superseded
                    // by a later single whose id is among its related ids plus its own, or by a
                    // later group with the same token id or the same id set; a single by a later
                    // single with the same id; other items never.
                    val prunerIndex: Int? = run search@{
                        if (item is GroupRequest) {
                            val id = item.token.id
                            val ids = (item.relatedIds + IdKey(id)).toSet()
                            val size = list.size
                            for (later in nextIndex until size) {
                                val candidate = list[later]
                                val matches: Boolean = if (candidate is SingleRequest) {
                                    ids.contains(IdKey(candidate.id))
                                } else if (candidate is GroupRequest) {
                                    val candidateId = candidate.token.id
                                    val candidateIds = (candidate.relatedIds + IdKey(candidateId)).toSet()
                                    id == candidateId || ids == candidateIds
                                } else {
                                    false
                                }
                                if (matches) {
                                    return@search later
                                }
                            }
                        } else if (item is SingleRequest) {
                            val size = list.size
                            for (later in nextIndex until size) {
                                val candidate = list[later]
                                if (candidate is SingleRequest && candidate.id == item.id) {
                                    return@search later
                                }
                            }
                        }
                        null
                    }
                    if (prunerIndex != null) {
                        val pruner = list[prunerIndex]
                        Log.d("CXCP", "$item is pruned by $pruner")
                        prunedIndices.add(index)
                        if (item is SingleRequest && pruner is SingleRequest) {
                            // Only when both are singles does the pruner's completion get a
                            // PruneCallback for the pruned item.
                            pruner.completion.onCompletion(PruneCallback(item, 20))
                        }
                    }
                    index = nextIndex
                }
                val removedItems = ArrayList<QueuedRequest>()
                for (number in prunedIndices.toList()) {
                    // Each earlier removal shifts later positions left by one, so subtracting the
                    // count removed so far corrects the index; pruned {1, 3} removes index 1, then
                    // index 3 - 1 = 2.
                    removedItems.add(list.removeAt(number - removedItems.size))
                }
                for (item in removedItems) {
                    // Removed groups get their token completed with null; removed singles were
                    // already handled through the pruner's completion.
                    if (item is GroupRequest) {
                        item.token.complete(null)
                    }
                }
                return Unit
            }
            17 -> {
                // While refreshing nothing changes and 0 is returned.
                val delta = (p1 as Number).toFloat()
                val state = receiver as PullState
                val refreshing = state.isRefreshing()
                val distance = state.distanceState as MutableFloatCell
                var consumed = 0.0f
                if (!refreshing) {
                    var newDistance = distance.getFloat() + delta
                    // The distance never goes below zero, so applied can be smaller than delta:
                    // distance 10 with delta -25 sets 0 and returns -10.
                    if (newDistance < 0.0f) {
                        newDistance = 0.0f
                    }
                    val applied = newDistance - distance.getFloat()
                    distance.setFloat(newDistance)
                    val position: Float
                    // Up to the threshold the position follows adjustedDistance directly.
                    if (state.adjustedDistance() <= state.threshold()) {
                        position = state.adjustedDistance()
                    } else {
                        // Damps the overshoot beyond the threshold, capped at twice the threshold.
                        var overshoot = 0.0f
                        val ratio = abs(state.adjustedDistance() / state.threshold()) - 1.0f
                        if (!(ratio < 0.0f)) {
                            overshoot = ratio
                        }
                        if (overshoot > 2.0f) {
                            overshoot = 2.0f
                        }
                        // With threshold 100 and adjusted distance 200, overshoot is 1, damped is
                        // 1 - 0.25 = 0.75 and the position 175; from 300 on, overshoot caps at 2,
                        // damped is 1 and the position stays 200.
                        val damped = overshoot - Math.pow(overshoot.toDouble(), 2.0).toFloat() / 4.0f
                        position = state.threshold() * damped + state.threshold()
                    }
                    (state.positionState as MutableFloatCell).setFloat(position)
                    // The return value is the change applied to the distance, not the damped
                    // position.
                    consumed = applied
                }
                return consumed
            }
            18 -> {
                val type = p1 as FilterType?
                val sheetState = receiver as FilterSheetState
                // Replaces the sheet state with a copy carrying the given filter type, which may
                // be null.
                val updated = FilterUiState.copyWith(sheetState.state(), type, 0.0f, 6)
                (sheetState.stateHolder as MutableStateCell).value = updated
                return Unit
            }
            19 -> {
                val result = p1 as QuickShopSheetActionResult
                (receiver as IntentHandler).handle(result)
                return Unit
            }
            20 -> {
                val text = p1 as String
                (receiver as QueryInput).submit(text)
                return Unit
            }
            21 -> {
                val text = p1 as String
                val owner = receiver as InputFieldOwner
                val inputState = owner.inputState
                inputState.update(null, text)
                return Unit
            }
            22 -> {
                // The argument may be any Number; it is truncated to Int before the launch.
                val page = (p1 as Number).toInt()
                val viewModel = receiver as PagerViewModel
                CoroutineLaunch.launch(viewModel.viewModelScope, null, null, PageSelectedLambda(viewModel, page, null), 3)
                return Unit
            }
            23 -> {
                val text = p1 as String
                val navigator = receiver as DestinationsNavigator
                // Builds the route with the text as its only set argument; the other route
                // parameters are null.
                Navigation.navigateTo(navigator, ScreenDestination.route(text, null, null, null, null, null, 62), null, 6)
                return Unit
            }
            24 -> {
                val text = p1 as String
                Navigation.navigateTo(receiver as DestinationsNavigator, OrderScreenDestination.INSTANCE.route(text, null), null, 6)
                return Unit
            }
            25 -> {
                val source = p1 as RmaInstructionsSource
                val navigator = receiver as DestinationsNavigator
                // The route is the fixed prefix followed by the source serialized with
                // RmaInstructionsHolder's nav type.
                ComposeHelpers3.navigateToRoute("return_instructions_screen/" + RmaInstructionsHolder.navType().serializeValue(source), navigator, null)
                return Unit
            }
            26 -> {
                val action = p1 as ReviewAction
                (receiver as ReviewActionViewModel).handleAction(action)
                return Unit
            }
            27 -> {
                val text = p1 as String
                val viewModel = receiver as ProductDetailsViewModel
                CoroutineLaunch.launch(viewModel.viewModelScope, null, null, SearchQueryLambda(viewModel, text, null), 3)
                return Unit
            }
            28 -> {
                val text = p1 as String
                val viewModel = receiver as ProductDetailsViewModel
                CoroutineLaunch.launch(viewModel.viewModelScope, null, null, SearchQueryLambda(viewModel, text, null), 3)
                return Unit
            }
            else -> {
                // Every classId not listed above, including negative ones, ends here and casts the
                // argument to CoreSelectableFilters.
                val filters = p1 as CoreSelectableFilters
                (receiver as IntentHandler).handle(filters)
                return Unit
            }
        }
    }
}
