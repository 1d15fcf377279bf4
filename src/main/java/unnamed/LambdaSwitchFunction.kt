/*
 * Packs many unrelated one-argument callbacks into one Function1 class. case picks the branch, t
 * and u hold the two values captured when the callback was built, and invoke's argument supplies
 * the third. Each branch casts these to the types it expects, so a case paired with the wrong
 * values fails with ClassCastException. Branches cover measuring and placing layout items, list
 * content, scrolling, form validation, prefixed text input, link styling and clipping, analytics,
 * HTTP client setup, video view creation and WorkManager DAO calls. Most return Unit, while some
 * return a built value or a helper's result.
 */
package unnamed

import android.content.Context
import android.widget.FrameLayout

import androidx.media3.exoplayer.ExoPlayer
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.SystemIdInfoDao_Impl
import androidx.work.impl.model.WorkName
import androidx.work.impl.model.WorkNameDao_Impl
import androidx.work.impl.model.WorkProgress
import androidx.work.impl.model.WorkProgressDao_Impl
import androidx.work.impl.model.WorkSpecDao_Impl
import androidx.work.impl.model.WorkTag
import androidx.work.impl.model.WorkTagDao_Impl

import com.prirovan.app.sinsay.presentation.dashboard.wishlist.WishlistBoardsViewModel
import com.prirovan.core.data.CoreShopByLookProduct
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.FormFieldType
import com.prirovan.core.data.ProductDetailsExtensions
import com.prirovan.core.data.entities.wishlist.CoreWishlistProduct

import okhttp3.Interceptor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * case chooses the branch in invoke. The types expected in t and u differ from case to case.
 */
