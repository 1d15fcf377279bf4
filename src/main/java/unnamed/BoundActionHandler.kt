/*
 * Runs one of many single-argument bound functions, picked by an integer case index fixed at
 * construction. Each constructor passes reflection metadata (owner class, function name, JVM
 * signature) to the base function-reference type and stores the index. invoke then casts both the
 * argument and the bound receiver to the types that index expects, and runs the matching logic.
 * Branches cover quick-shop actions, store-map selection and search, hardware key input for an
 * editable text field, wishlist selection and navigation, chat errors and button state. The
 * receiver must match the index, or a cast in invoke fails.
 */
package unnamed

import ai.priledex.ui.view.ActionButtonView
import ai.priledex.ui.view.PlayButtonView
import android.net.Uri
import android.widget.Toast
import com.prirovan.app.sinsay.common.design.map.MapPoint
import com.prirovan.app.sinsay.common.design.map.MapScreenMode
import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistBoardsViewModel
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistNavigatorResult
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistViewModel
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.menu.BoardItemMenuArgs
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.menu.BoardItemMenuKt
import com.prirovan.core.data.CoreShopByLookProduct
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct
import kotlin.coroutines.Continuation

class BoundActionHandler : BoundFunctionReference, Function1<Any?, Any?> {

    // Selects which bound function invoke() runs
    val caseIndex: Int

    /**
     * This constructor builds a navigator-bound reference with arity 1 and flags 1. Index 24
     * describes the board item menu navigation function, and every other index describes the
     * remove-products sheet function. The same index becomes caseIndex, so the metadata and the
     * branch invoke runs are both chosen by it.
     */
    constructor(navigator: NavControllerWrapper, index: Int) : super(
        1,
        1,
        if (index == 24) BoardItemMenuKt::class.java else ShopUiUtils::class.java,
        navigator,
        if (index == 24) "navToWishlistBoardItemMenuSheet" else "navToRemoveWishlistProductsSheet",
        if (index == 24) "navToWishlistBoardItemMenuSheet(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/core/data/entities/wishlist/CoreWishlistBoardTeaser;)V" else "navToRemoveWishlistProductsSheet(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Ljava/util/List;)V"
    ) {
        caseIndex = index
    }

    /**
     * General form: the base takes its arguments in the order arity, flags, owner, target, name,
     * signature, so they are reordered here before the dispatch index is recorded.
     */
    constructor(
        arity: Int,
        target: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        index: Int
    ) : super(arity, flags, owner, target, name, signature) {
        caseIndex = index
    }

    /**
     * Binds a quick-shop view model with index 21, which runs the same branch as 1 and 15 and
     * forwards the result to onQuickShopSheetAction.
     */
    constructor(viewModel: QuickShopViewModel) : this(
        1,
        viewModel,
        QuickShopViewModel::class.java,
        "onQuickShopSheetAction",
        "onQuickShopSheetAction(Lcom/prirovan/app/sinsay/domain/quickshop/QuickShopSheetActionResult;)V",
        0,
        21
    )

    /**
     * Binds a boards view model with index 25, whose branch forwards a BoardsAction to onAction.
     */
    constructor(model: WishlistBoardsViewModel) : this(
        1,
        model,
        WishlistBoardsViewModel::class.java,
        "onAction",
        "onAction(Lcom/prirovan/app/sinsay/presentation/dashboard/wishlist/WishlistBoardsViewModel\$BoardsAction;)V",
        0,
        25
    )

    /**
     * Binds a wishlist view model with index 22, whose branch toggles a product in the editing
     * selection.
     */
    constructor(viewModel: WishlistViewModel) : this(
        1,
        viewModel,
        WishlistViewModel::class.java,
        "markOrRemoveProduct",
        "markOrRemoveProduct(Lcom/prirovan/core/data/entities/wishlist/CoreWishlistProduct;)V",
        0,
        22
    )

