/*
 * Turns a single-argument call into one of many receiver-specific actions. Each instance holds a
 * bound receiver and a kind code, and invoke casts both the receiver and the argument to the types
 * that kind expects before acting. The secondary constructors fill in the method name and
 * descriptor reported to the FunctionReferenceImpl base and fix kind at 0, 1, 3 or 17, while every
 * other kind comes through the primary constructor. Kinds 0, 1, 2 and 17 return the called
 * method's result and all other branches return Unit. A receiver or argument of the wrong type
 * throws ClassCastException, and any kind outside 0 to 28 reaches the repayment branch.
 */
package unnamed

import android.animation.ValueAnimator
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.weltetro.notificationcenter.data.PushNotification
import com.weltetro.order.data.model.details.OrderDetails
import com.weltetro.rma.data.model.creation.RmaCreationItem
import com.weltetro.rma.data.model.creation.RmaCreationItemAlternativePrices
import com.weltetro.rma.data.model.draft.RmaDraftItem
import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult
import com.prirovan.core.data.entities.loyalty.CoreLoyaltyExchangeCoupon
import com.talsano.surveys.presentation.csat.micro.MicroSurveyPointCsatContentView
import com.talsano.surveys.presentation.date.micro.MicroSurveyPointDateContentView
import com.talsano.surveys.presentation.nps.micro.MicroSurveyPointNpsContentView
import com.talsano.surveys.presentation.numerical.micro.MicroSurveyPointNumericalContentView
import com.talsano.surveys.presentation.shape.micro.MicroSurveyPointShapeContentView
import com.talsano.surveys.presentation.single.micro.MicroSurveyPointSingleAnswerItem
import com.talsano.surveys.presentation.single.micro.MicroSurveyPointSingleContentView
import com.talsano.surveys.presentation.smileyscale.micro.MicroSurveyPointSmileyScaleContentView
import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextAdapterItem
import com.talsano.surveys.presentation.text.micro.MicroSurveyPointTextContentView
import com.talsano.surveys.presentation.widget.MicroSurveyPointImage
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import androidx.lifecycle.viewModelScope

/**
 * Bound function reference whose behaviour is selected by [kind].
 */
