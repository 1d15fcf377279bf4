/*
 * Packs many small callbacks into one Function1, and the integer opcode fixed at construction
 * picks which branch invoke runs. The three stored slots, first, second and third, are cast back
 * to the types each branch expects, and the single invoke argument carries the event value. The
 * branches populate a lazy list, react to pointer hits, enrich product and search analytics,
 * handle sort and size choices, respond to camera capture errors, run text editing key actions
 * with undo and redo, build text context menus, start drags and taps, remap image painter states,
 * and decide whether a web request URL is handled in-app. Most branches return Unit. Branch 7
 * returns a capture result, 14 a rebuilt Products, 15 a remapped state, and the default branch a
 * Boolean. Slot types are not checked at construction, so a slot that does not match its opcode
 * only fails with a cast error when invoke runs.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.webkit.WebResourceRequest
import androidx.camera.core.ImageCaptureException
import coil3.request.NullRequestDataException
import com.prirovan.app.sinsay.presentation.product.addShopProductToCartWithDefaults
import com.prirovan.core.analytics.EventScreenSource
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.SearchInteraction
import com.prirovan.core.analytics.tracking.ShoppingMuseAction
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType
import com.prirovan.core.data.CoreABTest
import com.prirovan.core.data.CoreProductSize
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.CoreSortMethod

/** Shared function body; [opcode] selects which of the merged lambdas runs. */
class MultiActionFunction private constructor(
    val opcode: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : Function1<Any?, Any?> {

    /**
     * Fixes opcode 14, the size-selection branch. first is the chosen size, second is the sku to
     * match, and third is the view model whose productDetails supplies the funnel session id for
     * analytics.
     */
    constructor(second: String?, first: CoreProductSize?, third: ShopByLookViewModel?) :
        this(14, first, second, third)

    /**
     * Takes any opcode with untyped slots. Each argument is routed to the slot of the same name,
     * so the order the arguments are passed in here does not change which slot they fill.
     */
    constructor(first: Any?, opcode: Int, second: Any?, third: Any?) :
        this(opcode, first, second, third)

    /**
     * Also takes an explicit opcode but types the third slot as a function. Arguments again go to
     * slots by name, so first stays first even though third is passed in second position.
     */
    constructor(first: Any?, third: Function1<*, *>?, second: Any?, opcode: Int) :
        this(opcode, first, second, third)

    /**
     * Fixes opcode 6. first is the holder whose owner scope launches the error task, and third is
     * the error callback handed to that task.
     */
    constructor(first: ChannelHolder?, second: CaptureSettings?, target: CaptureTarget?, third: ErrorCallback?) :
        this(6, first, second, third)

    /**
     * Fixes opcode 2. The product and its optional list index fill the analytics of a clicked
     * bestseller before third, the click callback, runs.
     */
    constructor(third: Function1<*, *>?, first: CoreShopProduct?, second: Int?) :
        this(2, first, second, third)

    /**
     * Fixes opcode 3. first holds the focus flag, second holds the previous query, and third is
     * the search callback.
     */
    constructor(third: Function1<*, *>?, second: String?, first: MutableValue?) :
        this(3, first, second, third)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        return when (opcode) {
            // Populates a lazy list. value is the LazyItemsScope, the items list supplies the
            // count, and each item's content closes over the same key string and category-click
            // callback.
            0 -> {
                val items: ArrayList<*> = first as ArrayList<*>
                val key: String = second as String
                val onCategoryClick = third as (Any?) -> Any?
                val lazyListScope: LazyItemsScope = value as LazyItemsScope
                val keyFunction = ReturnNullFunction.INSTANCE
                val count: Int = items.size
                // ListItemMapper pairs the key function with the item list and is passed in the
                // content-type position of items().
                val contentType = ListItemMapper(keyFunction, items)
                val itemContent = ItemContentLambda(items, key, onCategoryClick)

                // Registers all count items in one call with null in the key position. itemContent
                // is wrapped before being handed to the scope, which then composes it per index.
                lazyListScope.items(count, null, contentType, TrackedComposableLambda(802480018, true, itemContent))
                Unit
            }

            // Consumes a layout item and raises the FAB flag when the input region accepts the
            // item's position together with the chooser result. Nothing changes otherwise, and
            // this branch never sets fabVisible back to false.
            1 -> {
                val transformer: InputRegion = first as InputRegion
                val small2: ChooserResultKt = second as ChooserResultKt
                val fabVisible: BooleanHolder = third as BooleanHolder
                val it4: LayoutItem = value as LayoutItem

                if (transformer.accepts(it4.position, small2)) {
                    it4.consume()
                    fabVisible.value = true
                }
                Unit
            }

            // Enriches a clicked bestseller's analytics, when present, with the product's sku,
            // name and index, then forwards the bestseller itself to the click callback.
            2 -> {
                val onProductClick = third as (Any?) -> Any?
                val product: CoreShopProduct = first as CoreShopProduct
                val index: Int? = second as Int?
                val bestseller: Bestseller = value as Bestseller

                bestseller.analytics?.let { analytics ->
                    analytics.sku = product.sku
                    analytics.name = product.name
                    // A null index is recorded as 0, so in analytics a missing position looks the
                    // same as the first slot.
                    analytics.index = index ?: 0
                }

                // The callback runs even when analytics is null; only the enrichment step is
                // skipped.
                onProductClick.invoke(bestseller)
                Unit
            }

            // Handles a change of search text; value is the new text.
            3 -> {
                val onSearch = third as (Any?) -> Any?
                val query: String? = second as String?
                val wasFocused: MutableValue = first as MutableValue

                val text: String = value as String

                // onSearch runs only while the stored focus flag is true, so text changes made
                // while unfocused do not trigger a search.
                if (wasFocused.value as Boolean) {
                    onSearch.invoke(text)
                }
                // Clearing the field counts as a cancel only when it differs from the previous
                // query. With query "shoes" and text "", CANCEL is tracked. With query "" both are
                // equal and nothing is tracked. A null query with empty text also tracks, since ""
                // != null.
                if (text.isEmpty() && text != query) {
                    UiUtils.trackSearchInteraction(SearchInteraction.CANCEL)
                }
                Unit
            }

            // Handles a sort choice. It launches a task built around the handler registry in the
            // given scope, then calls the sort callback with the chosen CoreSortMethod.
            4 -> {
                val scope: CoroutineContextHolder = first as CoroutineContextHolder
                val onSortSelected = third as (Any?) -> Any?
                val onSortSelectedProvider: HandlerRegistry2 = second as HandlerRegistry2

                val selected: CoreSortMethod = value as CoreSortMethod

                CoroutineExtensions.launch(
                    scope,
                    null,
                    null,
                    HandlerRegistryTask(onSortSelectedProvider, null, 2),
                    3
                )
                // The sort callback receives the selected method after the registry task has been
                // passed to launch.
                onSortSelected.invoke(selected)
                Unit
            }

            // On a product click, sends a shopping-muse PRODUCT_CLICK event built from the A/B
            // test's campaign, experience and variation plus the product sku, then adds the
            // product to the cart with default options through the nav controller.
            5 -> {
                val eventContext: DYContext = first as DYContext
                val groupDescription: CoreABTest = second as CoreABTest
                val appNavController: NavControllerWrapper = third as NavControllerWrapper
                val product: CoreShopProduct = value as CoreShopProduct

                // Tracking happens before the cart call, so the event is already sent if adding to
                // the cart throws afterwards.
                AppComposeHelpers.trackShoppingMuse(
                    action = ShoppingMuseAction.PRODUCT_CLICK,
                    eventContext = eventContext,
                    campaignType = groupDescription.campaign,
                    debugInfo = groupDescription.experience,
                    description = groupDescription.variation,
                    productId = product.sku,
                )
                appNavController.addShopProductToCartWithDefaults(product)
                Unit
            }

            // Reacts to a camera capture failure; value is the throwable and may be null.
            6 -> {
                val captureHolder: ChannelHolder = first as ChannelHolder
                val onError: ErrorCallback = third as ErrorCallback
                val throwable: Throwable? = value as Throwable?

                if (throwable !is ImageCaptureException || throwable.imageCaptureError != 3) {
                    // A throwable that is null, is not an ImageCaptureException, or carries an
                    // imageCaptureError other than 3 is ignored, and the branch returns Unit at
                    // once.
                    return Unit
                }
                // For the matching error, a CaptureErrorTask holding the holder and the error
                // callback is launched in the scope of the holder's owner. The callback is reached
                // through that task and is not invoked directly here.
                CoroutineExtensions.launch(
                    captureHolder.owner.scope,
                    null,
                    null,
                    CaptureErrorTask(captureHolder, onError, null, null),
                    3
                )
                Unit
            }

            // Maps an incoming CaptureResult2 and returns the result to use. When the
            // auto-expanded flag is set and the result's item is SpanStyleData spanning exactly
            // the forced start and end, the item is replaced by the current content selection, or
            // by a fresh SpanStyleData if that is null, keeping start and end.
            7 -> {
                val wasSelectionAutoExpanded: BooleanHolder = first as BooleanHolder
                val forced: CaptureResult2 = second as CaptureResult2
                val currentContentSelection: SpanStyleData? = third as SpanStyleData?
                val result: CaptureResult2 = value as CaptureResult2

                // Example: with forced spanning 3..7 and the flag true, a result holding
                // SpanStyleData over 3..7 becomes a new 3..7 result carrying
                // currentContentSelection. A result over 3..8, or one whose item is not
                // SpanStyleData, passes through unchanged.
                val mapped = if (wasSelectionAutoExpanded.value) {
                    val cs = result.item
                    val end = result.end
                    val start = result.start
                    if (cs is SpanStyleData &&
                        start == forced.start &&
                        end == forced.end
                    ) {
                        CaptureResult2(
                            currentContentSelection ?: SpanStyleData(),
                            start,
                            end
                        )
                    } else result
                } else result
                // The flag is updated from the incoming result, not the mapped one, by equality
                // with forced. It therefore stays set only while results keep equalling forced,
                // and the next call reads the new value.
                wasSelectionAutoExpanded.value = forced == result
                mapped
            }

            // Applies a batch of edit commands. The TypedHolder computes the new editor value, the
            // gate held in the session is notified if present, and then the state-change callback
            // receives the same value.
            8 -> {
                val editorState: TypedHolder = first as TypedHolder
                val onStateChangeCallback = third as (Any?) -> Any?
                val session: ValueHolder6 = second as ValueHolder6
                val commands: List<*> = value as List<*>

                // The gate is read from the session before the commands are applied, so the gate
                // present at that moment is the one notified.
                val onStateChange: ObserverGate? = session.value as ObserverGate?
                val newState: EditorTextValue = editorState.applyEditCommands(commands)
                // A null gate only skips this notification; onStateChangeCallback below still
                // runs.
                onStateChange?.dispatchIfCurrent(null, newState)
                onStateChangeCallback.invoke(newState)
                Unit
            }

            // Executes a keyboard text action. value is the ItemSource wrapping text, selection
            // and cursor memory; second is the editor session used for clipboard, command lists
            // and undo history; third is the keyboard flag written on the single-line Enter and
            // Tab paths. The case is chosen by the TextAction ordinal, so reordering that enum
            // changes which case runs.
            9 -> {
                val action: TextAction = first as TextAction
                val textInputSession: TextEditor = second as TextEditor
                val keyboardVisible: BooleanHolder = third as BooleanHolder
                val invoke: ItemSource = value as ItemSource
                // Cases 0–11, 13–16 and 43 move a collapsed cursor. 17–25 use the clipboard or
                // command lists, and 26 selects all. 27–42 repeat earlier moves and then call
                // commitSelection. 44–47 handle newline, tab, undo and redo, and 12 and 48 do
                // nothing.
                when (action.ordinal) {
                    0 -> {
                        // cachedX is cleared before horizontal moves. The line and page moves in
                        // cases 10, 11, 13 and 14 leave it intact.
                        invoke.cursorMemory.cachedX = null
                        // Empty text leaves the selection unchanged. A collapsed selection is
                        // moved by moveBackward, and an expanded one collapses to start in
                        // left-to-right text and to end otherwise: range 2..6 becomes 2..2 in LTR
                        // and 6..6 in RTL.
                        if (invoke.text.string.length > 0) {
                            if (PackedTextRange.isCollapsed(invoke.selection)) {
                                invoke.moveBackward()
                            } else {
                                val ltr = invoke.isLtr()
                                val range = invoke.selection
                                if (ltr) {
                                    val start = PackedTextRange.start(range)
                                    invoke.setSelection(start, start)
                                } else {
                                    val end = PackedTextRange.end(range)
                                    invoke.setSelection(end, end)
                                }
                            }
                        }
                    }

                    // Mirror of case 0. A collapsed selection uses moveForward; an expanded range
                    // collapses to end in left-to-right text and to start otherwise.
                    1 -> {
                        invoke.cursorMemory.cachedX = null
                        if (invoke.text.string.length > 0) {
                            if (PackedTextRange.isCollapsed(invoke.selection)) {
                                invoke.moveForward()
                            } else {
                                val ltr = invoke.isLtr()
                                val range = invoke.selection
                                if (ltr) {
                                    val end = PackedTextRange.end(range)
                                    invoke.setSelection(end, end)
                                } else {
                                    val start = PackedTextRange.start(range)
                                    invoke.setSelection(start, start)
                                }
                            }
                        }
                    }

                    // Word move by direction. Left-to-right text uses previousWordOffset and
                    // right-to-left text uses nextWordOffset, and a null offset leaves the
                    // selection where it is.
                    2 -> {
                        val memory = invoke.cursorMemory
                        memory.cachedX = null
                        val text = invoke.text
                        if (text.string.length > 0) {
                            if (invoke.isLtr()) {
                                memory.cachedX = null
                                if (text.string.length > 0) {
                                    invoke.previousWordOffset()?.let {
                                        val offset = it.toInt()
                                        invoke.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                memory.cachedX = null
                                if (text.string.length > 0) {
                                    invoke.nextWordOffset()?.let {
                                        val offset = it.toInt()
                                        invoke.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                    }

                    // Opposite of case 2: nextWordOffset for left-to-right text and
                    // previousWordOffset for right-to-left text, again leaving the selection alone
                    // on a null offset.
                    3 -> {
                        val memory = invoke.cursorMemory
                        memory.cachedX = null
                        val text = invoke.text
                        if (text.string.length > 0) {
                            if (invoke.isLtr()) {
                                memory.cachedX = null
                                if (text.string.length > 0) {
                                    invoke.nextWordOffset()?.let {
                                        val offset = it.toInt()
                                        invoke.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                memory.cachedX = null
                                if (text.string.length > 0) {
                                    invoke.previousWordOffset()?.let {
                                        val offset = it.toInt()
                                        invoke.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                    }

                    // Cases 4–7 delegate fully to ItemSource and do not clear cachedX or check the
                    // text length here.
                    4 -> invoke.moveToParagraphStart()
                    5 -> invoke.moveToParagraphEnd()
                    6 -> invoke.moveToLineStart()
                    7 -> invoke.moveToLineEnd()
                    // Line start or end is chosen by direction. In left-to-right text case 8 goes
                    // to line start and in right-to-left text to line end; case 9 swaps the two.
                    8 -> {
                        invoke.cursorMemory.cachedX = null
                        if (invoke.text.string.length > 0) {
                            if (invoke.isLtr()) {
                                invoke.moveToLineStart()
                            } else {
                                invoke.moveToLineEnd()
                            }
                        }
                    }

                    9 -> {
                        invoke.cursorMemory.cachedX = null
                        if (invoke.text.string.length > 0) {
                            if (invoke.isLtr()) {
                                invoke.moveToLineEnd()
                            } else {
                                invoke.moveToLineStart()
                            }
                        }
                    }

                    // Line-wise moves need a line layout; when lineLayout is null or the text is
                    // empty the cursor stays. offsetByLine is called with -1 here and +1 in case
                    // 11, and the offset it returns becomes a collapsed selection.
                    10 -> {
                        if (invoke.text.string.length > 0) {
                            val n = invoke.lineLayout
                            if (n != null) {
                                val length = invoke.offsetByLine(n, -1)
                                invoke.setSelection(length, length)
                            }
                        }
                    }

                    11 -> {
                        if (invoke.text.string.length > 0) {
                            val i = invoke.lineLayout
                            if (i != null) {
                                val length = invoke.offsetByLine(i, 1)
                                invoke.setSelection(length, length)
                            }
                        }
                    }

                    // Both ordinals are accepted as no-ops so they do not fall into the
                    // error-reporting else branch.
                    12, 48 -> {
                    }

                    // Page-wise counterpart of cases 10 and 11, using pageLayout and offsetByPage
                    // with -1 here and +1 in case 14.
                    13 -> {
                        if (invoke.text.string.length > 0) {
                            val n2 = invoke.pageLayout
                            if (n2 != null) {
                                val length = invoke.offsetByPage(n2, -1)
                                invoke.setSelection(length, length)
                            }
                        }
                    }

                    14 -> {
                        if (invoke.text.string.length > 0) {
                            val n2 = invoke.pageLayout
                            if (n2 != null) {
                                val length = invoke.offsetByPage(n2, 1)
                                invoke.setSelection(length, length)
                            }
                        }
                    }

                    // Cases 15 and 16 jump to offset 0 or to the text length; for "hello", case 16
                    // sets 5..5. Empty text leaves the selection as it is.
                    15 -> {
                        invoke.cursorMemory.cachedX = null
                        if (invoke.text.string.length > 0) {
                            invoke.setSelection(0, 0)
                        }
                    }

                    16 -> {
                        invoke.cursorMemory.cachedX = null
                        val text = invoke.text
                        if (text.string.length > 0) {
                            val length = text.string.length
                            invoke.setSelection(length, length)
                        }
                    }

                    // Cases 17–19 go to the session's selection manager for copy, paste and cut;
                    // copy receives false.
                    17 -> {
                        textInputSession.selectionManager.copy(false)
                    }

                    18 -> textInputSession.selectionManager.paste()
                    19 -> textInputSession.selectionManager.cut()
                    // Cases 20–25 ask ItemSource for a command list built from a dispatch function
                    // with a fixed code, and apply it to the session only when that list is
                    // non-null.
                    20 -> {
                        invoke.commandsFor(DispatchFunction2(25))?.let { list ->
                            textInputSession.applyCommands(list)
                        }
                    }
                    21 -> invoke.commandsFor(DispatchFunction2(26))?.let {
                        textInputSession.applyCommands(
                            it
                        )
                    }
                    22 -> invoke.commandsFor(DispatchFunction2(27))?.let { list ->
                        textInputSession.applyCommands(list)
                    }
                    23 -> invoke.commandsFor(DispatchFunction2(28))?.let {
                        textInputSession.applyCommands(
                            it
                        )
                    }
                    24 -> invoke.commandsFor(DispatchFunction2(29))?.let {
                        textInputSession.applyCommands(
                            it
                        )
                    }

                    25 -> {
                        invoke.commandsFor(DispatchFunction3(0))?.let {
                            textInputSession.applyCommands(
                                it
                            )
                        }
                    }
                    // Selects the whole text, for example 0..5 for "hello". Empty text leaves the
                    // selection alone, and no commitSelection follows.
                    26 -> {
                        invoke.cursorMemory.cachedX = null
                        val text = invoke.text
                        if (text.string.length > 0) {
                            invoke.setSelection(0, text.string.length)
                        }
                    }

                    // From here through 42 each case repeats an earlier move and then calls
                    // commitSelection. moveBackward and moveForward run even on empty text, unlike
                    // in cases 0 and 1.
                    27 -> {
                        invoke.moveBackward()
                        invoke.commitSelection()
                    }

                    28 -> {
                        invoke.moveForward()
                        invoke.commitSelection()
                    }

                    // Same as case 10 plus commitSelection, which runs even when the layout is
                    // null or the text is empty; case 30 does the same for case 11.
                    29 -> {
                        if (invoke.text.string.length > 0) {
                            val n3 = invoke.lineLayout
                            if (n3 != null) {
                                val length = invoke.offsetByLine(n3, -1)
                                invoke.setSelection(length, length)
                            }
                        }
                        invoke.commitSelection()
                    }

                    30 -> {
                        if (invoke.text.string.length > 0) {
                            val n4 = invoke.lineLayout
                            if (n4 != null) {
                                val length = invoke.offsetByLine(n4, 1)
                                invoke.setSelection(length, length)
                            }
                        }
                        invoke.commitSelection()
                    }

                    // Page moves as in cases 13 and 14, followed by commitSelection here and in
                    // case 32.
                    31 -> {
                        if (invoke.text.string.length > 0) {
                            val n5 = invoke.pageLayout
                            if (n5 != null) {
                                val length = invoke.offsetByPage(n5, -1)
                                invoke.setSelection(length, length)
                            }
                        }
                        invoke.commitSelection()
                    }

                    32 -> {
                        if (invoke.text.string.length > 0) {
                            val n5 = invoke.pageLayout
                            if (n5 != null) {
                                val b3 = invoke.offsetByPage(n5, 1)
                                invoke.setSelection(b3, b3)
                            }
                        }
                        invoke.commitSelection()
                    }

                    // Cases 33 and 34 repeat 15 and 16 and then call commitSelection, even on
                    // empty text.
                    33 -> {
                        invoke.cursorMemory.cachedX = null
                        if (invoke.text.string.length > 0) {
                            invoke.setSelection(0, 0)
                        }
                        invoke.commitSelection()
                    }

                    34 -> {
                        invoke.cursorMemory.cachedX = null
                        val text = invoke.text
                        if (text.string.length > 0) {
                            val length = text.string.length
                            invoke.setSelection(length, length)
                        }
                        invoke.commitSelection()
                    }

                    // Case 35 uses the direction mapping of case 3 and case 36 that of case 2,
                    // each followed by commitSelection.
                    35 -> {
                        val memory = invoke.cursorMemory
                        memory.cachedX = null
                        val text = invoke.text
                        if (text.string.length > 0) {
                            if (invoke.isLtr()) {
                                memory.cachedX = null
                                if (text.string.length > 0) {
                                    invoke.nextWordOffset()?.let {
                                        val offset = it.toInt()
                                        invoke.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                memory.cachedX = null
                                if (text.string.length > 0) {
                                    invoke.previousWordOffset()?.let {
                                        val offset = it.toInt()
                                        invoke.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                        invoke.commitSelection()
                    }

                    36 -> {
                        val memory = invoke.cursorMemory
                        memory.cachedX = null
                        val text = invoke.text
                        if (text.string.length > 0) {
                            if (invoke.isLtr()) {
                                memory.cachedX = null
                                if (text.string.length > 0) {
                                    invoke.previousWordOffset()?.let {
                                        val offset = it.toInt()
                                        invoke.setSelection(offset, offset)
                                    }
                                }
                            } else {
                                memory.cachedX = null
                                if (text.string.length > 0) {
                                    invoke.nextWordOffset()?.let {
                                        val offset = it.toInt()
                                        invoke.setSelection(offset, offset)
                                    }
                                }
                            }
                        }
                        invoke.commitSelection()
                    }

                    // Cases 37–40 are cases 4–7 followed by commitSelection; 41 and 42 are cases 8
                    // and 9 with commitSelection.
                    37 -> {
                        invoke.moveToParagraphStart()
                        invoke.commitSelection()
                    }

                    38 -> {
                        invoke.moveToParagraphEnd()
                        invoke.commitSelection()
                    }

                    39 -> {
                        invoke.moveToLineStart()
                        invoke.commitSelection()
                    }

                    40 -> {
                        invoke.moveToLineEnd()
                        invoke.commitSelection()
                    }

                    41 -> {
                        invoke.cursorMemory.cachedX = null
                        if (invoke.text.string.length > 0) {
                            if (invoke.isLtr()) {
                                invoke.moveToLineStart()
                            } else {
                                invoke.moveToLineEnd()
                            }
                        }
                        invoke.commitSelection()
                    }

                    42 -> {
                        invoke.cursorMemory.cachedX = null
                        if (invoke.text.string.length > 0) {
                            if (invoke.isLtr()) {
                                invoke.moveToLineEnd()
                            } else {
                                invoke.moveToLineStart()
                            }
                        }
                        invoke.commitSelection()
                    }

                    43 -> {
                        // Collapses the selection onto the offset taken from the packed value and
                        // discards the high half: a low half of 7 gives 7..7. Empty text leaves it
                        // as is.
                        invoke.cursorMemory.cachedX = null
                        if (invoke.text.string.length > 0) {
                            // Low 32 bits of the packed range
                            val offset = (invoke.selection and 0xffffffffL).toInt()
                            invoke.setSelection(offset, offset)
                        }
                    }

                    44 -> {
                        // Multi-line fields insert a newline through the command path. Single-line
                        // fields run the configured IME action instead and store its Boolean
                        // result in keyboardVisible.
                        if (!textInputSession.singleLine) {
                            textInputSession.applyCommands(listOf(LineSeparator("\n", 1)))
                        } else {
                            keyboardVisible.value = textInputSession.textState.input.owner.imeHandler
                                .performImeAction(textInputSession.imeAction)
                        }
                    }

                    45 -> {
                        // Multi-line fields insert a tab character. Single-line fields set
                        // keyboardVisible to false and insert nothing.
                        if (!textInputSession.singleLine) {
                            textInputSession.applyCommands(listOf(LineSeparator("\t", 1)))
                        } else {
                            keyboardVisible.value = false
                        }
                    }

                    46 -> {
                        // Undo first records the current value so the latest edit is on the undo
                        // stack, then pops from that stack below.
                        val undoManager: EditHistory? = textInputSession.editHistory
                        undoManager?.record(
                            EditorTextValue.copy(
                                invoke.value,
                                invoke.text,
                                invoke.selection,
                                4
                            )
                        )
                        val history: EditHistory? = textInputSession.editHistory
                        if (history != null) {
                            var restored: EditorTextValue? = null
                            val undoEntry = history.undoStack
                            // Undo needs at least two entries. The top moves to the redo stack and
                            // the entry below it becomes current; with a single entry nothing is
                            // restored. storedLength drops by the popped entry's text length, so
                            // 12 becomes 7 when "hello" is popped.
                            if (undoEntry != null) {
                                val previous = undoEntry.next as LinkedEntry?
                                if (previous != null) {
                                    history.undoStack = previous
                                    history.storedLength -=
                                        (undoEntry.value as EditorTextValue).styledText.string.length
                                    val undone = undoEntry.value as EditorTextValue
                                    val redoTop = history.redoStack
                                    history.redoStack = LinkedEntry(26, redoTop, undone)
                                    restored = previous.value as EditorTextValue
                                }
                            }
                            if (restored != null) {
                                // onValueChange is called only when an entry was restored, so an
                                // empty or single-entry history leaves the field as it is.
                                textInputSession.onValueChange.invoke(restored)
                            }
                        }
                    }

                    47 -> {
                        val state: EditHistory? = textInputSession.editHistory
                        if (state != null) {
                            var restored: EditorTextValue? = null
                            // Redo pops the redo top back onto the undo stack and adds its text
                            // length to storedLength, reversing undo's bookkeeping. Unlike undo,
                            // it records no current value first.
                            val redoEntry = state.redoStack
                            if (redoEntry != null) {
                                state.redoStack = redoEntry.next as LinkedEntry?
                                val redone = redoEntry.value as EditorTextValue
                                val undoTop = state.undoStack
                                state.undoStack = LinkedEntry(26, undoTop, redone)
                                val storedLength = state.storedLength
                                state.storedLength = redone.styledText.string.length + storedLength
                                // The restored value is the redone entry itself, which is now the
                                // undo top.
                                restored = redoEntry.value as EditorTextValue
                            }
                            if (restored != null) {
                                textInputSession.onValueChange.invoke(restored)
                            }
                        }
                    }

                    else -> {
                        // An ordinal outside the handled cases is reported, and invoke then
                        // returns null instead of Unit.
                        ErrorReporter3.report()
                        return null
                    }
                }
                Unit
            }

            // Builds the text context menu for a field driven by TextFieldSelectionController,
            // between two separators. Each item's click handler is built in advance, but the item
            // is added only when its condition holds, in the fixed order cut, copy, paste, select
            // all, autofill.
            10 -> {
                val selectionController: TextFieldSelectionController = first as TextFieldSelectionController
                val scope: CoroutineContextHolder = second as CoroutineContextHolder
                val context: Context = third as Context
                val menuBuilder: ViewHolderState = value as ViewHolderState

                menuBuilder.separator()
                val menuItems: MenuItemCollection = menuBuilder.items

                // Cut needs a non-empty selection, an editable field, no password transformation,
                // and a clipboard.
                val cutEnabled = !PackedTextRange.isCollapsed(selectionController.currentValue().selection) &&
                    selectionController.isEditable() &&
                    selectionController.visualTransformation !is PasswordTransformation &&
                    selectionController.clipboard != null
                val cutTask = SelectionMenuTask(selectionController, null, 1)
                val cutClick = ClipboardCallback(scope, cutTask, 0)
                val cutResources = context.resources
                val cutAction = MenuClickHandler(cutClick, null, 3)
                if (cutEnabled) {
                    menuItems.add(
                        ActionModeItem(
                            TextContextMenuKeys.CUT,
                            cutResources.getString(android.R.string.cut),
                            android.R.attr.actionModeCutDrawable,
                            cutAction
                        )
                    )
                }

                // Copy drops the editable check, so read-only fields still offer copy, but
                // password fields never do.
                val copyEnabled = !PackedTextRange.isCollapsed(selectionController.currentValue().selection) &&
                    selectionController.visualTransformation !is PasswordTransformation &&
                    selectionController.clipboard != null
                val copyTask = SelectionMenuTask(selectionController, null, 2)
                val copyClick = ClipboardCallback(scope, copyTask, 0)
                val copyResources = context.resources
                val copyAction = MenuClickHandler(copyClick, null, 3)
                if (copyEnabled) {
                    menuItems.add(
                        ActionModeItem(
                            TextContextMenuKeys.COPY,
                            copyResources.getString(android.R.string.copy),
                            android.R.attr.actionModeCopyDrawable,
                            copyAction
                        )
                    )
                }

                // Paste needs an editable field, a true snapshot canPaste flag and a clipboard;
                // the shape of the selection does not matter.
                val pasteEnabled = selectionController.isEditable() &&
                    ((selectionController.canPasteState as SnapshotValue).value as Boolean) &&
                    selectionController.clipboard != null
                val pasteTask = SelectionMenuTask(selectionController, null, 3)
                val pasteClick = ClipboardCallback(scope, pasteTask, 0)
                val pasteResources = context.resources
                val pasteAction = MenuClickHandler(pasteClick, null, 3)
                if (pasteEnabled) {
                    menuItems.add(
                        ActionModeItem(
                            TextContextMenuKeys.PASTE,
                            pasteResources.getString(android.R.string.paste),
                            android.R.attr.actionModePasteDrawable,
                            pasteAction
                        )
                    )
                }

                // Select all is offered unless the selection end already equals the text length.
                // For 10 characters with end 10 it is hidden, even when start is not 0.
                val selectAllEnabled = PackedTextRange.endOffset(selectionController.currentValue().selection) !=
                    selectionController.currentValue().styledText.string.length
                // Select all hands two SelectionAction handlers to MenuClickHandler; the other
                // items pass null in that position.
                val selectAllBlocking = SelectionAction(selectionController, 0)
                val selectAllClick = SelectionAction(selectionController, 1)
                val selectAllResources = context.resources
                val selectAllAction = MenuClickHandler(selectAllClick, selectAllBlocking, 3)
                if (selectAllEnabled) {
                    menuItems.add(
                        ActionModeItem(
                            TextContextMenuKeys.SELECT_ALL,
                            selectAllResources.getString(android.R.string.selectAll),
                            android.R.attr.actionModeSelectAllDrawable,
                            selectAllAction
                        )
                    )
                }

                val autofillType = ContextMenuItemType.Autofill
                // Autofill appears only in an editable field with a collapsed cursor, the opposite
                // selection condition from cut and copy.
                val autofillEnabled = selectionController.isEditable() &&
                    PackedTextRange.isCollapsed(selectionController.currentValue().selection)
                val autofillClick = SelectionAction(selectionController, 2)
                val autofillResources = context.resources
                val autofillAction = MenuClickHandler(autofillClick, null, 3)
                if (autofillEnabled) {
                    menuItems.add(
                        ActionModeItem(
                            autofillType.key,
                            autofillResources.getString(autofillType.labelRes),
                            autofillType.iconRes,
                            autofillAction
                        )
                    )
                }

                menuBuilder.separator()
                Unit
            }

            // Starts a cursor drag. It stores the packed current selection in containingRect,
            // resets start to 0, sets dragActive, records the root position of the element's
            // origin as the drag position, then starts a drag anchored at the cursor with the
            // stored range.
            11 -> {
                val containingRect: LongHolder = first as LongHolder
                val modelActiveElement: ProductItemViewModel = second as ProductItemViewModel
                val start: LongHolder = third as LongHolder
                val point: PackedOffset = value as PackedOffset

                // containingRect is written before startDrag reads it, so the drag begins from the
                // selection as it was when the gesture started.
                containingRect.value = RangePacking.pack(modelActiveElement.textLayoutState().selection())

                start.value = 0L
                (modelActiveElement.dragActive as SnapshotValue).value = true

                // 9205357640488583168L is the packed "unspecified" offset
                val position: Long =
                    modelActiveElement.coordinates()?.toRoot(0L) ?: 9205357640488583168L
                (modelActiveElement.dragPosition as SnapshotValue).value = PackedOffset(position)
                // When coordinates are missing, the drag position is set to the unspecified
                // constant instead of a real point, and the drag still starts.
                modelActiveElement.startDrag(
                    SelectionAnchor.Cursor,
                    containingRect.value
                )
                Unit
            }

            // Handles a tap. Pointer input is released first in every case; then, only for an
            // enabled and editable element, the delayed action runs, selection UI shows when text
            // is non-empty, the handle state is cleared and the cursor moves to the tapped offset.
            12 -> {
                val releasePointerInput: DeferredAction = first as DeferredAction
                val modelActiveElement2: ProductItemViewModel = second as ProductItemViewModel
                val startDelay: PendingAction = third as PendingAction
                val down: PackedOffset = value as PackedOffset

                releasePointerInput.invoke()

                val enabled = modelActiveElement2.enabled
                val offsetMapper = modelActiveElement2.offsetMapper
                if (enabled && modelActiveElement2.editable) {
                    startDelay.invoke()
                    if (modelActiveElement2.textStateHolder.currentValue().text.length > 0) {
                        modelActiveElement2.showSelection(true)
                    }
                    modelActiveElement2.setHandleState(SelectionType.None)
                    // The tap position is turned into a text offset through offsetMapper and
                    // clamped by ErrorSection before it is set.
                    modelActiveElement2.setSelection(
                        ErrorSection.clampOffset(offsetMapper, offsetMapper.offsetAt(down.packedValue))
                    )
                }
                Unit
            }

            // Builds the same kind of context menu for a ProductItemViewModel editor. Each handler
            // is a DispatchLambda11 that also carries the editor and a SelectionType: None for
            // most items and Selection for select all.
            13 -> {
                val editorState: ProductItemViewModel = first as ProductItemViewModel
                val directDispatcher: CoroutineContextHolder = second as CoroutineContextHolder
                val onFormatSelected: Context = third as Context
                val menuBuilder: ViewHolderState = value as ViewHolderState

                menuBuilder.separator()
                val menuItems: MenuItemCollection = menuBuilder.items

                // Cut needs a non-empty selection and an editable field; unlike branch 10 there is
                // no password or clipboard check.
                val cutEnabled = !PackedTextRange.isCollapsed(editorState.textStateHolder.currentValue().selection) &&
                    editorState.isEditable()
                val cutTask = ActionContinuation(editorState, null, 0)
                val cutClick = ClipboardCallback(directDispatcher, cutTask, 1)
                val noneType = SelectionType.None
                val cutResources = onFormatSelected.resources
                val cutAction = DispatchLambda11(cutClick, null, editorState, noneType, 13)
                if (cutEnabled) {
                    menuItems.add(
                        ActionModeItem(
                            TextContextMenuKeys.CUT,
                            cutResources.getString(android.R.string.cut),
                            android.R.attr.actionModeCutDrawable,
                            cutAction
                        )
                    )
                }

                // Copy only needs a non-empty selection, so read-only editors still show it.
                val selectionCollapsed = PackedTextRange.isCollapsed(editorState.textStateHolder.currentValue().selection)
                val copyTask = ActionContinuation(editorState, null, 1)
                val copyClick = ClipboardCallback(directDispatcher, copyTask, 1)
                val copyResources = onFormatSelected.resources
                val copyAction = DispatchLambda11(copyClick, null, editorState, noneType, 13)
                if (!selectionCollapsed) {
                    menuItems.add(
                        ActionModeItem(
                            TextContextMenuKeys.COPY,
                            copyResources.getString(android.R.string.copy),
                            android.R.attr.actionModeCopyDrawable,
                            copyAction
                        )
                    )
                }

                // Paste is enabled only when the editor is editable and the clipboard state
                // reports text. Otherwise the clip entry provider is still queried and
                // ClipHelpers.check runs if it returns an entry, but paste stays disabled.
                val pasteEnabled = if (editorState.isEditable()) {
                    if (editorState.clipboardState.hasText) {
                        true
                    } else {
                        val clipEntryProvider = editorState.clipEntryProvider
                        if (clipEntryProvider != null && clipEntryProvider.invoke() != null) {
                            ClipHelpers.check()
                        }
                        false
                    }
                } else {
                    false
                }
                val pasteTask = ActionContinuation(editorState, null, 2)
                val pasteClick = ClipboardCallback(directDispatcher, pasteTask, 1)
                val pasteResources = onFormatSelected.resources
                val pasteAction = DispatchLambda11(pasteClick, null, editorState, noneType, 13)
                if (pasteEnabled) {
                    menuItems.add(
                        ActionModeItem(
                            TextContextMenuKeys.PASTE,
                            pasteResources.getString(android.R.string.paste),
                            android.R.attr.actionModePasteDrawable,
                            pasteAction
                        )
                    )
                }

                // Select all hides when the selection end equals the text length, the same rule as
                // branch 10, read here from textStateHolder.
                val stateHolder = editorState.textStateHolder
                val selectAllEnabled = PackedTextRange.endOffset(stateHolder.currentValue().selection) !=
                    stateHolder.currentValue().text.length
                val selectionType = SelectionType.Selection
                val selectAllBlocking = ToolbarAction(editorState, 7)
                val selectAllClick = ToolbarAction(editorState, 8)
                val selectAllResources = onFormatSelected.resources
                val selectAllAction = DispatchLambda11(selectAllClick, selectAllBlocking, editorState, selectionType, 13)
                if (selectAllEnabled) {
                    menuItems.add(
                        ActionModeItem(
                            TextContextMenuKeys.SELECT_ALL,
                            selectAllResources.getString(android.R.string.selectAll),
                            android.R.attr.actionModeSelectAllDrawable,
                            selectAllAction
                        )
                    )
                }

                val autofillType = ContextMenuItemType.Autofill
                // Autofill shows only in an editable editor with a collapsed cursor.
                val autofillEnabled = editorState.isEditable() &&
                    PackedTextRange.isCollapsed(editorState.textStateHolder.currentValue().selection)
                val autofillClick = ToolbarAction(editorState, 9)
                val autofillResources = onFormatSelected.resources
                val autofillAction = DispatchLambda11(autofillClick, null, editorState, noneType, 13)
                if (autofillEnabled) {
                    menuItems.add(
                        ActionModeItem(
                            autofillType.key,
                            autofillResources.getString(autofillType.labelRes),
                            autofillType.iconRes,
                            autofillAction
                        )
                    )
                }

                // This closing separator pairs with the opening one, so the added items are
                // bounded on both sides even when none were added.
                menuBuilder.separator()
                Unit
            }

            // Sets a chosen size on the matching product in a Products list and returns a new
            // Products; the incoming list is mapped, not mutated.
            14 -> {
                val sizeProvider: String = second as String
                val onSizeChange: CoreProductSize = first as CoreProductSize
                val productsProvider: ShopByLookViewModel = third as ShopByLookViewModel
                val copy2: Products = value as Products

                val updatedItems: List<ProductItem> =
                    copy2.items.map { product ->
                        if (product.product.sku == sizeProvider) {
                            product.copy(
                                selectedSize = onSizeChange,
                                hasError = false
                            )
                        } else {
                            product
                        }
                    }

                // The rebuilt Products keeps the original price configuration.
                val copy: Products =
                    Products.create(
                        updatedItems,
                        copy2.priceConfiguration
                    )
                // The first matching item is looked up again in the new list, so analytics sees
                // the updated size.
                val selectedItem: ProductItem? = copy.items.find { product ->
                    product.product.sku == sizeProvider
                }

                // Analytics fires only when an item matched and its size has a non-null sizeName,
                // which is sent as the selection method with a fixed list variant. Without a match
                // the rebuilt list is returned untracked.
                selectedItem?.let { product ->
                    product.selectedSize?.let { size ->
                        size.sizeName?.let { sizeName ->
                            ProductAnalytics.trackChooseProductSize(
                                product = product.product,
                                selectionMethod = sizeName,
                                currentProductDetailsScreenSource = EventScreenSource.PRODUCT,
                                listVariant = "total_look",
                                funnelSessionId = productsProvider.productDetails.funnelSessionId
                            )
                        }
                    }
                }
                copy
            }

            // Opcode 15 swaps painters inside loading and error states through remapState.
            15 -> remapState(value)
            else -> {
                // Every opcode not listed above, including negative values and 16 and up, is
                // treated as a web request check that returns whether the URL was handled in-app.
                val context: Context = first as Context
                val source: String? = second as String?
                val navController: NavControllerWrapper = third as NavControllerWrapper
                val request: WebResourceRequest = value as WebResourceRequest

                // A null URL yields false.
                request.url?.let { url ->
                    try {
                        var handled = false

                        // Checks run in order: a product URL wins over a categoryId parameter, and
                        // both win over an external scheme. A URL matching none of them returns
                        // false.
                        when {
                            isProductUrl(url.toString()) -> {
                                val productPath = productPathOf(url.toString())
                                navController.handleAction(
                                    ProductScreenDestination.buildRoute(productPath),
                                    null
                                )
                                handled = true
                            }
                            url.hasQueryParameter("categoryId") -> {
                                // A trailing slash is removed, so categoryId=42/ navigates to
                                // category 42.
                                val categoryId = url.getQueryParameter("categoryId")
                                    ?.removeSuffix("/")
                                navController.navigateToCategory(
                                    categoryId!!,
                                    source,
                                    TalsanoListingOriginType.OTHER
                                )
                                handled = true
                            }
                            url.scheme != null && url.scheme in WebLinkConfig.externalSchemes -> {
                                // Parses the URL as an intent URI; a parse failure is caught by
                                // the outer catch and yields false.
                                val intent = Intent.parseUri(
                                    url.toString(),
                                    Intent.URI_INTENT_SCHEME
                                )
                                try {
                                    context.startActivity(intent)
                                } catch (activityNotFound: Exception) {
                                    // If starting the activity throws, the browser_fallback_url
                                    // extra, when present, is opened in a browser. The request
                                    // counts as handled either way.
                                    intent.extras
                                        ?.getString("browser_fallback_url")
                                        ?.let(context::openUrlInBrowser)
                                }
                                handled = true
                            }
                        }
                        // Exceptions from the checks, parsing or navigation make the result false
                        // instead of propagating.
                        handled
                    } catch (conversionFailed: Exception) {
                        false
                    }
                } ?: false
            }
        }
    }

    /**
     * Replaces the painter inside loading and error states with the painters held in the slots and
     * leaves other states untouched. Loading uses first. An error whose throwable is
     * NullRequestDataException uses second, and any other error uses third. A null slot keeps the
     * incoming state.
     */
    private fun remapState(state: Any?): Any? {
        // A null state matches no branch and is returned as null.
        val emptyCartMessageRes: ImagePainter? = first as ImagePainter?
        val noResultsFoundMessageRes: ImagePainter? = second as ImagePainter?
        val searchErrorMessageRes: ImagePainter? = third as ImagePainter?

        val returnState: SpecProvider? = state as SpecProvider?
        return when (returnState) {
            is LoadingState -> {
                emptyCartMessageRes?.let {
                    LoadingState(it)
                } ?: returnState
            }

            is ErrorState9 -> {
                val error: RequestResult = returnState.result

                // NullRequestDataException is coil's signal that the request had no data, so that
                // case gets its own painter, separate from other load failures.
                if (error.throwable is NullRequestDataException) {
                    noResultsFoundMessageRes?.let {
                        ErrorState9(it, error)
                    } ?: returnState
                } else {
                    searchErrorMessageRes?.let {
                        ErrorState9(it, error)
                    } ?: returnState
                }
            }

            else -> returnState
        }
    }
}