    /**
     * The value of the when is the return value. Most branches return Unit. Cases 2, 10, 18 and 28
     * return the receiver call's result, 14 returns whether the key was consumed, and 26 yields
     * null in its fallback branch. Casts are unchecked, so an argument or receiver of the wrong
     * type for caseIndex throws ClassCastException.
     */
    override fun invoke(p: Any?) = when (caseIndex) {
        0 -> {
            val state = p as LatestTabState
            renderOverlay(
                receiver as ScreenActionHandler,
                state
            )
            Unit
        }

        1, 15, 21 -> {
            val result = p as QuickShopSheetActionResult
            (receiver as QuickShopViewModel).onQuickShopSheetAction(result)
            Unit
        }

        // Returns the resolved value rather than Unit.
        2 -> {
            val key = p as ContextKey
            (receiver as Resolvable).resolve(key)
        }

        3 -> {
            val selected = p as SelectedPoint
            val rcv: MapViewModel = receiver as StoresViewModel
            // Acts only while nothing is selected yet. The job is launched before the selection is
            // stored, and any later call with a point already set does nothing.
            if (rcv.selectedPoint == null) {
                MapViewModel.launchPointJob(rcv, selected)
                rcv.selectedPoint = selected
            }
            Unit
        }

        4 -> {
            val point = p as MapPoint?
            val rcv = receiver as StoresViewModel
            // A null point is ignored. Otherwise the point is selected, its zoom is computed from
            // its location, and both go to a coroutine in the view-model scope.
            if (point != null) {
                rcv.selectPoint(point)
                val zoom = rcv.zoomLevelFor(point.location)
                launchJob(viewModelScopeOf(rcv), null, null, EmitMapPointCoroutine(rcv, point, zoom, null), 3)
            }
            Unit
        }

        5 -> {
            val point = p as MapPoint?
            val rcv = receiver as StoresViewModel
            // Unlike case 4, a null point is handed to the coroutine as is.
            launchJob(viewModelScopeOf(rcv), null, null, SelectPointCoroutine(point, rcv, null, 0), 3)
            Unit
        }

        6 -> {
            val s = p as String
            (receiver as StoresViewModel).onQueryChanged(s)
            Unit
        }

        7 -> {
            val selection = p as PointSelectionArgs
            val rcv = receiver as StoresViewModel
            // Point and label are read from the args and launched together in one suspend lambda.
            val point = selection.selectedPoint()
            val s = selection.label()
            launchJob(viewModelScopeOf(rcv), null, null, SwitchedSuspendLambda(rcv, s, point, null, 15), 3)
            Unit
        }

        8 -> {
            val s = p as String
            (receiver as StoresViewModel).onQuerySubmitted(s)
            Unit
        }

        9 -> {
            val mode = p as MapScreenMode
            (receiver as StoresViewModel).onScreenModeChanged(mode)
            Unit
        }

        // Returns the computed zoom level instead of Unit.
        10 -> {
            val selected = p as SelectedPoint
            (receiver as StoresViewModel).zoomLevelFor(selected)
        }

        11 -> {
            val event = p as PageEvent<WaysToWinModel>
            (receiver as ViewBinderHolder).onPageEvent(event)
            Unit
        }

        12 -> {
            val offset = (p as PackedOffset).packedValue
            val rcv = receiver as ComposeHost
            // The handler is looked up through readLocal with the light palette key, and when it
            // is absent no menu job starts.
            val handler = readLocal(rcv, ColorPalettes.lightPalette) as RequestHandler3?
            if (handler != null) {
                val positioner = AnchoredContextMenuPositioner(rcv, offset)
                launchJob(rcv.coroutineScope(), null, null, CoroutineTask(rcv, offset, handler, positioner, null), 3)
            }
            Unit
        }

        13 -> {
            val function = p as Function1<Any?, Unit>
            (receiver as ViewHolderState).callbacks.register(function)
            Unit
        }

        14 -> {
            val keyEvent = (p as KeyEventWrapper).nativeKeyEvent
            val rcv = receiver as KeyHandler
            val selectionState = rcv.selectionState
            val editable = rcv.editable
            // A printable key resolves to a code point. Non-printable keys yield null and fall
            // through to the mapped-command path.
            val codePoint = if (AppUtils9.isPrintableKey(keyEvent)) rcv.charResolver.codePointOf(keyEvent) else null
            // The code point becomes a one-character text insertion; for example, a key resolving
            // to 'a' produces TextInput("a", 1).
            val command: TextInput? = if (codePoint != null) TextInput(
                StringBuilder().appendCodePoint(codePoint).toString(), 1
            ) else null
            if (command != null) {
                // Text input is applied only when the field is editable: it returns true and
                // clears the cached offset. On a read-only field the same key returns false and
                // changes nothing.
                if (editable) {
                    rcv.applyCommands(singleItemList(command))
                    selectionState.cachedOffset = null
                    true
                } else {
                    false
                }
            } else if (keyEventType(keyEvent) == 2) {
                val keyCommand = rcv.keyMapper.map(keyEvent)
                // An unmapped key, or a text-modifying command on a non-editable field, is not
                // consumed.
                if (keyCommand == null || keyCommand.modifiesText && !editable) {
                    false
                } else {
                    // The flag starts true and is handed to the action, which can reset it, and
                    // its final value is the result.
                    val handled = BooleanFlag(0)
                    handled.value = true
                    val action = MultiActionFunction(keyCommand, 9, rcv, handled)
                    val current = rcv.currentValue
                    // The editor stages the action's edits against the current value, offset
                    // mapping, layout and selection state, so they can be compared before anything
                    // is published.
                    val editor = ItemSource(current, rcv.offsetMapping, rcv.layoutHolder.layoutResult(), selectionState)
                    action.invoke(editor)
                    val sameSelection = PackedTextRange.same(editor.selection, current.selection)
                    val text = editor.text
                    // onValueChange fires only when the selection or the text differs, so a
                    // command that changes neither produces no callback.
                    if (!sameSelection || text != current.text) {
                        rcv.onValueChange.invoke(EditingValue.copy(current, text, editor.selection, 4))
                    }
                    val tracker = rcv.changeTracker
                    // When a tracker is present it is marked pending, whether or not the value
                    // changed.
                    if (tracker != null) {
                        tracker.pending = true
                    }
                    handled.value
                }
            } else {
                false
            }
        }

        16 -> {
            val product = p as CoreShopByLookProduct
            val rcv = receiver as ShopByLookViewModel
            launchJob(viewModelScopeOf(rcv), null, null, PriledexActionCoroutine(rcv, product, null), 3)
            Unit
        }

        17 -> {
            val product = p as CoreShopByLookProduct
            val rcv = receiver as ScreenActionHandler
            val destination = ProductLookGalleryDestination
            // The product is serialized to JSON, encoded for navigation and appended to the
            // gallery sheet route, so the whole product travels as one route argument.
            navigateTo(
                "total_look_gallery_sheet/" + encodeNavArg(
                    ShopByLookProductArgsHolder.instance.json.encode(
                        product
                    )
                ), rcv, null
            )
            Unit
        }

        18 -> {
            val key = p as ContextKey
            (receiver as KeyResolver).resolve(key)
        }

        19 -> {
            val result = p as WishlistNavigatorResult
            (receiver as ProductCallback).onNavigatorResult(result)
            Unit
        }

        20 -> {
            val impression = p as TrackRealImpressionData
            (receiver as CampaignTracker).onUpdate(impression)
            Unit
        }

        22 -> {
            val product = p as CoreWishlistProduct
            val rcv = receiver as WishlistViewModel
            val state = rcv.uiState
            val value = state.value
            val editing = value as? WishlistViewModel.ViewState.ContentState.EditingState
            // Only an EditingState is updated, and any other UI state leaves the selection as it
            // was.
            if (editing != null) {
                val snapshot = editing.productsSnapshot
                val selected = editing.selectedProducts
                var list3: ArrayList<CoreWishlistProduct>
                val list: ArrayList<CoreWishlistProduct>
                // Toggles by productId. If any selected product shares the id, every entry with
                // that id is removed; otherwise the product is appended. For example, selected [A,
                // B] with B becomes [A], and with C becomes [A, B, C].
                if (selected != null && !selected.isEmpty() && selected.any { it.productId == product.productId }) {
                    list = ArrayList<CoreWishlistProduct>(selected)
                    list.removeAll { it.productId == product.productId }
                } else {
                    list3 = ArrayList<CoreWishlistProduct>()
                    list3.addAll(selected!!)
                    list3.add(product)
                    list = list3
                }
                // The new EditingState keeps the original snapshot and carries a freshly built
                // list, so the previous selection list is never mutated.
                state.updateState(
                    null, WishlistViewModel.ViewState.ContentState.EditingState(
                        snapshot,
                        list
                    )
                )
            }
            Unit
        }

        23 -> {
            val list = p as List<MainActivity.DialogRequest>
            navToRemoveWishlistProductsSheet(
                receiver as ScreenActionHandler,
                list
            )
            Unit
        }

        24 -> {
            val r = p as WishlistBoardTeaser
            val rcv = receiver as ScreenActionHandler
            val route = BoardMenuRoute
            // Teaser fields are copied into menu args, serialized to JSON and Uri-encoded.
            // Encoding escapes slashes, so the args stay a single segment after the route prefix.
            val args = BoardItemMenuArgs(r.boardId, r.name, r.productsCount, r.status)
            val s = Uri.encode(BoardItemMenuArgsHolder.instance.json.encode(args))
            navigateTo(
                "board_item_menu_sheet/" + s, rcv, null
            )
            Unit
        }

        25 -> {
            val action = p as BoardsAction
            (receiver as WishlistBoardsViewModel).onAction(action)
            Unit
        }

        26 -> {
            val event = p as ChatEvent
            val rcv = receiver as ChatFragment
            when (event) {
                // Shows the current screen texts' error message as a toast; the duration 0 is
                // Toast.LENGTH_SHORT.
                ChatEvent.ON_PAYMENT_ERROR -> {
                    val message = (rcv.screenState.value as ChatScreenState).texts().errorMessage
                    val activity = rcv.requireActivity()
                    Toast.makeText(activity, message, 0).show()
                }

                else -> {
                    noWhenBranchMatched()
                    null
                }
            }
        }

        27 -> {
            val booleanValue = p as Boolean
            ActionButtonView.a(receiver as ActionButtonView, booleanValue)
            Unit
        }

        28 -> {
            val continuation = p as Continuation<*>
            (receiver as Function0<*>).invoke()
        }

        else -> {
            // Every index not listed above lands here, so the argument must be a Boolean and the
            // receiver a PlayButtonView.
            val booleanValue = p as Boolean
            val rcv = receiver as PlayButtonView
            val buttonConstant = PlayButtonView.c
            rcv.c(booleanValue)
            Unit
        }
    }
}