class FunctionReferenceDispatcher(arity: Int, receiver: Any?, ownerType: Class<*>, methodName: String, methodDescriptor: String, flags: Int, val kind: Int) : FunctionReferenceImpl(arity, receiver, ownerType, methodName, methodDescriptor, flags), Function1<Any?, Any?> {
    /**
     * Only kind 1 gets the supertype-search name and descriptor. Every other value gets the
     * by-name pair, which is what branch 0 of invoke calls, and kind itself is stored unchanged.
     */
    constructor(memberScope: LazyJavaClassMemberScope, kind: Int) : this(1, memberScope, LazyJavaClassMemberScope::class.java, if (kind == 1) "searchMethodsInSupertypesWithoutBuiltinMagic" else "searchMethodsByNameWithoutBuiltinMagic", if (kind == 1) "searchMethodsInSupertypesWithoutBuiltinMagic(Lorg/jetbrains/kotlin/name/Name;)Ljava/util/Collection;" else "searchMethodsByNameWithoutBuiltinMagic(Lorg/jetbrains/kotlin/name/Name;)Ljava/util/Collection;", 0, kind)
    /**
     * Kind 3 binds the search branch. The descriptor declares one String argument and a void
     * result, which matches that branch's cast and its Unit return.
     */
    constructor(mapViewModel: MapViewModel) : this(1, mapViewModel, MapViewModel::class.java, "search", "search(Ljava/lang/String;)V", 0, 3)
    /**
     * Kind 17 reports doFetch as taking a Continuation and returning Object. Branch 17 reaches it
     * through the static Fetcher.doFetch, passing the bound receiver explicitly.
     */
    constructor(fetcher: Fetcher) : this(1, fetcher, Fetcher::class.java, "doFetch", "doFetch(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 17)

    /**
     * The receiver here is the one stored by the base constructor. Each branch must cast it to the
     * exact type its kind was bound with.
     */
    override fun invoke(p1: Any?): Any? =
            when (kind) {
                // Returns the collection from the by-name search as is, so callers get a result
                // rather than Unit.
                0 -> {
                    (receiver as LazyJavaClassMemberScope).searchMethodsByNameWithoutBuiltinMagic(p1 as Name)
                }
                1 -> {
                    (receiver as LazyJavaClassMemberScope).searchMethodsInSupertypesWithoutBuiltinMagic(p1 as Name)
                }
                // Returns whatever call produces without wrapping it in Unit.
                2 -> {
                    (receiver as SuspendCallable).call(p1 as Continuation<*>)
                }
                3 -> {
                    val query = p1 as String
                    val viewModel = receiver as MapViewModel
                    // Cancels the running search before starting a new one.
                    val previousJob = viewModel.searchJob
                    if (previousJob != null) {
                        Jobs.cancel(previousJob)
                    }
                    viewModel.searchState.reset()
                    // The new job is stored back into searchJob, so the next call to this branch
                    // can cancel it in turn.
                    viewModel.searchJob = CoroutineLaunchers.launch(viewModel.viewModelScope, null, null, QueryLaunchBlock(viewModel, query, null, 11), 3)
                    Unit
                }
                // Stores the text on the CSAT view before invoking b, so whatever b triggers sees
                // the new value.
                4 -> {
                    val text = p1 as String
                    val view = receiver as MicroSurveyPointCsatContentView
                    view.a = text
                    view.b?.invoke()
                    Unit
                }
                5 -> {
                    val text = p1 as String
                    val view = receiver as MicroSurveyPointDateContentView
                    view.d = text
                    view.b?.invoke()
                    Unit
                }
                // A loaded value of true shows b and hides c, and false does the reverse. The
                // progress view d is hidden and its animation cleared in both cases.
                6 -> {
                    val loaded = p1 as Boolean
                    val image = receiver as MicroSurveyPointImage
                    var shownView: View = image.b
                    val progressView: View = image.d
                    progressView.clearAnimation()
                    val placeholderView: View = image.c
                    placeholderView.visibility = if (!loaded) View.VISIBLE else View.GONE
                    shownView.visibility = if (!loaded) View.GONE else View.VISIBLE
                    progressView.visibility = View.GONE
                    // shownView ends up as whichever view was just made visible, so the height
                    // animation targets it. With loaded false, c's measured height is the target.
                    if (!loaded) {
                        shownView = placeholderView
                    }
                    val container: ViewGroup = image.a
                    // Animates the container height to the height of the visible view, once it is measured.
                    if (shownView.isLaidOut && !shownView.isLayoutRequested) {
                        // The animation starts from a fixed dimension resource, not from the
                        // container's current height, and runs to the shown view's measured height
                        // over 300 ms.
                        val animator = ValueAnimator.ofInt(container.resources.getDimensionPixelSize(2131166412),
                                shownView.measuredHeight)
                        animator.duration = 300L
                        animator.addUpdateListener(HeightAnimatorListener(container, 1))
                        animator.start()
                    } else {
                        // Before the view has been laid out, its measuredHeight cannot be used
                        // yet. The listener receives the container and the shown view so it can
                        // size the container once layout happens.
                        shownView.addOnLayoutChangeListener(HeightLayoutListener(container, shownView))
                    }
                    Unit
                }
                7 -> {
                    val text = p1 as String
                    val view = receiver as MicroSurveyPointNpsContentView
                    view.a = text
                    view.b?.invoke()
                    Unit
                }
                // Same pattern as the CSAT branch, for the NPS view.
                8 -> {
                    val selection = p1 as NpsSelection
                    val view = receiver as MicroSurveyPointNpsContentView
                    // The coroutine launches only when d() is true and a lifecycle owner is found.
                    // Without an owner the launch is skipped, but b and c below still run.
                    if (view.d()) {
                        val owner = ViewLifecycles.findOwner(view)
                        if (owner != null) {
                            CoroutineLaunchers.launch(LifecycleScopes.scopeOf(owner), null, null, SurveyLaunchBlock(view, null, 15), 3)
                        }
                    }
                    view.b?.invoke()
                    // The answer is computed from the selection by calling c with an argument. The
                    // result then goes to the nullable property c, after b has already been
                    // invoked.
                    val answer = view.c(selection)
                    view.c?.invoke(answer)
                    Unit
                }
                9 -> {
                    val text = p1 as String
                    val view = receiver as MicroSurveyPointNumericalContentView
                    view.a = text
                    view.b?.invoke()
                    Unit
                }
                10 -> {
                    val text = p1 as String
                    val view = receiver as MicroSurveyPointShapeContentView
                    view.a = text
                    view.b?.invoke()
                    Unit
                }
                // Keeps a single selection. It clears the first item whose h flag is set, then
                // sets h on the clicked item.
                11 -> {
                    val clickedItem = p1 as MicroSurveyPointSingleAnswerItem
                    val view = receiver as MicroSurveyPointSingleContentView
                    val previousItem = view.a.firstOrNull { it.h }
                    // Adapter positions are shifted by one relative to the answer list.
                    if (previousItem != null) {
                        val commentItem = view.j
                        // The comment field is handled only if its view holder is currently bound
                        // and is a CommentAnswerViewHolder. If not, j stays set and only the
                        // selection flags change.
                        if (commentItem != null) {
                            val holder = view.e.findViewHolderForAdapterPosition(view.a.indexOf(commentItem) + 1)
                            val commentField = (holder as? CommentAnswerViewHolder)?.commentField
                            if (commentField != null) {
                                commentField.b()
                                view.j = null
                            }
                        }
                        // If the clicked item was already the selected one, its row is notified
                        // twice: first with h false, then with h true.
                        previousItem.h = false
                        view.recyclerAdapter.notifyItemChanged(view.a.indexOf(previousItem) + 1)
                    }
                    clickedItem.h = true
                    view.recyclerAdapter.notifyItemChanged(view.a.indexOf(clickedItem) + 1)
                    // d is only ever set to true here and never back to false, so it stays true
                    // after any item with c set has been clicked.
                    if (clickedItem.c) {
                        view.d = true
                    }
                    view.b?.invoke()
                    val answer = MicroSurveyPointSingleContentView.b(clickedItem)
                    view.c?.invoke(answer)
                    Unit
                }
                // Unlike the other text branches, this one writes b and invokes c on the
                // smiley-scale view.
                12 -> {
                    val text = p1 as String
                    val view = receiver as MicroSurveyPointSmileyScaleContentView
                    view.b = text
                    view.c?.invoke()
                    Unit
                }
                13 -> {
                    val clickedItem = p1 as MicroSurveyPointTextAdapterItem
                    val view = receiver as MicroSurveyPointTextContentView
                    // Trimming happens only when e() returns true. The callback c runs either way.
                    if (view.e()) {
                        val index = view.a.indexOf(clickedItem)
                        // Drops the items that follow the clicked one.
                        if (index >= 0 && index < view.a.size - 1) {
                            val items = view.a.subList(0, index + 1)
                            view.a = items
                            view.itemsAdapter.submitItems(items)
                            // Item decorations are invalidated after the shorter list is
                            // submitted, so spacing is recomputed for the new last item.
                            view.d.invalidateItemDecorations()
                        }
                    }
                    view.c?.invoke()
                    Unit
                }
                14 -> {
                    (receiver as QuickShopHost).onQuickShopResult(p1 as QuickShopSheetActionResult)
                    Unit
                }
                15 -> {
                    val code = p1 as String?
                    val viewModel = receiver as LoyaltyViewModel
                    // A null code launches nothing, and the branch still returns Unit.
                    if (code != null) {
                        CoroutineLaunchers.launch(viewModel.viewModelScope, null, null, LoyaltyCodeLaunchBlock(viewModel, code, null, 3), 3)
                    }
                    Unit
                }
                16 -> {
                    val coupon = p1 as CoreLoyaltyExchangeCoupon
                    val viewModel = receiver as LoyaltyViewModel
                    // The exchange starts only while the state is a LoyaltyContentState. That
                    // snapshot is passed to the block together with the coupon.
                    val content = viewModel.state.value as? LoyaltyContentState
                    if (content != null) {
                        CoroutineLaunchers.launch(viewModel.viewModelScope, null, null, CouponExchangeLaunchBlock(viewModel, coupon, content, null, 12), 3)
                    }
                    Unit
                }
                17 -> {
                    // Returns doFetch's result directly, because the caller supplies the
                    // continuation.
                    Fetcher.doFetch(receiver as Fetcher, p1 as Continuation<*>)
                }
                18 -> {
                    val notification = p1 as PushNotification
                    val viewModel = receiver as NotificationCenterViewModel
                    // Every notification starts its own coroutine in the view model's scope.
                    // Nothing here cancels an earlier one.
                    CoroutineLaunchers.launch(viewModel.viewModelScope, null, null, NotificationLaunchBlock(viewModel, notification, null, 16), 3)
                    Unit
                }
                19 -> {
                    val query = p1 as String
                    val viewModel = receiver as QueryViewModel
                    // Unlike kind 3, this query branch keeps no job handle, so earlier launches
                    // are not cancelled.
                    CoroutineLaunchers.launch(viewModel.viewModelScope, null, null, QueryLaunchBlock(viewModel, query, null, 19), 3)
                    Unit
                }
                // Kinds 20 to 22 forward the string to InputFieldsViewModel; they differ only in
                // which handler receives it.
                20 -> {
                    val value = p1 as String
                    (receiver as InputFieldsViewModel).onValueChanged(value)
                    Unit
                }
                21 -> {
                    val value = p1 as String
                    (receiver as InputFieldsViewModel).onValueSubmitted(value)
                    Unit
                }
                22 -> {
                    val value = p1 as String
                    (receiver as InputFieldsViewModel).onValueCleared(value)
                    Unit
                }
                23 -> {
                    val item = p1 as RmaDraftItem
                    val navigator = receiver as ScreenActionHandler
                    // The route is the sheet prefix followed by the escaped, encoded draft item.
                    // Kinds 23 to 25 differ only in that prefix.
                    val route = "order_return_resolution_sheet/" + RouteEncoding.escape(RmaRouteArgs.shared.draftItemCodec.encode(item))
                    NavigatorExtensions.navigate(navigator, RouteDestination(route), null, 6)
                    Unit
                }
                24 -> {
                    val item = p1 as RmaDraftItem
                    val navigator = receiver as ScreenActionHandler
                    val route = "order_return_defect_date_sheet/" + RouteEncoding.escape(RmaRouteArgs.shared.draftItemCodec.encode(item))
                    NavigatorExtensions.navigate(navigator, RouteDestination(route), null, 6)
                    Unit
                }
                25 -> {
                    val item = p1 as RmaDraftItem
                    val navigator = receiver as ScreenActionHandler
                    val route = "order_return_reason_sheet/" + RouteEncoding.escape(RmaRouteArgs.shared.draftItemCodec.encode(item))
                    NavigatorExtensions.navigate(navigator, RouteDestination(route), null, 6)
                    Unit
                }
                // Kind 26 replaces the items property directly, while kind 27 passes the same list
                // to onItemsChanged.
                26 -> {
                    @Suppress("UNCHECKED_CAST")
                    val items = p1 as List<UiModel>
                    (receiver as RmaReturnFormViewModel).items = items
                    Unit
                }
                27 -> {
                    @Suppress("UNCHECKED_CAST")
                    val items = p1 as List<UiModel>
                    (receiver as RmaReturnFormViewModel).onItemsChanged(items)
                    Unit
                }
                28 -> {
                    @Suppress("UNCHECKED_CAST")
                    val selectedItems = p1 as List<Pair<RmaCreationItem, Number>>
                    val navigator = receiver as ScreenActionHandler
                    // Recomputes the totals of each item for the selected quantity.
                    val items = selectedItems.map { (creationItem, selectedQuantity) ->
                        val quantity = selectedQuantity.toInt()
                        val unitRegularPrice = creationItem.unitRegularPrice
                        val factor = quantity.toDouble()
                        val totalRegularPrice = unitRegularPrice * factor
                        val unitPrice = creationItem.unitPrice
                        val totalPrice = unitPrice * factor
                        val alternative = creationItem.alternativePrices
                        val alternativePrices = if (alternative != null) {
                            // Alternative totals are scaled the same way, while the alternative
                            // unit prices and currency are carried over unchanged.
                            RmaCreationItemAlternativePrices(alternative.unitPrice * factor, alternative.unitRegularPrice * factor,
                                    alternative.unitPrice, alternative.unitRegularPrice, alternative.currency)
                        } else {
                            null
                        }
                        // Every other field is copied from the source item. Only quantity, the two
                        // totals and the alternative prices are recomputed.
                        RmaCreationItem(creationItem.id, creationItem.productId, creationItem.sku, creationItem.name,
                                creationItem.size, creationItem.imageUrl, creationItem.color, creationItem.currency, quantity,
                                creationItem.discount, totalPrice, totalRegularPrice, creationItem.status, alternativePrices,
                                creationItem.comment, creationItem.maxQuantity, creationItem.returnedQuantity, unitPrice,
                                unitRegularPrice, creationItem.isSelected, creationItem.isReturnable, creationItem.isDefective)
                    }
                    val encodedItems = ArrayList(items)
                    val json = JsonProvider.json
                    // Each item becomes JSON through JsonEncodeTransform and the items are joined
                    // with a literal "%2C". Uri.encode then escapes the whole string, including
                    // the brackets and the percent sign of each separator.
                    val encoded = Uri.encode("[" + encodedItems.joinToString("%2C", transform = JsonEncodeTransform(json, 5)) + "]")
                    RouteNavigation.navigateTo("order_return_products_sheet/" + encoded, navigator, null)
                    Unit
                }
                else -> {
                    val details = p1 as OrderDetails
                    val viewModel = receiver as RepaymentViewModel
                    CoroutineLaunchers.launch(viewModel.viewModelScope, null, null, RepaymentLaunchBlock(viewModel, details, null), 3)
                    Unit
                }
            }
}