class LambdaSwitchFunction(
    val case: Int,
    val t: Any?,
    val u: Any?
) : Function1<Any?, Any?> {

    /**
     * Builds a case 7 instance with the link item as t and the holder as u.
     */
    constructor(renderer: AnnotatedTextRenderer, item: LinkedItem, holder: StateHolder6) : this(7, item, holder)

    /**
     * Any case value outside 0 to 28 falls to the else branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (case) {
            0 -> {
                val map = t as HashMap<Header, HeaderItem>
                val scope = u as RenderScope
                val header = p1 as Header
                // A header with no entry in the map is reported through Logger2.fail, and the
                // result is null if that call returns. Otherwise the header is measured over the
                // stored start and end.
                val item = map[header]
                if (item != null) {
                    header.measure(scope, item.start, item.end)
                } else {
                    Logger2.fail("Required value was null.")
                    null
                }
            }
            1 -> {
                val numItems = t as List<Any?>
                val content = u as ItemContentFactory
                val scope = p1 as ComposeScope2
                // The key, content-type and content lambdas all wrap the same list, so index i in
                // each refers to the same element. The item count is the list size.
                val keyMapper = KeyMapper(2)
                val contentTypeMapper = ContentTypeMapper.INSTANCE
                val size = numItems.size
                val key = ItemKeyLambda(keyMapper, numItems)
                val contentType = ItemContentTypeLambda(contentTypeMapper, numItems)
                val itemContent = ItemContentLambda(numItems, content)

                scope.items(
                    size,
                    key,
                    contentType,
                    RestartableLambda(802480018, true, itemContent)
                )
                Unit
            }
            2 -> {
                val handler = t as ScrollConsumer
                val state = u as FloatHolder
                val callback = p1 as ComposeCallback
                // Scrolls only by the change since the last call, then stores the new value. For
                // example, a stored 10 and a current 25 scroll by 15 and leave 25 stored.
                handler.scrollBy((callback.currentValue() as Number).toFloat() - state.value)
                state.value = (callback.currentValue() as Number).toFloat()
                Unit
            }
            3 -> {
                val dao = t as SystemIdInfoDao_Impl
                val info = u as SystemIdInfo
                val cancellationSignal = p1 as Continuation<Any?>
                // The DAO, entity and continuation go to a static DAO helper, and its return value
                // is passed straight back as the result. Cases 23 to 27 follow the same pattern.
                SystemIdInfoDao_Impl.e(dao, info, cancellationSignal)
            }
            4 -> {
                val state = t as FieldState2
                val onValidate = u as Function1<Any?, Unit>
                val stateData = p1 as String
                // The new text is pushed into the form before the field's stored value is read
                // back for validation.
                SearchFilterState.onValueChanged(state.form, state.fieldType as FormFieldType, stateData)
                val form = state.form
                val field = state.fieldKey
                var formField = ""
                val stepProps = form.steps
                val id = stepProps.forField(field).idFor(field)
                val validator = form.formValidator
                    ?: throw UninitializedPropertyAccessException("lateinit property formValidator has not been initialized")
                val innerFormState = form.uiState.fieldValues.getValue() as Map<*, *>
                // When the field has no stored state, validation runs on an empty string. The same
                // empty string stands in for a missing hint.
                val fieldData = (innerFormState[id] as FieldState?)?.value ?: formField
                val dispatchFn = stepProps.forField(field).hintFor(field, ResultMapper(form, 4))
                // The callback fires only when the validator returns null for this field. It
                // receives the raw entered text wrapped in AccountModel.
                if (validator.validate(field, fieldData, dispatchFn ?: formField) == null) {
                    onValidate.invoke(AccountModel(stateData))
                }
                Unit
            }
            5 -> {
                val flag = t as FieldFormatter
                val isCountrySelectField = u as Boolean?
                var adaptedField = p1 as TextInputValue
                // Keeps the "RO" prefix in front of the entered text
                if (isCountrySelectField == true) {
                    val text = adaptedField.annotatedText.text
                    adaptedField = when {
                        // Worked cases: "R" or "RX" (two chars or fewer) becomes "RO" with
                        // selection range(2, 2). "123" becomes "RO123" with selection 0L. "RO12"
                        // whose selection start, read from the upper 32 bits, is 0 or 1 keeps its
                        // text and gets range(2, 2). A null or false flag returns the value
                        // unchanged.
                        text.length <= 2 -> TextInputValue.copyWithText(
                            adaptedField,
                            "RO",
                            PairMapsKt.range(2, 2),
                            4
                        )
                        !text.startsWith("RO") -> TextInputValue.copyWithText(
                            adaptedField,
                            "RO" + text,
                            0L,
                            6
                        )
                        (adaptedField.selection shr 32).toInt() < 2 -> TextInputValue.copyWithAnnotated(
                            adaptedField,
                            null,
                            PairMapsKt.range(2, 2),
                            5
                        )
                        else -> adaptedField
                    }
                }
                adaptedField
            }
            6 -> {
                val state = t as MutableStateFlowHolder
                val callback = u as StateCallback
                p1 as EffectScope
                // Returns a new case 7 effect-result lambda over the captured state holder and
                // callback on each call.
                EffectResultLambda(7, state, callback)
            }
            7 -> {
                val li = t as LinkedItem
                val interaction = (u as StateHolder6).interactionState
                val spanStyle = p1 as AnnotatedString5
                val annotation = li.item as LinkAnnotationItem
                val styles = annotation.styles()
                val base = styles?.style
                // Styles are layered base, then focused, then hovered, then pressed. Each layer is
                // taken only when its interaction flag bit is set (1 focused, 2 hovered, 4
                // pressed) and is passed to merge on the result so far.
                var focused = if (((interaction as StyleFlagsState).flags() and 1) != 0) annotation.styles()?.focusedStyle else null
                if (base != null) {
                    focused = base.merge(focused)
                }
                var hovered = if ((interaction.flags() and 2) != 0) annotation.styles()?.hoveredStyle else null
                if (focused != null) {
                    hovered = focused.merge(hovered)
                }
                val pressed = if ((interaction.flags() and 4) != 0) annotation.styles()?.pressedStyle else null
                // For example, flags 5 give base.merge(focused), then that.merge(null) since hover
                // is off, then that.merge(pressed). With no base and no bits set, merged is null.
                val merged = if (hovered != null) hovered.merge(pressed) else pressed
                val counter = IntHolder(0)
                val text = spanStyle.text
                val action = MultiActionFunction(counter, 7, li, merged)
                val builder = AnnotatedText(text)
                // The counter and merged style feed the transform action, and the rebuilt text
                // replaces spanStyle.styledText.
                builder.transform(action)
                spanStyle.styledText = builder.build()
                Unit
            }
            8 -> {
                val delegate = t as AnnotatedTextRenderer
                val item = u as LinkedItem
                val state = p1 as SliderState2
                val curr = delegate.text
                val prev = delegate.layoutState
                // A clip is built only when the renderer's text equals the text of the latest
                // layout result. A stale or missing layout, or a link range that isn't found,
                // leaves state untouched.
                val value = (prev as ObservableValue).getValue() as ValueHolderSource?
                val res = if (curr == (if (value != null) value.layoutInput.text else null)) {
                    val target = (prev as ObservableValue).getValue() as ValueHolderSource?
                    if (target != null) {
                        val lines = target.lines
                        val spanInfo = AnnotatedTextRenderer.rangeOf(item, target)
                        if (spanInfo != null) {
                            val end = spanInfo.end
                            val start = spanInfo.start
                            val itemValues = target.pathForRange(start, end)
                            val first = target.boundingBox(start)
                            // end is used as exclusive, so end - 1 is the link's last character.
                            val last = target.boundingBox(end - 1)
                            // On a single line the path starts at the lesser of the first and last
                            // box lefts. A link spanning several lines uses 0.
                            val left = if (lines.lineForOffset(start) == lines.lineForOffset(end - 1)) Math.min(last.left, first.left) else 0.0f
                            // top fills the lower 32 bits of the packed offset and left the upper.
                            // The xor mask flips the sign bit of each half, which negates both
                            // values before translate.
                            val top = first.top
                            // Moves the path by the negated packed (left, top) offset
                            itemValues.translate(
                                ((top.toRawBits().toLong() and 0xffffffffL) or (left.toRawBits().toLong() shl 32)) xor -0x7fffffff80000000L
                            )
                            itemValues
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                var mark: PathClip? = null
                if (res != null) {
                    mark = PathClip(res)
                }
                // The clip is applied only when a path was produced, and the shape is set before
                // clipping is turned on.
                if (mark != null) {
                    state.setShape(mark)
                    state.setClip(true)
                }
                Unit
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val left = t as List<Pair<PlacedItem, IntPosition>>?
                @Suppress("UNCHECKED_CAST")
                val right = u as List<Pair<PlacedItem, Function0<IntPosition>?>>?
                val scope = p1 as PlacementArea
                // A null list counts as empty. All fixed-position items are placed before any item
                // whose position is computed lazily.
                val s1 = left?.size ?: 0
                var idx1 = 0
                while (idx1 < s1) {
                    val element = left!![idx1]
                    PlacementArea.place(
                        scope,
                        element.first,
                        element.second.packed
                    )
                    ++idx1
                }

                val s2 = right?.size ?: 0
                var idx2 = 0
                while (idx2 < s2) {
                    val element = right!![idx2]
                    // A missing position provider places the item at packed 0L. Otherwise the
                    // provider is invoked at placement time.
                    val position = element.second
                    PlacementArea.place(
                        scope,
                        element.first,
                        if (position != null) position.invoke().packed else 0L
                    )
                    ++idx2
                }
                Unit
            }
            10 -> {
                val isRunning = t as MutableStateFlowHolder
                val animator = u as FloatState
                val value = p1 as Float
                // The animator is snapped to 0 only when the value is exactly 0 and the running
                // flag reads false.
                if (value == 0.0f && !(isRunning.getValue() as Boolean)) {
                    val animatable = animator as ZeroAnimatable
                    animatable.update(0f)
                }
                Unit
            }
            11 -> {
                val x = t as FloatState
                val y = u as FloatState
                // The packed position holds x in the upper 32 bits and y in the lower. For
                // example, upper half 10 and lower half 20 update x to 10f and y to 20f.
                val layoutCoords = p1 as LayoutCoords
                (x as ZeroAnimatable).update(
                    (layoutCoords.position() shr 32).toInt().toFloat()
                )
                (y as ZeroAnimatable).update(
                    (layoutCoords.position() and 4294967295L).toInt().toFloat()
                )
                Unit
            }
            12 -> {
                val callback = t as Function1<Any?, Unit>
                val item = u as CoreShopByLookProduct
                p1 as Boolean
                // Only the product's sku is forwarded. The Boolean argument is cast but not passed
                // on.
                callback.invoke(item.sku)
                Unit
            }
            13 -> {
                val id = t as String
                val viewModel = u as ShopByLookViewModel
                val products = p1 as Products
                // Every item whose sku equals id has its selection flipped. The list is then
                // rebuilt with the same price configuration.
                val updated = products.items.map { item ->
                    if (item.product.sku == id) {
                        LookItem.copyWith(item, null, !item.isSelected, false, false, 19)
                    } else {
                        item
                    }
                }
                val conf = products.priceConfiguration
                val result = Products.Companion.create(updated, conf)
                val selected = result.items.find { it.product.sku == id }

                // Analytics uses the first matching item's new state to pick select or deselect,
                // for example false to true gives "select_product". item_id is the viewed
                // product's sku, not the toggled one.
                if (selected != null) {
                    val details = viewModel.productDetails
                    val itemId = details.sku
                    val lookItems = ProductDetailsExtensions.lookItemIds(details)
                    val selectedNew = selected.isSelected
                    val params = EventParams()
                    params.put("action", if (selectedNew) "select_product" else "deselect_product")
                    params.put("item_id", itemId)
                    params.put("total_look_items_count", lookItems.size)
                    params.put("total_look_items", lookItems.joinToString())
                    Analytics.track(AnalyticsEvent("total_look_interaction", params.build()))
                }

                // The rebuilt products are returned whether or not any item matched.
                result
            }
            14 -> {
                val _this = t as FlingAccumulator
                val block = u as Function1<Float, Unit>
                p1 as Long
                val oldValue = _this.pending
                // pending is zeroed before block runs, so an amount added during block is kept for
                // the next call. The Long argument is only cast.
                _this.pending = 0f
                block.invoke(oldValue)
                Unit
            }
            15 -> {
                val settings = t as TrackingSettings
                val session = u as TrackingSession
                val current = p1 as TrackingState
                // The id field takes the session client's current id when tracking is enabled and
                // null otherwise.
                TrackingState.copyWith(
                    current,
                    null,
                    null,
                    if (settings.enabled) session.client.currentId() else null,
                    11
                )
            }
            16 -> {
                val block = t as Function2<Any?, Any?, Unit>
                val data = u as CoreHookData
                val product = p1 as CoreShopProduct
                // The product is passed first and the captured hook data second.
                block.invoke(product, data)
                Unit
            }
            17 -> {
                val downstream = t as JobRegistry
                val upstream = u as CancellableJob
                // Runs whether the throwable is null or not. The removal holds the registry's
                // lock, so it is serialized with other code synchronizing on that lock.
                p1 as Throwable?
                synchronized(downstream.lock) {
                    downstream.jobs.remove(upstream)
                }
                Unit
            }
            18 -> {
                val type = t as VideoScaleType
                val player = u as ExoPlayer
                val context = p1 as Context
                // The view fills its parent and hides the playback controller before the player is
                // attached.
                VideoSurfaceView(context).apply {
                    layoutParams =
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                        )
                    setUseController(false)
                    // The resize mode follows the scale type's position
                    setResizeMode(
                        when (type.ordinal) {
                            0 -> 0
                            1 -> 1
                            2 -> 2
                            3 -> 3
                            4 -> 4
                            else -> {
                                // An ordinal outside 0 to 4 is reported, and invoke returns null
                                // instead of a view.
                                ErrorReporter3.unreachable()
                                return null
                            }
                        }
                    )
                    setPlayer(player)
                }
            }
            19 -> {
                val loggingInterceptor = t as Interceptor
                val product = u as ApiEnvironment
                val params = p1 as ModuleBuilder2
                // The engine gets the logging interceptor first. Two plugins are installed next,
                // then default requests are built from the API environment.
                params.engine(LoggingStep(loggingInterceptor, 1))
                params.install(RequestKey2.plugin, RequestBuilderExt(25))
                params.install(RetryPolicyKey.plugin, RequestBuilderExt(26))
                ClientConfigurator.defaultRequest(
                    params,
                    ForegroundModelLoader(product, 13)
                )
                params.expectSuccess = true
                Unit
            }
            20 -> {
                val block = t as Function1<Any?, Unit>
                val product = u as CoreWishlistProduct
                p1 as Boolean
                // The Boolean argument is only cast, and block receives the whole wishlist
                // product.
                block.invoke(product)
                Unit
            }
            21 -> {
                val helper = t as DyRecommendationsHelper
                val product = u as DyTrackingTag
                val item = p1 as CoreWishlistProduct
                val uuid = item.id
                val optionId = item.sku
                val stats = null
                val fallback = null
                // Tracks the wishlist entry by its id and sku, with null passed for the stats and
                // fallback arguments.
                helper.track(uuid, optionId, fallback, product, stats)
                Unit
            }
            22 -> {
                val viewModel = t as WishlistBoardsViewModel
                val navController = u as Navigator
                val teaser = p1 as WishlistBoardTeaser
                // The teaser event reaches the view model before navigation opens the board with
                // the teaser's id, name and cover url.
                viewModel.onEvent(WishlistBoardTeaserItem(teaser))
                BoardNavigation.openBoard(navController, teaser.id, teaser.name, teaser.coverUrl)
                Unit
            }
            23 -> {
                val workDatabase = t as WorkNameDao_Impl
                val value = u as WorkName
                val it = p1 as Continuation<Any?>
                WorkNameDao_Impl.c(workDatabase, value, it)
            }
            24 -> {
                val progress = t as WorkProgressDao_Impl
                val workProgress = u as WorkProgress
                val it = p1 as Continuation<Any?>
                WorkProgressDao_Impl.d(progress, workProgress, it)
            }
            25 -> {
                val output = t as Data
                val id = u as String
                val it = p1 as Continuation<Any?>
                WorkSpecDao_Impl.R(output, id, it)
            }
            26 -> {
                val state = t as WorkInfo.State
                val id = u as String
                val it = p1 as Continuation<Any?>
                WorkSpecDao_Impl.d(state, id, it)
            }
            27 -> {
                val dao = t as WorkTagDao_Impl
                val value = u as WorkTag
                val it = p1 as Continuation<Any?>
                WorkTagDao_Impl.a(dao, value, it)
            }
            28 -> {
                val placeable = t as PlacedItem
                val it = u as ZoomableState
                val drawScope = p1 as PlacementArea
                // Left is the rounded zoom x offset minus the pan's upper 32 bits, and top adds
                // the rounded top inset. For example, an offsetX of 10.6 rounds to 11, and a pan x
                // of 3 gives left 8.
                val offsetX = MathUtils.roundToInt(it.offsetX())
                val pan = it.panOffset
                val left = offsetX -
                    (((pan as ObservableValue).getValue() as IntPosition).packed shr 32).toInt()
                val top = MathUtils.roundToInt(it.offsetY()) -
                    (((pan as ObservableValue).getValue() as IntPosition).packed and 4294967295L).toInt()
                PlacementArea.placeAt(
                    drawScope,
                    placeable,
                    left,
                    MathUtils.roundToInt(
                        (it.topInset.getValue() as Number).toFloat()
                    ) + top,
                    null,
                    12
                )
                Unit
            }
            else -> {
                // Launches a coroutine on the captured scope running CoroutineTask2 with the zoom
                // state and signal. invoke returns without waiting for it.
                val scope = t as CoroutineScope
                val it = u as ZoomableState
                val signal = p1 as Signal
                CoroutineBuilders.launch(
                    scope,
                    null,
                    null,
                    CoroutineTask2(it, signal, null, 27),
                    3
                )
                Unit
            }
        }
    }
}
