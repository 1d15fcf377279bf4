/*
 * Collects standalone helpers and Compose UI functions. The plain helpers remap a packed text
 * range after a span changes length, run pointer-gesture loops for text selection (press, extend,
 * slop drag and long press), draw a shape into a bitmap cached in the shared BlurCache, parse an
 * approval JSON body, read Kotlin class metadata and work out layout-node activity. Every
 * composable follows one protocol: it opens a restart group, merges the caller's changed flags
 * with its own comparisons into a dirty value of three bits per parameter slot, then composes or
 * skips as a whole, and it registers a restart lambda that replays the call. The composables feed
 * one another in fixed chains, such as ProductSwitchRow to PromoToggle to ThreeStateToggle to
 * AnimatedSwitchThumb, ReviewsOverviewSection down to the histogram block, GlobalMessageBanner to
 * MessageBannerBody and DirectionalToggle to FilterChipSection. When a parent passes flags down,
 * it shifts each slot to the child's argument position.
 */
package unnamed

import android.content.Context

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.weltetro.product.reviews.presentation.model.CoreReviewsOverview
import com.prirovan.app.sinsay.common.design.modals.QuickShopMode
import com.prirovan.core.data.CoreGlobalMessageBanner
import com.prirovan.core.data.CoreSocialProofBestsellerSticker

import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext
import kotlin.math.ceil
import kotlin.reflect.jvm.internal.impl.km.InconsistentKotlinMetadataException
import kotlin.time.Instant

import org.json.JSONException
import org.json.JSONObject

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.AppTheme
/**
 * Created once when the file's class loads, so every reader shares this one ContentLambda
 * instance.
 */
@JvmField
public val defaultConfig: ContentLambda = ContentLambda(177746394, false, SharedLambdas(10))

/**
 * Shared zero-length array; it has no elements for a caller to overwrite, so one instance serves
 * all callers.
 */
@JvmField
public val emptyBytes: ByteArray = ByteArray(0)

/**
 * Moves the range packed in value so it stays consistent after the span [phase, dPosition) takes
 * on a length of dLength, and returns it packed again through ViewKit.range. Several branches use
 * the net shift dLength - (dPosition - phase); for phase 4, dPosition 6 and dLength 5 that shift
 * is 3.
 */
public fun remapTextRange(
  phase: Int,
  dPosition: Int,
  dLength: Int,
  value: Long,
): Long {
  var ws = TextRanges.start(value)
  val we = TextRanges.end(value)

  // A range that ends before phase lies wholly ahead of the span and comes back unchanged, e.g.
  // [1,3] with phase 4.
  if (we < phase) {
    return value
  }

  // Presetting the end to phase serves the case where the range starts at or before phase and ends
  // inside the span, which keeps this value: [2,5] with span [4,8) gives [2,4].
  var safeEnd = phase

  // The range encloses the span, so its end moves by the net shift: [2,10] with span [4,6) and
  // dLength 5 gives [2,13]. A collapsed range can only reach this branch when phase equals
  // dPosition equals its position, so its start moves too.
  if (ws <= phase && dPosition <= we) {
    val dc = dLength - (dPosition - phase)
    if (ws == we) {
      ws += dc
    }
    safeEnd = we + dc
  } else if (ws > phase && we < dPosition) {
    safeEnd = phase + dLength
    ws = safeEnd
  } else if (ws < dPosition) {
    // A start inside the span moves to phase + dLength while the end takes the net shift: [5,10]
    // with span [4,7) and dLength 1 gives [5,8]. A range starting at or before phase keeps its
    // start and the preset end of phase.
    if (phase < ws) {
      ws = phase + dLength
      safeEnd = dLength - (dPosition - phase) + we
    }
  } else {
    val dc = dLength - (dPosition - phase)
    ws += dc
    safeEnd = we + dc
  }

  return ViewKit.range(ws, safeEnd)
}

// Keeps awaiting events on the given pass while any pointer is still pressed.
public suspend fun dispatchPointerEvents(
  scope: PointerScope,
  pass: EventPass,
) {
  // Starts from the event the node already holds, so a gesture whose pointers are all up returns
  // without suspending; an event with no changes also ends at once.
  var event = scope.node.currentEvent
  while (event.changes.any { it.pressed }) {
    event = scope.awaitEvent(pass)
  }
}

/**
 * Captures the caller's coroutine context and hands block, wrapped in a ScopedBlock, to
 * runWithHandler. The receiver must be an InputScopeImpl; any other InputScope fails the cast.
 */
public suspend fun InputScope.runInScope(
  block: Function2<*, *, *>,
) {
  val context = coroutineContext
  (this as InputScopeImpl).runWithHandler(ScopedBlock(context, block, null, 1))
}

/**
 * Builds a fresh ClickCounter from the view configuration of the scope's owner on each call and
 * runs a GestureBlock over it and both observers through runInScope. The receiver must be an
 * InputScopeImpl, as in runInScope.
 */
public suspend fun InputScope.launchWithCallbacks(
  onResults: ClickDragObserver,
  onError: DragObserver,
) {
  val scope = NodeKit.requireOwner(this as InputScopeImpl).viewConfig
  val scopeInstance = ClickCounter(scope)
  runInScope(GestureBlock(scopeInstance, onResults, onError, null, 3))
}

/**
 * Picks a target box from the orientation alone: portrait 1080x1920 gives 900 to 1200, landscape
 * gives 1200 to 900, and a square input, 0x0 included, gives 900 to 900. The input size only
 * decides which case applies.
 */
public fun resolveTargetSize(
  width: Int,
  height: Int,
): Pair<Int, Int> {
  val long = 1200
  val short = 900

  return when {
    height > width -> {
      short to long
    }

    height < width -> {
      long to short
    }

    else -> {
      short to short
    }
  }
}

/**
 * Maps each type parameter of the alias's constructor, taken as its original(), to the argument at
 * the same position. zip stops at the shorter list, so surplus arguments or parameters are left
 * out of the map, while the full arguments list is still stored. The descriptor must be an
 * AliasDescriptorBase or the cast fails.
 */
public fun bindTypeArguments(
  expanded: AliasDescriptor,
  arguments: List<*>,
): AliasExpansion {
  val typeParameters: Iterable<TypeParam> = (expanded as AliasDescriptorBase).typeConstructor.parameters

  return AliasExpansion(
    null,
    expanded,
    arguments,
    typeParameters
      .map { it.original() }
      .zip(arguments)
      .toMap(),
  )
}

/**
 * Collapses elements into one Combinable: none gives a new EmptyCombinable, one element is
 * returned itself without wrapping, and two or more are wrapped in a CompositeCombinable over the
 * list.
 */
public fun combineAll(vararg elements: Combinable): Combinable {
  val list = elements.asList()

  if (list.isEmpty()) {
    return EmptyCombinable()
  }

  if (list.size == 1) {
    return list[0]
  }

  return CompositeCombinable(list)
}

/**
 * Draws into a bitmap cached in BlurCache and returns that cached bitmap, so the caller holds an
 * object that the next call may redraw or replace. The side length is twice the rounded-up radius:
 * radius 7.3 gives ceil 8 and a side of 16.
 */
public fun renderBlurBitmap(
  displayList: ContentScope,
  radius: Float,
): ImageRef {
  val size = ceil(radius.toDouble()).toFloat().toInt() * 2

  // Bitmap, canvas and draw scope live in BlurCache across calls, and each is created only when it
  // is missing or, for bitmap and canvas, too small.
  var bitmap = BlurCache.image
  var canvas = BlurCache.canvas
  var renderNode = BlurCache.drawScope

  // The cached bitmap is reused while it is large enough.
  if (bitmap == null ||
    canvas == null ||
    size > bitmap.bitmap.width ||
    size > bitmap.bitmap.height
  ) {
    // The canvas is recreated with the bitmap because canvasFor binds it to that bitmap. A bitmap
    // larger than needed is kept, so the returned image can exceed size in either dimension.
    bitmap = UiFactories.createImage(size, size, 1, 24)
    BlurCache.image = bitmap

    canvas = ModifierKit.canvasFor(bitmap)
    BlurCache.canvas = canvas
  }

  if (renderNode == null) {
    renderNode = DrawScopeImpl()

    BlurCache.drawScope = renderNode
  }

  // The shared draw scope's parameters are borrowed for this draw, so the previous density,
  // direction, canvas and size are saved first and written back afterwards.
  val canvasParams = renderNode.drawParams

  val layoutDirection = displayList.drawScope.layoutDirection

  val image = bitmap.bitmap
  val bitmapWidth = image.width.toFloat()
  val bitmapHeight = image.height.toFloat()

  // Packs width into the high 32 bits and height into the low 32 bits as raw float bits, the
  // layout the size field uses.
  val packedSize =
    (java.lang.Float.floatToRawIntBits(bitmapWidth).toLong() shl 32) or
      (java.lang.Float.floatToRawIntBits(bitmapHeight).toLong() and 0xFFFF_FFFFL)

  val previousDensity = canvasParams.density
  val previousLayoutDirection = canvasParams.layoutDirection
  val previousCanvas = canvasParams.canvas
  val previousSize = canvasParams.size

  // The content scope is installed as the density source for the duration of this draw.
  canvasParams.density = displayList
  canvasParams.layoutDirection = layoutDirection
  canvasParams.canvas = canvas
  canvasParams.size = packedSize

  // save and restore bracket the drawing so that no canvas state set during it stays on the cached
  // canvas.
  canvas.save()

  // Fills the whole bitmap with the background color first, because the cached bitmap still holds
  // the previous drawing.
  DrawKit.drawRect(renderNode, ColorBox.BACKGROUND, 0L, renderNode.drawSize(), 0.0f, null, 0, 58)

  // Both halves carry the radius, giving a radius-by-radius size that also serves as the circle's
  // center.
  val blurredRadius =
    (java.lang.Float.floatToRawIntBits(radius).toLong() shl 32) or
      (java.lang.Float.floatToRawIntBits(radius).toLong() and 0xFFFF_FFFFL)

  // A radius-by-radius rectangle at the origin and a circle of that radius centered at (radius,
  // radius) use the same color, covering the top-left square and the full disc.
  DrawKit.drawRect(renderNode, GraphicsKit.color(4278190080L), 0L, blurredRadius, 0.0f, null, 0, 120)

  DrawKit.drawCircle(renderNode, GraphicsKit.color(4278190080L), radius, blurredRadius, null, 120)

  canvas.restore()

  // Writing back the four saved fields leaves the shared draw scope as other users found it.
  canvasParams.density = previousDensity
  canvasParams.layoutDirection = previousLayoutDirection
  canvasParams.canvas = previousCanvas
  canvasParams.size = previousSize

  return bitmap
}

/**
 * A body that is not a JSON object makes the JSONObject constructor throw JSONException. A
 * paymentResource object takes priority: as soon as it is present its values are returned and
 * agreementSetup is ignored.
 */
@Throws(JSONException::class)
public fun parsePayPalApproval(body: String): PayPalApproval {
  val root = JSONObject(body)

  // isNull is true both for a missing key and for JSON null, so either one yields an empty URL or
  // false.
  root.optJSONObject("paymentResource")?.let { resource ->
    val redirectUrl = if (resource.isNull("redirectUrl")) "" else resource.optString("redirectUrl", "")

    val launchPayPalApp = if (resource.isNull("launchPayPalApp")) false else resource.optBoolean("launchPayPalApp", false)

    return PayPalApproval(
      redirectUrl,
      launchPayPalApp,
    )
  }

  // Without paymentResource the agreementSetup object decides; when it is missing, every value
  // falls back to empty.
  val agreementSetup = root.optJSONObject("agreementSetup")

  val directUrl =
    if (agreementSetup == null ||
      agreementSetup.isNull("paypalAppApprovalUrl")
    ) {
      ""
    } else {
      agreementSetup.optString("paypalAppApprovalUrl", "")
    }

  // Only a non-empty app approval URL marks the result as using the app.
  val usesPayPalApp = directUrl.isNotEmpty()

  // approvalUrl is used only when the app URL is empty. An agreementSetup holding only approvalUrl
  // x gives x with false; with both keys present the app URL wins and the flag is true.
  val redirectUrl =
    directUrl.ifEmpty {
      if (agreementSetup == null || agreementSetup.isNull("approvalUrl")) {
        ""
      } else {
        agreementSetup.optString("approvalUrl", "")
      }
    }

  return PayPalApproval(
    redirectUrl,
    usesPayPalApp,
  )
}

/**
 * Collects one value per child of the node behind es: each child yields primaryValue when the
 * parent node is active and fallbackValue otherwise. Activity is checked once for the parent, not
 * per child. es must be a NodeHandleImpl and the children a VectorList, or the casts fail.
 */
public fun collectNodeValues(es: NodeHandle): ArrayList<Any?> {
  val node = (es as NodeHandleImpl).layoutNode()
  val active = isNodeActive(node)
  val children = node.children() as VectorList
  val vector = children.vector
  // Sized to the child count so the list does not grow while it is filled.
  val values = ArrayList<Any?>(vector.size)
  val count = vector.size

  for (index in 0 until count) {
    val child = children.get(index) as TreeNode
    values.add(if (active) child.primaryValue() else child.fallbackValue())
  }

  return values
}

/**
 * Decides activity from the ordinal of the node's layout state: 1 and 3 are active, 0 and 2 are
 * not, and 4 defers to the parent, walking up until an ancestor has another state.
 */
public fun isNodeActive(node: TreeNode): Boolean =
  when (node.delegate.layoutState.ordinal) {
    0 -> false
    1 -> true
    2 -> false
    3 -> true
    4 -> {
      val parent = node.parent()
      // A node at ordinal 4 without a parent is reported through StateErrors.fail and, if that
      // call returns, counts as inactive.
      if (parent != null) {
        isNodeActive(parent)
      } else {
        StateErrors.fail("no parent for idle node")
        false
      }
    }

    else -> throw NoWhenBranchMatchedException()
  }

/**
 * End and cancel events both finish a state; any other event does not.
 */
public fun isTerminalState(event: StateEvent): Boolean = event is EndEvent || event is CancelEvent

// Awaits main-pass events until every pointer has been released.
public suspend fun awaitMainThreadReady(
  scope: PointerScope,
): PointerEventData {
  // At least one event is always awaited, even when every pointer is already up. The event
  // returned is the first in which all changes report changedToUp, and an event with no changes
  // satisfies that at once.
  var event = scope.awaitEvent(EventPass.Main)
  while (!event.changes.all { ChangeChecks.changedToUp(it) }) {
    event = scope.awaitEvent(EventPass.Main)
  }
  return event
}

/**
 * Handles a press on a selection. When the lowest bit of buttons is set it extends the current
 * selection from the first change's position; otherwise it starts a new selection whose adjustment
 * comes from the click count. In both paths onDragDone runs in a finally block once the observer
 * accepts, so it also runs when the drag throws or is cancelled.
 */
public suspend fun animateUntilSettled(
  scrollFrame: PointerScope,
  draggable: ClickDragObserver,
  clickCounter: ClickCounter,
  pass: PointerEventData,
) {
  val none = Adjustments.NONE
  val point = pass.changes[0]

  if ((pass.buttons and 1) != 0) {
    // When onExtend declines, nothing is consumed and onDragDone is not called.
    if (!draggable.onExtend(point.position)) {
      return
    }
    try {
      // The down change is consumed before dragging so other handlers see it as taken.
      point.consume()
      // A true result from DragKit.drag leads to consuming every change in the node's current
      // event whose position moved.
      if (DragKit.drag(scrollFrame, point.id, ExtendLambda(draggable, 16))) {
        val changes = scrollFrame.node.currentEvent.changes
        for (index in 0 until changes.size) {
          val change = changes[index]
          if (ChangeChecks.positionChanged(change)) {
            change.consume()
          }
        }
      }
    } finally {
      draggable.onDragDone()
    }
    return
  }

  val clicks = clickCounter.clicks
  // One click selects with no adjustment, two by word, and any other count, including zero or
  // three and more, by paragraph.
  val targetVelocity =
    when (clicks) {
      1 -> none
      2 -> Adjustments.WORD
      else -> Adjustments.PARAGRAPH
    }

  if (!draggable.onStart(point.position, targetVelocity, clicks)) {
    return
  }

  try {
    // extended starts true for word and paragraph selection and goes to the callback along with
    // the adjustment; moved changes are consumed only when the drag succeeds and the flag is still
    // true afterwards.
    val extended = FlagRef(0)
    extended.value = targetVelocity != none
    if (DragKit.drag(scrollFrame, point.id, SharedCallback(draggable, 1, targetVelocity, extended)) && extended.value) {
      val changes = scrollFrame.node.currentEvent.changes
      for (index in 0 until changes.size) {
        val change = changes[index]
        if (ChangeChecks.positionChanged(change)) {
          change.consume()
        }
      }
    }
  } finally {
    draggable.onDragDone()
  }
}

/**
 * Starts a word selection only after touch slop has been passed. It returns without any callback
 * when awaitSlop yields null or when the distance between the down position and the slop change is
 * at or above the slop threshold for that pointer kind. A completed drag ends in onStop, an
 * incomplete one in onCancel.
 */
public suspend fun handleDragUntilCancel(
  scope: PointerScope,
  callback: DragObserver,
  pass: PointerEventData,
) {
  try {
    val point = pass.changes.first()

    val change = DragKit.awaitSlop(scope, point.id) ?: return

    val position = change.position

    val threshold = DragKit.slopFor(scope.viewConfig(), point.kind)

    val isDragged = Offsets.distance(Offsets.subtract(point.position, position)) < threshold

    if (!isDragged) {
      return
    }

    callback.onStart(position, Adjustments.WORD)

    if (DragKit.drag(scope, change.id, DragLambda(callback, 1))) {
      val changes = scope.node.currentEvent.changes
      for (index in 0 until changes.size) {
        val item = changes[index]
        if (ChangeChecks.positionChanged(item)) {
          item.consume()
        }
      }
      callback.onStop()
    } else {
      callback.onCancel()
    }
  } catch (throwable: CancellationException) {
    // Coroutine cancellation still reports onCancel to the observer and is rethrown so it keeps
    // propagating.
    callback.onCancel()
    throw throwable
  }
}

/**
 * Starts a selection at once, by paragraph when iteration is above 2 and by word otherwise, so
 * iteration 3 selects a paragraph. It then waits up to the long-press timeout: Cancel ends in
 * onCancel, Up in onStop, Drag reports the recorded offset before dragging, and Timeout goes
 * straight to dragging.
 */
public suspend fun handleLongPressTimeout(
  scope: PointerScope,
  callback: DragObserver,
  pass: PointerEventData,
  iteration: Int,
) {
  try {
    val point = pass.changes.first()
    val pointerId = point.id

    callback.onStart(point.position, if (iteration > 2) Adjustments.PARAGRAPH else Adjustments.WORD)

    // Shared with TimeoutBlock; its value is what onDrag receives when the outcome is Drag.
    val dragOffset = OffsetRef()
    dragOffset.value = 9205357640488583168L

    val timeout = scope.viewConfig().longPressTimeout()

    // A null result from awaitWithin is treated as Timeout.
    val index = scope.awaitWithin(timeout, TimeoutBlock(pointerId, dragOffset, null)) as PressOutcome? ?: PressOutcome.Timeout

    if (index == PressOutcome.Cancel) {
      callback.onCancel()
      return
    }

    if (index == PressOutcome.Up) {
      callback.onStop()
      return
    }

    if (index == PressOutcome.Drag) {
      callback.onDrag(dragOffset.value)
    }

    // After Drag or Timeout, dragging continues with the same pointer id and ends in onStop when
    // it succeeds and in onCancel otherwise.
    if (DragKit.drag(scope, pointerId, DragLambda(callback, 2))) {
      val changes = scope.node.currentEvent.changes
      for (position in 0 until changes.size) {
        val item = changes[position]
        if (ChangeChecks.positionChanged(item)) {
          item.consume()
        }
      }
      callback.onStop()
    } else {
      callback.onCancel()
    }
  } catch (throwable: CancellationException) {
    callback.onCancel()
    throw throwable
  }
}

/**
 * Maps a nullable Boolean onto the three toggle values, with null as Indeterminate, and composes
 * ThreeStateToggle with a remembered click lambda and interaction source. changed carries three
 * bits per parameter slot, starting at bit 1: 4 in a slot means changed and 2 means unchanged, and
 * a slot the caller left open is filled by comparing the argument.
 */
public fun PromoToggle(
  on: Boolean?,
  onToggle: ((Boolean) -> Unit)?,
  contentDescription: Modifier,
  enabled: Boolean,
  showLoader: Boolean,
  onToggleClickLabel: InteractionSourceRef?,
  modifier: SwitchColors,
  composer: Composer,
  changed: Int,
) {
  val ui = composer as ComposerImpl
  ui.startRestartGroup(-284344769)
  // Slot 0 holds on. When the caller has already set bits 1-2 of changed, its answer is trusted;
  // otherwise ui.changed chooses between 4 and 2.
  var dirty = if ((changed and 6) == 0) (if (ui.changed(on)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (ui.changedInstance(onToggle)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (ui.changed(contentDescription)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (ui.changed(enabled)) 2048 else 1024)
  }
  // 0x30000 fills slot 5, so onToggleClickLabel is never compared and always reads as unchanged in
  // the skip check.
  var dirty2 = (if ((changed and 0x6000) == 0) dirty or (if (ui.changed(showLoader)) 16384 else 8192) else dirty) or 0x30000
  if ((0x180000 and changed) == 0) {
    dirty2 = dirty2 or (if (ui.changed(modifier)) 1048576 else 524288)
  }
  // Composition runs unless all seven slots read unchanged: 0x92493 selects bit 0 and the low bit
  // of each slot, and 599186 is exactly slots 0-6 each holding 2 with bit 0 clear. Otherwise
  // skipToGroupEnd keeps the previous output.
  val source: InteractionSourceRef?
  if (ui.shouldExecute((0x92493 and dirty2) != 599186, dirty2 and 1)) {
    val remembered = ui.rememberedValue()
    val marker = ComposerConstants.EMPTY
    // The interaction source is created on first composition and reused from the slot table
    // afterwards.
    source = (if (remembered === marker) InteractionSources.create(ui) else remembered) as InteractionSourceRef
    val value = if (on != null) (if (on) ToggleValue.On else ToggleValue.Off) else ToggleValue.Indeterminate
    val toggle: (() -> Unit)?
    if (onToggle != null) {
      ui.startReplaceGroup(-1239010464)
      // The click lambda captures onToggle and on, so it is rebuilt when slot 1 reports onToggle
      // changed or slot 0 reports on changed.
      val invalid = (if ((dirty2 and 0x70) == 32) 1 else 0) or (if ((dirty2 and 0xe) == 4) 1 else 0)
      var lambda = ui.rememberedValue()
      if (invalid != 0 || lambda === marker) {
        lambda = ToggleLambda(13, onToggle, on)
        ui.updateRememberedValue(lambda)
      }
      @Suppress("UNCHECKED_CAST")
      toggle = lambda as () -> Unit
      ui.endReplaceGroup()
    } else {
      // The empty group carries its own key so the two branches occupy distinct groups.
      ui.startReplaceGroup(-1238939257)
      ui.endReplaceGroup()
      toggle = null
    }
    // dirty2 and 0x3fff80 forwards slots 2 to 6, whose parameters reach ThreeStateToggle in the
    // same positions, and clears slots 0 and 1, where the child receives a derived value and a
    // lambda that it must compare itself.
    ThreeStateToggle(value, toggle, contentDescription, enabled, showLoader, source, modifier, ui, dirty2 and 0x3fff80)
  } else {
    ui.skipToGroupEnd()
    // When skipped, the restart lambda gets the caller's onToggleClickLabel; after composing, it
    // gets the remembered source.
    source = onToggleClickLabel
  }
  val scope = ui.endRestartGroup()
  if (scope != null) {
    // The restart lambda replays this call with the original changed, not dirty, when the scope is
    // invalidated.
    scope.updateScope(ToggleRestart(on, onToggle, contentDescription, enabled, showLoader, source, modifier, changed))
  }
}

/**
 * Shows a bestseller chip whose label and accessibility text come from string resources, the
 * latter formatted with sticker.rank. The click lambda captures onClick, sticker and both texts
 * and is rebuilt whenever any of them changes.
 */
public fun BestsellerSticker(
  modifier: Modifier,
  sticker: CoreSocialProofBestsellerSticker,
  onClick: (Any?) -> Unit,
  composer: Composer,
  changed: Int,
) {
  val ui = composer as ComposerImpl
  ui.startRestartGroup(1717957773)
  var dirty = if ((changed and 6) == 0) (if (ui.changed(modifier)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (ui.changedInstance(sticker)) 32 else 16)
  }
  val dirty2 = if ((changed and 0x180) == 0) dirty or (if (ui.changedInstance(onClick)) 256 else 128) else dirty
  // 0x93 selects bit 0 and the low bit of slots 0-2; 146 means all three slots hold 2 with bit 0
  // clear, the only case that skips.
  if (ui.shouldExecute((dirty2 and 0x93) != 146, dirty2 and 1)) {
    val text = ResKit.string(ui, 2131951742)
    val a11yText = ResKit.formatString(2131951743, arrayOf<Any?>(sticker.rank), ui)
    // (dirty2 and 0x380) == 256 means slot 2 reports onClick changed.
    val onClickChanged = (dirty2 and 0x380) == 256
    val invalid = ui.changed(text) or onClickChanged or ui.changed(a11yText) or ui.changedInstance(sticker)
    var click = ui.rememberedValue()
    if (invalid || click === ComposerConstants.EMPTY) {
      val lambda = StickerClick(onClick, sticker, text, a11yText, 2)
      ui.updateRememberedValue(lambda)
      click = lambda
    }
    // Only slot 0 of the flags, for modifier, is passed on to the chip.
    @Suppress("UNCHECKED_CAST")
    StickerChips.chip(dirty2 and 0xe, ui, modifier, text, a11yText, click as () -> Unit)
  } else {
    ui.skipToGroupEnd()
  }
  val scope = ui.endRestartGroup()
  if (scope != null) {
    scope.updateScope(TripleRestart(changed, 6, modifier, sticker, onClick))
  }
}

/**
 * Builds a switch row: resolves defaults, tags the modifier, derives a remembered SwitchColors
 * from theme colors and delegates to PromoToggle. Bits of defaults mark parameters to replace: 1
 * for modifier (EmptyModifier), 4 for switchEnabled (true), 8 for showLoader (false) and 0x40 for
 * modifierTestTag (null). A defaulted parameter's slot is filled with 3, so it is never compared.
 */
public fun ProductSwitchRow(
  modifier: Modifier?,
  on: Boolean?,
  switchEnabled: Boolean,
  showLoader: Boolean,
  onToggle: ((Boolean) -> Unit)?,
  switchContentDescription: InteractionSourceRef?,
  modifierTestTag: String?,
  composer: Composer,
  changed: Int,
  defaults: Int,
) {
  var enabled = switchEnabled
  var loader = showLoader
  var tag = modifierTestTag
  val ui = composer as ComposerImpl
  ui.startRestartGroup(-788067072)
  val defaultModifier = defaults and 1
  var dirty: Int
  var currentModifier = modifier
  if (defaultModifier != 0) {
    // A defaulted modifier fills slot 0 through changed or 6, so the caller's argument is not
    // compared.
    dirty = changed or 6
  } else if ((changed and 6) == 0) {
    dirty = (if (ui.changed(modifier)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (ui.changed(on)) 32 else 16)
  }
  val defaultEnabled = defaults and 4
  if (defaultEnabled != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    dirty = dirty or (if (ui.changed(enabled)) 256 else 128)
  }
  val defaultLoader = defaults and 8
  if (defaultLoader != 0) {
    dirty = dirty or 0xc00
  } else if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (ui.changed(loader)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (ui.changedInstance(onToggle)) 16384 else 8192)
  }
  val defaultTag = defaults and 0x40
  if (defaultTag != 0) {
    dirty = dirty or 0x180000
  } else if ((0x180000 and changed) == 0) {
    dirty = dirty or (if (ui.changed(tag)) 1048576 else 524288)
  }
  // 0x82493 leaves slot 5, switchContentDescription, out of the skip check; 533650 is slots 0-4
  // and 6 each holding 2 with bit 0 clear.
  val source: InteractionSourceRef?
  if (ui.shouldExecute((0x82493 and dirty) != 533650, dirty and 1)) {
    if (defaultModifier != 0) {
      currentModifier = EmptyModifier.INSTANCE
    }
    if (defaultEnabled != 0) {
      enabled = true
    }
    if (defaultLoader != 0) {
      loader = false
    }
    val remembered = ui.rememberedValue()
    val marker = ComposerConstants.EMPTY
    source = (if (remembered === marker) InteractionSources.create(ui) else remembered) as InteractionSourceRef
    // A defaulted tag resolves to null, and tag is overwritten so the restart lambda replays the
    // resolved value.
    val testTag = if (defaultTag != 0) null else tag
    val tagged = NodeKit.testTag(currentModifier, testTag)
    val colorSet = AppTheme.of(ui).colors
    val background =
      when (colorSet.variant) {
        0 -> colorSet.background
        else -> colorSet.background
      }
    val primary = AppTheme.of(ui).palette.primary()
    val primaryHalf = ColorBox.withAlpha(0.5f, AppTheme.of(ui).palette.primary())
    val accent = AppTheme.of(ui).colors.accent()
    val accentHalf = ColorBox.withAlpha(0.5f, AppTheme.of(ui).colors.accent())
    val neutral = AppTheme.of(ui).colors.neutral()
    val neutralSecond = AppTheme.of(ui).colors.neutral()
    tag = testTag
    val outline = AppTheme.of(ui).palette.outline()
    val onPrimary = AppTheme.of(ui).palette.onPrimary()
    val onPrimaryHalf = ColorBox.withAlpha(0.5f, AppTheme.of(ui).palette.onPrimary())
    // SwitchColors is rebuilt only when one of the ten theme colors differs from the previous
    // composition; otherwise PromoToggle receives the same instance.
    val invalid =
      ui.changed(background) or ui.changed(primary) or ui.changed(primaryHalf) or ui.changed(accent) or
        ui.changed(accentHalf) or ui.changed(neutral) or ui.changed(neutralSecond) or ui.changed(outline) or
        ui.changed(onPrimary) or ui.changed(onPrimaryHalf)
    var colors = ui.rememberedValue()
    if (invalid || colors === marker) {
      val created =
        SwitchColors(
          background, primary, primaryHalf, accent, accentHalf, neutral, neutralSecond, outline, accentHalf,
          onPrimaryHalf, onPrimary, onPrimaryHalf,
        )
      ui.updateRememberedValue(created)
      colors = created
    }
    // Flags are moved into PromoToggle's slots: shr 3 brings on from slot 1 to 0, shr 9 brings
    // onToggle from slot 4 to 1, and shl 3 brings enabled from slot 2 to 3 and showLoader from 3
    // to 4. The slots for the tagged modifier and colors stay 0, so PromoToggle compares them.
    val shifted = dirty shl 3
    PromoToggle(
      on, onToggle, tagged, enabled, loader, null, colors as SwitchColors, ui,
      ((dirty shr 3) and 0xe) or ((dirty shr 9) and 0x70) or (shifted and 0x1c00) or (shifted and 0xe000),
    )
  } else {
    ui.skipToGroupEnd()
    source = switchContentDescription
  }
  val finalTag = tag
  val scope = ui.endRestartGroup()
  if (scope != null) {
    scope.updateScope(SwitchRowRestart(currentModifier, on, enabled, loader, onToggle, source, finalTag, changed, defaults))
  }
}

/**
 * Draws the switch on a Canvas from animated values: a check alpha and a mixed alpha driven by a
 * transition on state, plus separately animated thumb, track and border colors, thumb size,
 * padding and loader size. All of them go into a remembered draw lambda, rebuilt when any of the
 * state objects changes. Replace groups with fixed keys bracket each conditional step, and every
 * start must stay paired with its end in the same order.
 */
public fun AnimatedSwitchThumb(
  enabled: Boolean,
  showLoader: Boolean,
  state: ToggleValue,
  weightSpec: Modifier,
  callback: SwitchColors,
  composer: Composer,
  changed: Int,
) {
  val ui = composer as ComposerImpl
  ui.startRestartGroup(-1226724505)
  var dirty = if ((changed and 6) == 0) (if (ui.changed(enabled)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (ui.changed(showLoader)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (ui.changed(state.ordinal)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (ui.changed(weightSpec)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (ui.changed(callback)) 16384 else 8192)
  }
  if (ui.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
    // (dirty shr 6) and 0xe moves state's slot 2 into slot 0 for the transition update.
    val transition = Transitions.update(state, null, ui, (dirty shr 6) and 0xe, 2)
    val current = transition.state
    val converter = Converters.FLOAT
    val marker = ComposerConstants.EMPTY

    // The current state is read outside of snapshot observation while not seeking.
    var initial: Any?
    if (!transition.isSeeking()) {
      ui.startReplaceGroup(1666573488)
      val invalid = ui.changed(transition)
      initial = ui.rememberedValue()
      if (invalid || initial === marker) {
        // The snapshot is left in finally, so an exception from current() still restores the
        // previous read observer.
        val snapshot = ResKit.currentSnapshot()
        val observer = snapshot?.readObserver()
        val previous = ResKit.enterSnapshot(snapshot)
        try {
          initial = current.current()
        } finally {
          ResKit.leaveSnapshot(snapshot, previous, observer)
        }
        // The first state read is remembered until the transition object changes.
        ui.updateRememberedValue(initial)
      }
      ui.endReplaceGroup()
    } else {
      ui.startReplaceGroup(1666827533)
      ui.endReplaceGroup()
      initial = current.current()
    }
    val initialValue = initial as ToggleValue
    ui.startReplaceGroup(1879281058)
    // Ordinals 0 and 2 give a full check alpha and ordinal 1 gives 0, for both the initial and the
    // target value.
    val initialAlpha =
      when (initialValue.ordinal) {
        0 -> 1.0f
        1 -> 0.0f
        2 -> 1.0f
        else -> throw NoWhenBranchMatchedException()
      }
    ui.endReplaceGroup()
    val invalidTarget = ui.changed(transition)
    var targetState = ui.rememberedValue()
    if (invalidTarget || targetState === marker) {
      // Derived states with index 0 to 3 give the check target, check segment, mixed target and
      // mixed segment of the transition; each is remembered until the transition changes.
      targetState = androidx.compose.runtime.derivedStateOf(TransitionLambda(transition, 0))
      ui.updateRememberedValue(targetState)
    }
    val target = (targetState as StateValue).value as ToggleValue
    ui.startReplaceGroup(1879281058)
    val targetAlpha =
      when (target.ordinal) {
        0 -> 1.0f
        1 -> 0.0f
        2 -> 1.0f
        else -> throw NoWhenBranchMatchedException()
      }
    ui.endReplaceGroup()
    val invalidSegment = ui.changed(transition)
    var segmentState = ui.rememberedValue()
    if (invalidSegment || segmentState === marker) {
      segmentState = androidx.compose.runtime.derivedStateOf(TransitionLambda(transition, 1))
      ui.updateRememberedValue(segmentState)
    }
    val segment = (segmentState as StateValue).value as SegmentRef
    ui.startReplaceGroup(-1207408990)
    val off = ToggleValue.Off
    // Leaving Off fades the check in with a tween of 100, entering Off uses SnapSpec(100), and any
    // other change springs.
    val checkSpec =
      if (segment.initial() == off) {
        GraphicsKit.tween(100, 0, null, 6)
      } else if (segment.target() == off) {
        SnapSpec(100)
      } else {
        GraphicsKit.spring(0.0f, 0.0f, null, 7)
      }
    ui.endReplaceGroup()
    // The float converter animates the check alpha from the initial to the target value with the
    // chosen spec.
    val checkAlpha = Transitions.animate(transition, initialAlpha, targetAlpha, checkSpec, converter, ui, 0)

    // The initial state is read a second time, in the same way, for the mixed alpha.
    var initialMixed: Any?
    if (!transition.isSeeking()) {
      ui.startReplaceGroup(1666573488)
      val invalid = ui.changed(transition)
      initialMixed = ui.rememberedValue()
      if (invalid || initialMixed === marker) {
        val snapshot = ResKit.currentSnapshot()
        val observer = snapshot?.readObserver()
        val previous = ResKit.enterSnapshot(snapshot)
        try {
          initialMixed = current.current()
        } finally {
          ResKit.leaveSnapshot(snapshot, previous, observer)
        }
        ui.updateRememberedValue(initialMixed)
      }
      ui.endReplaceGroup()
    } else {
      ui.startReplaceGroup(1666827533)
      ui.endReplaceGroup()
      initialMixed = current.current()
    }
    val initialMixedValue = initialMixed as ToggleValue
    ui.startReplaceGroup(768389227)
    // Only ordinal 2 shows the mixed mark; ordinals 0 and 1 hide it.
    val initialMixedAlpha =
      when (initialMixedValue.ordinal) {
        0, 1 -> 0.0f
        2 -> 1.0f
        else -> throw NoWhenBranchMatchedException()
      }
    ui.endReplaceGroup()
    val invalidMixedTarget = ui.changed(transition)
    var mixedTargetState = ui.rememberedValue()
    if (invalidMixedTarget || mixedTargetState === marker) {
      mixedTargetState = androidx.compose.runtime.derivedStateOf(TransitionLambda(transition, 2))
      ui.updateRememberedValue(mixedTargetState)
    }
    val mixedTarget = (mixedTargetState as StateValue).value as ToggleValue
    ui.startReplaceGroup(768389227)
    val mixedTargetAlpha =
      when (mixedTarget.ordinal) {
        0, 1 -> 0.0f
        2 -> 1.0f
        else -> throw NoWhenBranchMatchedException()
      }
    ui.endReplaceGroup()
    val invalidMixedSegment = ui.changed(transition)
    var mixedSegmentState = ui.rememberedValue()
    if (invalidMixedSegment || mixedSegmentState === marker) {
      mixedSegmentState = androidx.compose.runtime.derivedStateOf(TransitionLambda(transition, 3))
      ui.updateRememberedValue(mixedSegmentState)
    }
    val mixedSegment = (mixedSegmentState as StateValue).value as SegmentRef
    ui.startReplaceGroup(1772964203)
    // The mixed mark uses SnapSpec(0) when leaving Off, SnapSpec(100) when entering Off, and a
    // tween of 100 otherwise.
    val mixedSpec =
      if (mixedSegment.initial() == off) {
        SnapSpec(0)
      } else if (mixedSegment.target() == off) {
        SnapSpec(100)
      } else {
        GraphicsKit.tween(100, 0, null, 6)
      }
    ui.endReplaceGroup()
    val mixedAlpha = Transitions.animate(transition, initialMixedAlpha, mixedTargetAlpha, mixedSpec, converter, ui, 0)

    // ThumbState is created once for this composition and handed to the draw lambda.
    var thumb = ui.rememberedValue()
    if (thumb === marker) {
      thumb = ThumbState()
      ui.updateRememberedValue(thumb)
    }
    val thumbState = thumb as ThumbState
    ui.startReplaceGroup(585720489)
    // In state Off the thumb targets ColorBox.UNSET; other states use the enabled or disabled
    // thumb color. The tween gets 100 when the state is Off and 50 otherwise.
    val thumbColor =
      ColorAnim.animate(
        if (enabled) {
          if (state == off) ColorBox.UNSET else callback.thumbEnabled
        } else {
          if (state == off) ColorBox.UNSET else callback.thumbDisabled
        },
        GraphicsKit.tween(if (state == off) 100 else 50, 0, null, 6),
        ui,
        0,
        12,
      )
    ui.endReplaceGroup()
    // trackOff is the default and stays for ordinal 1; enabled ordinals 0 and 2 use trackOn, while
    // disabled ones use trackOnDisabled or trackMixedDisabled.
    var track = callback.trackOff
    ui.startReplaceGroup(-1537333217)
    if (enabled) {
      when (state.ordinal) {
        0 -> track = callback.trackOn
        1 -> {}
        2 -> track = callback.trackOn
        else -> throw NoWhenBranchMatchedException()
      }
    } else {
      when (state.ordinal) {
        0 -> track = callback.trackOnDisabled
        1 -> {}
        2 -> track = callback.trackMixedDisabled
        else -> throw NoWhenBranchMatchedException()
      }
    }
    val trackColor: StateValue
    // Only an enabled track goes through ColorAnim.animate; a disabled track color is wrapped as
    // it is, without that animation.
    if (enabled) {
      ui.startReplaceGroup(-1456870453)
      trackColor = ColorAnim.animate(track, GraphicsKit.tween(if (state == off) 100 else 50, 0, null, 6), ui, 0, 12)
      ui.endReplaceGroup()
    } else {
      ui.startReplaceGroup(-1456686065)
      trackColor = androidx.compose.runtime.d.m(ColorBox(track), ui)
      ui.endReplaceGroup()
    }
    ui.endReplaceGroup()
    ui.startReplaceGroup(1514549248)
    // showLoader overrides every state with borderLoading; otherwise the border follows the
    // track's ordinal mapping, with its own disabled color for each of the three ordinals.
    val border: Long =
      if (showLoader) {
        callback.borderLoading
      } else if (enabled) {
        when (state.ordinal) {
          0 -> callback.borderOn
          1 -> callback.borderOff
          2 -> callback.borderOn
          else -> throw NoWhenBranchMatchedException()
        }
      } else {
        when (state.ordinal) {
          0 -> callback.borderOnDisabled
          1 -> callback.borderOffDisabled
          2 -> callback.borderMixedDisabled
          else -> throw NoWhenBranchMatchedException()
        }
      }
    val borderColor: StateValue
    if (enabled) {
      ui.startReplaceGroup(1306124010)
      borderColor = ColorAnim.animate(border, GraphicsKit.tween(if (state == off) 100 else 50, 0, null, 6), ui, 0, 12)
      ui.endReplaceGroup()
    } else {
      ui.startReplaceGroup(1306308398)
      borderColor = androidx.compose.runtime.d.m(ColorBox(border), ui)
      ui.endReplaceGroup()
    }
    ui.endReplaceGroup()
    val thumbs = DpAnim.animate(AppTheme.of(ui).tokens.thumbSize, null, null, ui, 0, 14)
    val thumbPadding = DpAnim.animate(AppTheme.of(ui).tokens.thumbPadding, null, null, ui, 0, 14)
    val loaderSize: Float
    // Loader size is the theme token while loading, 0 in state On and 1 otherwise; each branch has
    // its own group key.
    if (showLoader) {
      ui.startReplaceGroup(-2061152963)
      loaderSize = AppTheme.of(ui).tokens.loaderSize
      ui.endReplaceGroup()
    } else if (state == ToggleValue.On) {
      ui.startReplaceGroup(-2061150019)
      ui.endReplaceGroup()
      loaderSize = 0.0f
    } else {
      GroupKit.emptyGroup(ui, -2061148078, ui, false)
      loaderSize = 1.0f
    }
    val loader = DpAnim.animate(loaderSize, null, null, ui, 0, 14)
    // The canvas is wrapped to its content, centered inside weightSpec and sized to the theme's
    // switch size.
    val sized = Sizing.size(Sizing.wrapContent(weightSpec, Alignment.Center, 2), AppTheme.of(ui).tokens.switchSize)
    val invalidDraw =
      ui.changed(trackColor) or ui.changed(borderColor) or ui.changed(thumbs) or ui.changed(loader) or
        ui.changed(thumbColor) or ui.changed(checkAlpha) or ui.changed(mixedAlpha) or ui.changed(thumbPadding)
    var draw = ui.rememberedValue()
    if (invalidDraw || draw === marker) {
      draw = SwitchDrawLambda(thumbState, trackColor, borderColor, thumbs, loader, thumbColor, checkAlpha, mixedAlpha, thumbPadding, 0)
      ui.updateRememberedValue(draw)
    }
    @Suppress("UNCHECKED_CAST")
    Canvases.canvas(sized, draw as (Any?) -> Unit, ui, 0)
  } else {
    ui.skipToGroupEnd()
  }
  val scope = ui.endRestartGroup()
  if (scope != null) {
    scope.updateScope(ThumbRestart(enabled, showLoader, state, weightSpec, callback, changed))
  }
}

/**
 * Lays out a full-width row with a fixed text label and a toggle at opposite ends; status drives
 * the toggle and fence receives its changes. The flags are built without checking which slots the
 * caller already knew: data's slot is fixed and never compared, and every other parameter is
 * compared on each call.
 */
public fun TranslatedLabelBox(
  data: Modifier?,
  status: Boolean,
  exception: TextStyleRef,
  throwable: Long,
  fence: (Boolean) -> Unit,
  composer: Composer,
  changed: Int,
) {
  val ui = composer as ComposerImpl
  ui.startRestartGroup(-651803818)
  // fence's result goes into slot 5, bits 16-18, rather than slot 4.
  val dirty =
    changed or 6 or (if (ui.changed(status)) 32 else 16) or (if (ui.changed(exception)) 256 else 128) or
      (if (ui.changed(throwable)) 2048 else 1024) or (if (ui.changedInstance(fence)) 131072 else 65536)
  // 0x12493 selects bit 0 and the low bits of slots 0-5; 74898 is those six slots each holding 2
  // with bit 0 clear.
  val accent: Modifier?
  if (ui.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
    val emptyModifier = EmptyModifier.INSTANCE
    val filled = Sizing.fillWidth(emptyModifier, 1.0f)
    val policy = RowPolicies.rowPolicy(LayoutHelpers.SPACE_BETWEEN, Alignment.CenterVertically, ui, 54)
    val hash = ui.compoundKeyHash.hashCode()
    val locals = ui.currentCompositionLocalMap
    val materialized = ModifierKit.materialize(ui, filled)
    val factory = NodeOps.CONSTRUCTOR
    ui.startReusableNode()
    if (ui.inserting) {
      ui.createNode(factory)
    } else {
      ui.useNode()
    }
    Updaters.set(ui, policy, NodeOps.SET_MEASURE_POLICY)
    Updaters.set(ui, locals, NodeOps.SET_LOCALS)
    Updaters.setHash(ui, hash, NodeOps.SET_KEY_HASH)
    Updaters.apply(ui, NodeOps.APPLY_UPDATES)
    Updaters.set(ui, materialized, NodeOps.SET_MODIFIER)
    // For the text, shr 3 moves exception from slot 2 to 1 and shl 6 moves throwable from slot 3
    // to 5, matching their argument positions; for the toggle, status moves from slot 1 to 0 and
    // fence from slot 5 to 1.
    val shifted = dirty shr 3
    Texts.text(
      "Translate to polish", exception, null, 0L, false, throwable, 0, 0, 0, null, null, null, null, ui,
      (shifted and 0x70) or 6 or ((dirty shl 6) and 0x70000), 0, 8156,
    )
    Switches.toggle(status, fence, null, false, null, ui, (shifted and 0xe) or ((dirty shr 12) and 0x70))
    ui.endNode()
    // After composing, the restart lambda receives EmptyModifier; a skipped pass keeps data.
    accent = emptyModifier
  } else {
    ui.skipToGroupEnd()
    accent = data
  }
  val scope = ui.endRestartGroup()
  if (scope != null) {
    scope.updateScope(ComposeBlock(accent, status, exception, throwable, fence, changed))
  }
}

/**
 * Composes two animated parts for content: one fading in and out with DateChecks.isUpcoming, and a
 * crossfade keyed on whether the date is ongoing but not past. Each check receives content's slot
 * 0 flags.
 */
public fun DateStatusRow(
  content: Instant,
  composer: Composer,
  changed: Int,
) {
  val ui = composer as ComposerImpl
  ui.startRestartGroup(-182673235)
  // content is always compared by instance, whatever the caller reported.
  val dirty = (if (ui.changedInstance(content)) 4 else 2) or changed
  if (ui.shouldExecute((dirty and 3) != 2, dirty and 1)) {
    val mask = dirty and 0xe
    val e16 = DateChecks.isPast(content, ui, mask)
    val e71 = DateChecks.isUpcoming(content, ui, mask)
    val e32 = DateChecks.isOngoing(content, ui, mask)
    VisibilityAnims.animated(
      e71, null, Fades.fadeIn(null, 3), Fades.fadeOut(null, 3), null,
      Lambdas.remember(1324116869, DateContent(content, 4), ui), ui, 200064, 18,
    )
    // loading is true only for a date that isOngoing reports and isPast does not; ongoing and past
    // together give false.
    val loading: Boolean = e32 && !e16
    var transform = ui.rememberedValue()
    // The crossfade transform depends on no parameter, so it is created once and never rebuilt.
    if (transform === ComposerConstants.EMPTY) {
      transform = VisibilityLambda(14)
      ui.updateRememberedValue(transform)
    }
    @Suppress("UNCHECKED_CAST")
    Crossfades.content(
      loading, null, transform as (Any?) -> Any?, null, null, null,
      Lambdas.remember(-108441168, DateBadgeContent(content, 4), ui), ui, 1573248, 58,
    )
  } else {
    ui.skipToGroupEnd()
  }
  val scope = ui.endRestartGroup()
  if (scope != null) {
    scope.updateScope(DateRestart(content, changed, 1))
  }
}

/**
 * Shows colors in a popup placed by a HandleAnchor built from theme and text. For slot 0, bit 8 of
 * changed selects changedInstance instead of changed for comparing text.
 */
public fun FilterChipSection(
  text: HandleInfo,
  theme: AlignRef,
  colors: ContentLambda,
  composer: Composer,
  changed: Int,
) {
  val ui = composer as ComposerImpl
  ui.startRestartGroup(-1090171650)
  var dirty =
    if ((changed and 6) == 0) {
      (if (if ((changed and 8) == 0) ui.changed(text) else ui.changedInstance(text)) 4 else 2) or changed
    } else {
      changed
    }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (ui.changed(theme)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (ui.changedInstance(colors)) 256 else 128)
  }
  if (ui.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
    // The anchor is rebuilt when slot 1 reports theme changed, when slot 0 reports text changed,
    // or when bit 8 is set and changedInstance sees another text instance.
    val invalid =
      (if ((dirty and 0x70) == 32) 1 else 0) or
        (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !ui.changedInstance(text))) 0 else 1)
    var anchor = ui.rememberedValue()
    if (invalid != 0 || anchor === ComposerConstants.EMPTY) {
      anchor = HandleAnchor(theme, text)
      ui.updateRememberedValue(anchor)
    }
    // shl 3 moves colors from slot 2 to slot 3, its position in popup; 0x180 fills slot 2 so the
    // props are not compared.
    Popups.popup(
      anchor as HandleAnchor, null, PopupProps(false, SecurePolicy.Inherit, false), colors, ui,
      ((dirty shl 3) and 0x1c00) or 0x180, 2,
    )
  } else {
    ui.skipToGroupEnd()
  }
  val scope = ui.endRestartGroup()
  if (scope != null) {
    scope.updateScope(TripleRestart(changed, 3, text, theme, colors))
  }
}

/**
 * Emits a spacer of height tile and skips only when slot 0 reports tile unchanged and bit 0 is
 * clear.
 */
public fun HeightSpacer(
  tile: Float,
  composer: Composer,
  changed: Int,
) {
  val ui = composer as ComposerImpl
  ui.startRestartGroup(-64904043)
  val dirty = if ((changed and 6) == 0) (if (ui.changed(tile)) 4 else 2) or changed else changed
  if (ui.shouldExecute((dirty and 3) != 2, dirty and 1)) {
    Spacers.spacer(ui, Sizing.height(EmptyModifier.INSTANCE, tile))
  } else {
    ui.skipToGroupEnd()
  }
  val scope = ui.endRestartGroup()
  if (scope != null) {
    scope.updateScope(SpacerRestart(tile, changed, 1, 0.toByte()))
  }
}

/**
 * Shows a top bar titled from a string resource, whose navigation action is a method reference to
 * icon.navigateUp; the reference is rebuilt only when slot 0 reports icon changed.
 */
public fun NavigateUpTopBar(
  icon: Navigator,
  composer: Composer,
  changed: Int,
) {
  val ui = composer as ComposerImpl
  ui.startRestartGroup(1603150928)
  val dirty = if ((changed and 6) == 0) (if (ui.changed(icon)) 4 else 2) or changed else changed
  if (ui.shouldExecute((dirty and 3) != 2, dirty and 1)) {
    val message = ResKit.string(ui, 2131951787)
    val invalid = (dirty and 0xe) == 4
    var navigate = ui.rememberedValue()
    if (invalid || navigate === ComposerConstants.EMPTY) {
      navigate = MethodRef(0, icon, Navigator::class.java, "navigateUp", "navigateUp()Z", 8, 4)
      ui.updateRememberedValue(navigate)
    }
    val onNavigate = navigate as Function0<*>
    val v = TopBarConfig(message, null, null, null, null, null, onNavigate, 62, null)
    TopBars.topBar(null, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, 0.0f, false, v, TopBarDefaults.INSETS, ui, 0, 511)
  } else {
    ui.skipToGroupEnd()
  }
  val scope = ui.endRestartGroup()
  if (scope != null) {
    scope.updateScope(TopBarRestart(icon, changed, 6))
  }
}

/**
 * Puts a ProductSwitchRow tagged onlyPromoSwitch and a muted text resource in a start-aligned row.
 * defaults 36 sets bits 4 and 32, so ProductSwitchRow replaces the false passed for switchEnabled
 * with its default true; bit 8 is clear, so the false for showLoader is kept.
 */
public fun PromoSwitchCard(
  msec: Boolean,
  function: (Boolean) -> Unit,
  composer: Composer,
  changed: Int,
) {
  val ui = composer as ComposerImpl
  ui.startRestartGroup(-1409521175)
  // Both slots are compared on every call, whatever the caller's flags say.
  val dirty = (if (ui.changed(msec)) 4 else 2) or changed or (if (ui.changedInstance(function)) 32 else 16)
  if (ui.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
    val vertical = Alignment.CenterVertically
    val policy = RowPolicies.rowPolicy(LayoutHelpers.START, vertical, ui, 54)
    val hash = ui.compoundKeyHash.hashCode()
    val locals = ui.currentCompositionLocalMap
    val emptyModifier = EmptyModifier.INSTANCE
    val materialized = ModifierKit.materialize(ui, emptyModifier)
    val factory = NodeOps.CONSTRUCTOR
    ui.startReusableNode()
    if (ui.inserting) {
      ui.createNode(factory)
    } else {
      ui.useNode()
    }
    Updaters.set(ui, policy, NodeOps.SET_MEASURE_POLICY)
    Updaters.set(ui, locals, NodeOps.SET_LOCALS)
    Updaters.setHash(ui, hash, NodeOps.SET_KEY_HASH)
    Updaters.apply(ui, NodeOps.APPLY_UPDATES)
    Updaters.set(ui, materialized, NodeOps.SET_MODIFIER)
    // shl 3 carries msec from slot 0 to 1 (on), shl 9 carries function from slot 1 to 4
    // (onToggle), and 0x180c00 fills slots 3 and 6 for the constant loader flag and tag.
    ProductSwitchRow(
      Sizing.height(emptyModifier, AppTheme.of(ui).tokens.switchSize), msec, false, false, function, null,
      "onlyPromoSwitch", ui, ((dirty shl 3) and 0x70) or 0x180c00 or ((dirty shl 9) and 0xe000), 36,
    )
    val view2 = LayoutHelpers.paddingEach(emptyModifier, 8.0f, 10.0f, 16.0f, 8.0f)
    // The text color is the muted core color read from ThemeLocals.COLORS, not from AppTheme.
    val color = (ui.consume(ThemeLocals.COLORS) as BrandColors).core.muted
    Texts.textRes(2131952641, BrandTypography.DEFAULT.body, view2, color, 0, 0, 0, null, null, ui, 0, 0, 4080)
    ui.endNode()
  } else {
    ui.skipToGroupEnd()
  }
  val scope = ui.endRestartGroup()
  if (scope != null) {
    scope.updateScope(PromoRestart(msec, function, changed, 1))
  }
}

/**
 * modifier serves as the changed flags here, with spec in slot 0 and style in slot 1. The content
 * is a padded full-width flow row spaced 4 in both directions, filled by a remembered
 * ExpiryContent lambda over spec and style.
 */
public fun ExpiryLabel(
  modifier: Int,
  composer: Composer,
  spec: String,
  style: Instant,
) {
  val ui = composer as ComposerImpl
  ui.startRestartGroup(-1386753574)
  val dirty = (if (ui.changed(spec)) 4 else 2) or modifier or (if (ui.changedInstance(style)) 32 else 16)
  // 0x13 and 18 skip only when both slots hold 2 and bit 0 is clear.
  if (ui.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
    val filled = Sizing.fillWidth(EmptyModifier.INSTANCE, 1.0f)
    val view = LayoutHelpers.padding(filled, 16.0f)
    val spacing = SpacedArrangement(4.0f, true, DefaultAlign(1))
    Flows.flowRow(
      view, spacing, SpacedArrangement(4.0f, true, DefaultAlign(1)), null, 0, 0,
      Lambdas.remember(610574591, ExpiryContent(1, spec, style), ui), ui, 1572864, 56,
    )
  } else {
    ui.skipToGroupEnd()
  }
  val scope = ui.endRestartGroup()
  if (scope != null) {
    scope.updateScope(ExpiryRestart(spec, style, modifier, 2))
  }
}

/**
 * Chooses the dark or light style by the current theme for the icon and background image URLs, and
 * passes them with themed container and text colors to MessageBannerBody. ColorParsing.themed
 * receives the light value, the dark value and ColorBox.UNSET as fallback.
 */
public fun GlobalMessageBanner(
  banner: CoreGlobalMessageBanner,
  composer: Composer,
  changed: Int,
) {
  // Both styles are read before the restart group on every call, skipped ones included.
  val style = banner.darkStyle
  val sizeStyle = banner.lightStyle
  val ui = composer as ComposerImpl
  ui.startRestartGroup(-1685970380)
  val dirty = (if (ui.changed(banner)) 4 else 2) or changed
  if (ui.shouldExecute((dirty and 3) != 2, dirty and 1)) {
    // isDarkTheme decides which style supplies both URLs.
    val parentStyle = LayoutHelpers.isDarkTheme(ui)

    val rows = if (parentStyle) style.iconUrl else sizeStyle.iconUrl
    val cols = if (parentStyle) style.backgroundImageUrl else sizeStyle.backgroundImageUrl

    val op = sizeStyle.backgroundColor
    val transform = style.backgroundColor
    val fallback = ColorBox.UNSET

    MessageBannerBody(
      ColorParsing.themed(op, transform, fallback, ui),
      ColorParsing.themed(sizeStyle.textColor, style.textColor, fallback, ui),
      rows,
      cols,
      banner.text,
      ui,
      0,
    )
  } else {
    ui.skipToGroupEnd()
  }
  val scope = ui.endRestartGroup()
  if (scope != null) {
    scope.updateScope(BannerRestart(banner, changed, 8))
  }
}

/**
 * Stacks an optional cropped background image under a padded row holding a 16-size icon and the
 * text, all inside a box with containerColor. cases is the optional background image source and
 * dataSources the icon source.
 */
public fun MessageBannerBody(
  containerColor: Long,
  contentColor: Long,
  dataSources: String,
  cases: String?,
  config: String,
  composer: Composer,
  changed: Int,
) {
  val ui = composer as ComposerImpl
  ui.startRestartGroup(253225556)
  val dirty =
    changed or (if (ui.changed(containerColor)) 4 else 2) or (if (ui.changed(contentColor)) 32 else 16) or
      (if (ui.changed(dataSources)) 256 else 128) or (if (ui.changed(cases)) 2048 else 1024) or
      (if (ui.changed(config)) 16384 else 8192)
  if (ui.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
    val modifier = EmptyModifier.INSTANCE
    val end =
      Backgrounds.background(
        Sizing.heightIn(Sizing.fillWidth(modifier, 1.0f), 0.0f, 32.0f, 1),
        containerColor,
        Shapes.RECTANGLE,
      )
    val topStart = Alignment.TopStart
    val boxPolicy = BoxPolicies.boxPolicy(topStart, false)
    val hash = ui.compoundKeyHash.hashCode()
    val locals = ui.currentCompositionLocalMap
    val materialized = ModifierKit.materialize(ui, end)
    val factory = NodeOps.CONSTRUCTOR
    ui.startReusableNode()
    if (ui.inserting) {
      ui.createNode(factory)
    } else {
      ui.useNode()
    }
    val setPolicy = NodeOps.SET_MEASURE_POLICY
    Updaters.set(ui, boxPolicy, setPolicy)
    val setLocals = NodeOps.SET_LOCALS
    Updaters.set(ui, locals, setLocals)
    val setHash = NodeOps.SET_KEY_HASH
    Updaters.setHash(ui, hash, setHash)
    val applyUpdates = NodeOps.APPLY_UPDATES
    Updaters.apply(ui, applyUpdates)
    val setModifier = NodeOps.SET_MODIFIER
    Updaters.set(ui, materialized, setModifier)

    // A null cases composes nothing but still opens an empty group with its own key, so the image
    // branch keeps a distinct group.
    if (cases == null) {
      ui.startReplaceGroup(521828913)
      ui.endReplaceGroup()
    } else {
      ui.startReplaceGroup(521828914)
      val pad8 = BoxScopes.INSTANCE.matchParent()
      // shr 9 moves cases from slot 3 to slot 0, its position in asyncImage.
      ViewKit.asyncImage(
        cases, pad8, false, ScaleModes.CROP, null, null, null, PlaceholderColors.DEFAULT, null, false, null, false,
        false, topStart, 0, ui, ((dirty shr 9) and 0xe) or 0xd80, 3072, 24432,
      )
      ui.endReplaceGroup()
    }

    val view1 =
      LayoutHelpers.paddingXY(
        Sizing.heightIn(Sizing.fillWidth(modifier, 1.0f), 0.0f, 32.0f, 1),
        16.0f,
        8.0f,
      )
    val rowStart = Alignments.ROW_START
    val rowPolicy =
      RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, AlignedSpacing(rowStart, 4)), Alignment.CenterVertically, ui, 54)
    val rowHash = ui.compoundKeyHash.hashCode()
    val rowLocals = ui.currentCompositionLocalMap
    val rowMaterialized = ModifierKit.materialize(ui, view1)
    ui.startReusableNode()
    if (ui.inserting) {
      ui.createNode(factory)
    } else {
      ui.useNode()
    }
    Updaters.set(ui, rowPolicy, setPolicy)
    Updaters.set(ui, rowLocals, setLocals)
    ComposeHelpers.setHashAndApply(rowHash, ui, setHash, ui, applyUpdates)
    Updaters.set(ui, rowMaterialized, setModifier)
    val iconModifier = Sizing.size(modifier, 16.0f)
    val fit = ScaleModes.FIT
    // shr 6 moves dataSources from slot 2 to slot 0.
    ViewKit.asyncImage(
      dataSources, iconModifier, false, fit, null, null, null, PlaceholderColors.DEFAULT, null, false, null, false,
      false, null, 0, ui, ((dirty shr 6) and 0xe) or 0xc30, 0, 32628,
    )
    // config moves from slot 4 to 0 and contentColor from slot 1 to 5, the argument position of
    // the color.
    Texts.text(
      config, BrandTypography.DEFAULT.label, null, 0L, false, contentColor, 0, 1, 0, null, null, null, null, ui,
      ((dirty shr 12) and 0xe) or 0xc00000 or (0x70000 and (dirty shl 12)), 0, 8028,
    )
    // The first endNode closes the row, the second the box.
    ui.endNode()
    ui.endNode()
  } else {
    ui.skipToGroupEnd()
  }
  val scope = ui.endRestartGroup()
  if (scope != null) {
    scope.updateScope(BannerBodyRestart(containerColor, contentColor, dataSources, cases, config, changed))
  }
}

/**
 * Shows images in a horizontal lazy row whose item size depends on the mode: SelectSize uses 100
 * by 133, MiniPdp 152 by 202, and any other mode throws through ComposeHelpers.unexpectedBranch.
 * The item content captures size, images and float and is rebuilt when images or size change or
 * float's slot reports a change.
 */
public fun QuickShopThumbnails(
  modifier: Modifier?,
  v: QuickShopMode,
  images: List<*>,
  float: (Any?) -> Unit,
  scrollTarget: String?,
  composer: Composer,
  changed: Int,
) {
  val ui = composer as ComposerImpl
  ui.startRestartGroup(1850068633)
  // Slot 0 is fixed, so modifier is never compared.
  var dirty = changed or 6
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (ui.changed(v.ordinal)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (ui.changedInstance(images)) 256 else 128)
  }
  // Slot 4, scrollTarget, is filled with 3 and never compared.
  val dirty2 = (if ((changed and 0xc00) == 0) dirty or (if (ui.changedInstance(float)) 2048 else 1024) else dirty) or 0x6000
  // 0x2493 selects bit 0 and the low bits of slots 0-4; 9362 is those five slots each holding 2
  // with bit 0 clear.
  val tag: String?
  val used: Modifier?
  if (ui.shouldExecute((dirty2 and 0x2493) != 9362, dirty2 and 1)) {
    val size: Long
    when (v) {
      QuickShopMode.SelectSize -> {
        ui.startReplaceGroup(-200494966)
        size = LayoutHelpers.dpSize(100.0f, 133.0f)
        ui.endReplaceGroup()
      }

      QuickShopMode.MiniPdp -> {
        ui.startReplaceGroup(-200491286)
        size = LayoutHelpers.dpSize(152.0f, 202.0f)
        ui.endReplaceGroup()
      }

      else -> throw ComposeHelpers.unexpectedBranch(ui, -200496674, false)
    }

    val emptyModifier = EmptyModifier.INSTANCE
    val zacs = Sizing.fillWidth(emptyModifier, 1.0f)
    val block = LayoutHelpers.paddingValues(16.0f, 2)
    val shape = SpacedArrangement(4.0f, true, DefaultAlign(1))
    val fling = SharedUi.flingBehavior(ui)
    val invalid =
      ui.changedInstance(images) or ((0xe000 and dirty2) == 16384) or ui.changed(size) or ((dirty2 and 0x1c00) == 2048)
    var content = ui.rememberedValue()
    if (invalid || content === ComposerConstants.EMPTY) {
      val created = ThumbnailsContent(2, size, images, float)
      ui.updateRememberedValue(created)
      content = created
    }
    @Suppress("UNCHECKED_CAST")
    UiFactories.lazyRow(zacs, null, block, shape, null, fling, false, null, content as (Any?) -> Unit, ui, 0, 426)
    // After composing, the restart lambda receives EmptyModifier and the tag photoImage; a skipped
    // pass keeps the caller's modifier and scrollTarget.
    tag = "photoImage"
    used = emptyModifier
  } else {
    ui.skipToGroupEnd()
    used = modifier
    tag = scrollTarget
  }
  val scope = ui.endRestartGroup()
  if (scope != null) {
    scope.updateScope(ThumbnailsRestart(used, v, images, float, tag, changed, 15))
  }
}

/**
 * x is the changed flags, with texture in slot 0, a fixed string resource id in slot 1 and color
 * in slot 2. A column spaced 12 shows that resource in the theme's title style above a
 * ReviewPhotos row of texture with color as its callback.
 */
public fun ReviewHistogramBlock(
  x: Int,
  composer: Composer,
  texture: List<*>,
  color: (Any?) -> Unit,
) {
  val ui = composer as ComposerImpl
  ui.startRestartGroup(1635713793)
  var dirty = if ((x and 6) == 0) (if (ui.changedInstance(texture)) 4 else 2) or x else x
  if ((x and 0x30) == 0) {
    dirty = (if (ui.changed(2131953236)) 32 else 16) or dirty
  }
  if ((x and 0x180) == 0) {
    dirty = dirty or (if (ui.changedInstance(color)) 256 else 128)
  }
  if (ui.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
    val policy = ColumnPolicies.columnPolicy(SpacedArrangement(12.0f, true, DefaultAlign(1)), Alignment.Start, ui, 0)
    val hash = ui.compoundKeyHash.hashCode()
    val locals = ui.currentCompositionLocalMap
    val materialized = ModifierKit.materialize(ui, EmptyModifier.INSTANCE)
    val factory = NodeOps.CONSTRUCTOR
    ui.startReusableNode()
    if (ui.inserting) {
      ui.createNode(factory)
    } else {
      ui.useNode()
    }
    Updaters.set(ui, policy, NodeOps.SET_MEASURE_POLICY)
    Updaters.set(ui, locals, NodeOps.SET_LOCALS)
    Updaters.setHash(ui, hash, NodeOps.SET_KEY_HASH)
    Updaters.apply(ui, NodeOps.APPLY_UPDATES)
    Updaters.set(ui, materialized, NodeOps.SET_MODIFIER)

    // The title style is copied from the theme token with the weight set to bold when titleBold is
    // set and normal otherwise.
    val defaultOutline =
      TextStyleRef.copyOf(
        AppTheme.of(ui).tokens.titleStyle, 0L, 0L,
        if (AppTheme.of(ui).tokens.titleBold) FontWeights.BOLD else FontWeights.NORMAL,
        null, null, 0L, null, null, 0L, null, null, null, 16777211,
      )

    // shr 3 moves the resource id's slot 1 into slot 0.
    Texts.textRes(
      2131953236, defaultOutline, null, AppTheme.of(ui).palette.onSurface(), 0, 0, 0, null, null, ui,
      (dirty shr 3) and 0xe, 0, 4084,
    )

    // color keeps slot 2 and texture moves from slot 0 to 1, matching their positions in row.
    ReviewPhotos.row(null, texture, color, ui, (dirty and 0x380) or ((dirty shl 3) and 0x70))
    ui.endNode()
  } else {
    ui.skipToGroupEnd()
  }
  val scope = ui.endRestartGroup()
  if (scope != null) {
    scope.updateScope(HistogramRestart(texture, color, x, 2))
  }
}

/**
 * Bit 1 of defaults replaces widthSpec with EmptyModifier. The section is a column spaced 8, with
 * the theme's side padding applied before the caller's modifier, holding the all-reviews header
 * and ReviewsOverviewContent.
 */
public fun ReviewsOverviewSection(
  widthSpec: Modifier?,
  float: CoreReviewsOverview,
  onAllReviewsClick: () -> Unit,
  onThumbnailClick: (Any?) -> Unit,
  composer: Composer,
  changed: Int,
  defaults: Int,
) {
  val ui = composer as ComposerImpl
  ui.startRestartGroup(250409361)
  val defaultModifier = defaults and 1
  var dirty =
    if (defaultModifier != 0) {
      changed or 6
    } else if ((changed and 6) == 0) {
      (if (ui.changed(widthSpec)) 4 else 2) or changed
    } else {
      changed
    }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (ui.changedInstance(float)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    // Slot 2 carries a constant resource id, which is passed on to ReviewsOverviewContent's slot
    // 3.
    dirty = dirty or (if (ui.changed(2131953236)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (ui.changedInstance(onAllReviewsClick)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (ui.changedInstance(onThumbnailClick)) 16384 else 8192)
  }
  var modifier = widthSpec
  if (ui.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
    val emptyModifier = EmptyModifier.INSTANCE
    if (defaultModifier != 0) {
      modifier = emptyModifier
    }
    ui.startReplaceGroup(-412557767)
    val view = LayoutHelpers.paddingDefaults(emptyModifier, AppTheme.of(ui).tokens.sidePadding, 0.0f, 2)

    val view1 = view.then(modifier)
    val policy = ColumnPolicies.columnPolicy(SpacedArrangement(8.0f, true, DefaultAlign(1)), Alignment.Start, ui, 0)
    val hash = ui.compoundKeyHash.hashCode()
    val locals = ui.currentCompositionLocalMap
    val materialized = ModifierKit.materialize(ui, view1)
    val factory = NodeOps.CONSTRUCTOR
    ui.startReusableNode()
    if (ui.inserting) {
      ui.createNode(factory)
    } else {
      ui.useNode()
    }
    Updaters.set(ui, policy, NodeOps.SET_MEASURE_POLICY)
    Updaters.set(ui, locals, NodeOps.SET_LOCALS)
    Updaters.setHash(ui, hash, NodeOps.SET_KEY_HASH)
    Updaters.apply(ui, NodeOps.APPLY_UPDATES)
    Updaters.set(ui, materialized, NodeOps.SET_MODIFIER)

    // shr 9 moves onAllReviewsClick from slot 3 to slot 0.
    SharedUi.allReviewsHeader(onAllReviewsClick, ui, (dirty shr 9) and 0xe)

    // shr 3 moves float from slot 1 to 0; shl 3 moves the resource id from 2 to 3,
    // onAllReviewsClick from 3 to 4 and onThumbnailClick from 4 to 5, matching
    // ReviewsOverviewContent's slots.
    val shifted = dirty shl 3
    ReviewsOverviewContent(
      float,
      onAllReviewsClick,
      onThumbnailClick,
      ui,
      ((dirty shr 3) and 0xe) or (shifted and 0x1c00) or (0xe000 and shifted) or (shifted and 0x70000),
    )
    ui.endNode()
    ui.endReplaceGroup()
  } else {
    ui.skipToGroupEnd()
  }
  val scope = ui.endRestartGroup()
  if (scope != null) {
    scope.updateScope(OverviewRestart(modifier, float, onAllReviewsClick, onThumbnailClick, changed, defaults, 4))
  }
}

/**
 * Composes a column with an optional border: with photos it shows ReviewsDetailsContent, without
 * them ReviewsSummaryRow, and below either one a top-rating badge when topRating is set. Slots 1
 * and 2 compare the constants false and true and slot 3 a resource id, so they carry no caller
 * data.
 */
public fun ReviewsOverviewContent(
  float: CoreReviewsOverview,
  onAllReviewsClick: () -> Unit,
  onThumbnailClick: (Any?) -> Unit,
  composer: Composer,
  changed: Int,
) {
  val ui = composer as ComposerImpl
  ui.startRestartGroup(477768898)
  var dirty = if ((changed and 6) == 0) (if (ui.changedInstance(float)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (ui.changed(false)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (ui.changed(true)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (ui.changed(2131953236)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (ui.changedInstance(onAllReviewsClick)) 16384 else 8192)
  }
  if ((0x30000 and changed) == 0) {
    dirty = dirty or (if (ui.changedInstance(onThumbnailClick)) 131072 else 65536)
  }
  if (ui.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
    ui.startReplaceGroup(-425579490)
    val radius = DpCompare.compare(AppTheme.of(ui).tokens.borderWidth, 0.0f)
    val Modifier = EmptyModifier.INSTANCE

    // A border is drawn only for a positive border width.
    val view =
      if (radius > 0) {
        Borders.border(Modifier, AppTheme.of(ui).tokens.borderWidth, AppTheme.of(ui).palette.border(), Shapes.RECTANGLE)
      } else {
        Modifier
      }
    ui.endReplaceGroup()
    val policy = ColumnPolicies.columnPolicy(LayoutHelpers.TOP, Alignment.Start, ui, 0)
    val hash = ui.compoundKeyHash.hashCode()
    val locals = ui.currentCompositionLocalMap
    val materialized = ModifierKit.materialize(ui, view)
    val factory = NodeOps.CONSTRUCTOR
    ui.startReusableNode()
    if (ui.inserting) {
      ui.createNode(factory)
    } else {
      ui.useNode()
    }
    Updaters.set(ui, policy, NodeOps.SET_MEASURE_POLICY)
    Updaters.set(ui, locals, NodeOps.SET_LOCALS)
    Updaters.setHash(ui, hash, NodeOps.SET_KEY_HASH)
    Updaters.apply(ui, NodeOps.APPLY_UPDATES)
    Updaters.set(ui, materialized, NodeOps.SET_MODIFIER)

    if (float.photos.isNotEmpty()) {
      ui.startReplaceGroup(-277825654)
      // 0x7e keeps slots 0 and 1; shr 3 moves the resource id from 3 to 2, onAllReviewsClick from
      // 4 to 3 and onThumbnailClick from 5 to 4.
      val shifted = dirty shr 3
      ReviewsDetailsContent(
        float,
        onAllReviewsClick,
        onThumbnailClick,
        ui,
        (shifted and 0xe000) or ((dirty and 0x7e) or (shifted and 0x380) or (shifted and 0x1c00)),
      )
      ui.endReplaceGroup()
    } else {
      ui.startReplaceGroup(-277462210)
      // 0x7e keeps float and the false constant, and shr 6 moves onAllReviewsClick from slot 4 to
      // 2.
      ReviewsSummaryRow(
        float,
        onAllReviewsClick,
        ui,
        ((dirty shr 6) and 0x380) or (dirty and 0x7e),
      )
      ui.endReplaceGroup()
    }

    ui.startReplaceGroup(2069270051)
    val view1 = float.topRating

    // A null topRating opens an empty group with its own key, so the badge branch keeps a distinct
    // group.
    if (view1 == null) {
      ui.startReplaceGroup(-277137858)
      ui.endReplaceGroup()
    } else {
      ui.startReplaceGroup(-277137857)
      val view2 = LayoutHelpers.paddingXY(Modifier, 8.0f, 6.0f)

      RatingBadges.topRating(view2, view1.rating, view1.label, ui, 0)
      ui.endReplaceGroup()
    }
    ui.endReplaceGroup()
    ui.endNode()
  } else {
    ui.skipToGroupEnd()
  }
  val scope = ui.endRestartGroup()
  if (scope != null) {
    scope.updateScope(ReviewsRestart(float, onAllReviewsClick, onThumbnailClick, changed, 0))
  }
}

/**
 * Shows the average rating and review count from float.summary in a full-width row on the surface
 * color, padded by the theme's card paddings.
 */
public fun ReviewsSummaryRow(
  float: CoreReviewsOverview,
  onAllReviewsClick: () -> Unit,
  composer: Composer,
  changed: Int,
) {
  val ui = composer as ComposerImpl
  ui.startRestartGroup(-332218694)
  var dirty = if ((changed and 6) == 0) (if (ui.changedInstance(float)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (ui.changed(false)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (ui.changedInstance(onAllReviewsClick)) 256 else 128)
  }
  if (ui.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
    val end =
      Backgrounds.background(
        Sizing.fillWidth(EmptyModifier.INSTANCE, 1.0f),
        AppTheme.of(ui).colors.surface(),
        Shapes.RECTANGLE,
      )

    val endDp = AppTheme.of(ui).tokens.cardVerticalPadding

    val view = LayoutHelpers.paddingXY(end, AppTheme.of(ui).tokens.cardPadding, endDp)
    val policy = RowPolicies.rowPolicy(LayoutHelpers.SPACE_BETWEEN, Alignment.CenterVertically, ui, 54)
    val hash = ui.compoundKeyHash.hashCode()
    val locals = ui.currentCompositionLocalMap
    val materialized = ModifierKit.materialize(ui, view)
    val factory = NodeOps.CONSTRUCTOR
    ui.startReusableNode()
    if (ui.inserting) {
      ui.createNode(factory)
    } else {
      ui.useNode()
    }
    Updaters.set(ui, policy, NodeOps.SET_MEASURE_POLICY)
    Updaters.set(ui, locals, NodeOps.SET_LOCALS)
    Updaters.setHash(ui, hash, NodeOps.SET_KEY_HASH)
    Updaters.apply(ui, NodeOps.APPLY_UPDATES)
    Updaters.set(ui, materialized, NodeOps.SET_MODIFIER)

    val summary = float.summary

    ClassMetadataHost.reviewsSummary(summary.averageRating, summary.reviewCount, ui, 0)
    ui.startReplaceGroup(-1665411028)
    ui.endReplaceGroup()
    ui.endNode()
  } else {
    ui.skipToGroupEnd()
  }
  val scope = ui.endRestartGroup()
  if (scope != null) {
    scope.updateScope(SummaryRestart(float, onAllReviewsClick, changed, 1))
  }
}

/**
 * Shows a column on the surface color holding a row spaced 24 with the rating summary and a
 * ReviewHistogramBlock of float.photos.
 */
public fun ReviewsDetailsContent(
  float: CoreReviewsOverview,
  onAllReviewsClick: () -> Unit,
  onThumbnailClick: (Any?) -> Unit,
  composer: Composer,
  changed: Int,
) {
  val ui = composer as ComposerImpl
  ui.startRestartGroup(245342716)
  var dirty = if ((changed and 6) == 0) (if (ui.changedInstance(float)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (ui.changed(false)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (ui.changed(2131953236)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (ui.changedInstance(onAllReviewsClick)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (ui.changedInstance(onThumbnailClick)) 16384 else 8192)
  }
  if (ui.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
    val tabIndex = AppTheme.of(ui).colors.surface()
    val rectangle = Shapes.RECTANGLE
    val packed = EmptyModifier.INSTANCE

    val end = Backgrounds.background(packed, tabIndex, rectangle)

    val view = LayoutHelpers.paddingXY(end, AppTheme.of(ui).tokens.cardPadding, 16.0f)
    val policy = ColumnPolicies.columnPolicy(LayoutHelpers.TOP, Alignment.Start, ui, 0)
    val hash = ui.compoundKeyHash.hashCode()
    val locals = ui.currentCompositionLocalMap
    val materialized = ModifierKit.materialize(ui, view)
    val factory = NodeOps.CONSTRUCTOR
    ui.startReusableNode()
    if (ui.inserting) {
      ui.createNode(factory)
    } else {
      ui.useNode()
    }
    val setPolicy = NodeOps.SET_MEASURE_POLICY
    Updaters.set(ui, policy, setPolicy)
    val setLocals = NodeOps.SET_LOCALS
    Updaters.set(ui, locals, setLocals)
    val setHash = NodeOps.SET_KEY_HASH
    Updaters.setHash(ui, hash, setHash)
    val applyUpdates = NodeOps.APPLY_UPDATES
    Updaters.apply(ui, applyUpdates)
    val setModifier = NodeOps.SET_MODIFIER
    Updaters.set(ui, materialized, setModifier)

    val rowModifier = Sizing.fillWidth(packed, 1.0f)
    val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(24.0f, true, DefaultAlign(1)), Alignment.CenterVertically, ui, 48)
    val rowHash = ui.compoundKeyHash.hashCode()
    val rowLocals = ui.currentCompositionLocalMap
    val rowMaterialized = ModifierKit.materialize(ui, rowModifier)
    ui.startReusableNode()
    if (ui.inserting) {
      ui.createNode(factory)
    } else {
      ui.useNode()
    }
    Updaters.set(ui, rowPolicy, setPolicy)
    Updaters.set(ui, rowLocals, setLocals)
    ComposeHelpers.setHashAndApply(rowHash, ui, setHash, ui, applyUpdates)
    Updaters.set(ui, rowMaterialized, setModifier)

    val query = float.summary

    ReviewHeaders.summary(query.averageRating, query.reviewCount, ui, 0)

    // shr 3 moves the resource id from slot 2 to 1 and shr 6 moves onThumbnailClick from slot 4 to
    // 2; texture's slot stays 0 because photos is read from float.
    ReviewHistogramBlock(
      ((dirty shr 3) and 0x70) or ((dirty shr 6) and 0x380),
      ui,
      float.photos,
      onThumbnailClick,
    )
    // The first endNode closes the row, the second the column.
    ui.endNode()
    ui.startReplaceGroup(-998007300)
    ui.endReplaceGroup()
    ui.endNode()
  } else {
    ui.skipToGroupEnd()
  }
  val scope = ui.endRestartGroup()
  if (scope != null) {
    scope.updateScope(ReviewsRestart(float, onAllReviewsClick, onThumbnailClick, changed, 1))
  }
}

/**
 * Decides whether a handle sits at the end or the start and shows it through FilterChipSection.
 * With widthSpec true, atEnd holds for Ltr with id false and for Rtl with id true; with widthSpec
 * false it is the exact opposite for every input, so a direction that is neither gives true.
 */
public fun DirectionalToggle(
  modifier: HandleInfo,
  widthSpec: Boolean,
  state: TextDir,
  id: Boolean,
  scale: Long,
  weightSpec: Float,
  foreground: Modifier,
  composer: Composer,
  changed: Int,
  defaults: Int,
) {
  val ui = composer as ComposerImpl
  ui.startRestartGroup(-466280168)
  var dirty =
    if ((changed and 6) == 0) {
      (if (if ((changed and 8) == 0) ui.changed(modifier) else ui.changedInstance(modifier)) 4 else 2) or changed
    } else {
      changed
    }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (ui.changed(widthSpec)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (ui.changed(state.ordinal)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (ui.changed(id)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    // Bit 0x10 of defaults marks scale as defaulted, and its slot then reads unchanged instead of
    // being compared.
    dirty = dirty or (if ((defaults and 0x10) == 0 && ui.changed(scale)) 16384 else 8192)
  }
  if ((0x180000 and changed) == 0) {
    dirty = dirty or (if (ui.changed(foreground)) 1048576 else 524288)
  }
  var color = scale
  if (ui.shouldExecute((0x82493 and dirty) != 533650, dirty and 1)) {
    // In the defaults group, a restart with bit 0 of changed set and valid defaults skips the
    // group and keeps the replayed scale; otherwise a defaulted scale is replaced by a fixed
    // constant. Either way slot 4 is cleared for a defaulted scale.
    ui.startDefaults()
    if ((changed and 1) != 0 && !ui.defaultsInvalid) {
      ui.skipToGroupEnd()
      if ((defaults and 0x10) != 0) {
        dirty = dirty and 0xe000.inv()
      }
    } else if ((defaults and 0x10) != 0) {
      dirty = dirty and 0xe000.inv()
      color = 9205357640488583168L
    }
    ui.endDefaults()
    val atEnd: Boolean =
      if (widthSpec) {
        !((state != TextDir.Ltr || id) && (state != TextDir.Rtl || !id))
      } else {
        !((state == TextDir.Ltr && !id) || (state == TextDir.Rtl && id))
      }
    val alignment = if (atEnd) HandleAligns.END else HandleAligns.START
    val mask = dirty and 0xe
    // semantics is rebuilt when slot 1 reports widthSpec changed, when slot 0 reports modifier
    // changed or bit 8 is set and its instance differs, or when atEnd changes.
    val invalid =
      ((dirty and 0x70) == 32) or (mask == 4 || ((dirty and 8) != 0 && ui.changedInstance(modifier))) or
        ui.changed(atEnd)
    var semantics = ui.rememberedValue()
    if (invalid || semantics === ComposerConstants.EMPTY) {
      semantics = HandleSemantics(modifier, widthSpec, atEnd)
      ui.updateRememberedValue(semantics)
    }
    @Suppress("UNCHECKED_CAST")
    val file = SemanticsKit.semantics(foreground, false, semantics as (Any?) -> Unit)
    val config = ui.consume(Locals.VIEW_CONFIG) as ViewConfig
    // mask passes modifier's slot, and 0x180 fills slot 2 so the remembered content lambda is not
    // compared.
    FilterChipSection(
      modifier,
      alignment,
      Lambdas.remember(1365123137, ComposeBlock(config, color, atEnd, file, modifier), ui),
      ui,
      mask or 0x180,
    )
  } else {
    ui.skipToGroupEnd()
  }
  val scope = ui.endRestartGroup()
  if (scope != null) {
    scope.updateScope(HandleRestart(modifier, widthSpec, state, id, color, weightSpec, foreground, changed, defaults))
  }
}

/**
 * foreground is the changed flags; only slot 0, direction, takes the caller's answer, while
 * octaves and elev are compared on every call.
 */
public fun CloseIconButton(
  foreground: Int,
  composer: Composer,
  direction: Modifier,
  octaves: () -> Unit,
  elev: Boolean,
) {
  val ui = composer as ComposerImpl
  ui.startRestartGroup(2111672474)
  val dirty =
    (if ((foreground and 6) == 0) (if (ui.changed(direction)) 4 else 2) or foreground else foreground) or
      (if (ui.changedInstance(octaves)) 32 else 16) or (if (ui.changed(elev)) 256 else 128)
  if (ui.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
    // A 25 by 25 spacer carries CloseDraw, built from elev and octaves, as an attached modifier
    // element.
    Spacers.spacer(ui, ModifierKit.attach(Sizing.sizeOf(direction, 25.0f, 25.0f), CloseDraw(elev, octaves)))
  } else {
    ui.skipToGroupEnd()
  }
  val scope = ui.endRestartGroup()
  if (scope != null) {
    scope.updateScope(CloseRestart(direction, octaves, elev, foreground))
  }
}

/**
 * Makes the switch clickable when onClick is present, through a toggle element with a ripple and a
 * role, enlarges the touch target to TouchTargets.MINIMUM and pads the combined modifier before
 * composing AnimatedSwitchThumb. Without onClick, neither the click element nor the minimum target
 * is added.
 */
public fun ThreeStateToggle(
  on: ToggleValue,
  onClick: (() -> Unit)?,
  accessibilityText: Modifier,
  enabled: Boolean,
  showLabels: Boolean,
  onClickActionLabel: InteractionSourceRef?,
  modifier: SwitchColors,
  composer: Composer,
  changed: Int,
) {
  val ui = composer as ComposerImpl
  ui.startRestartGroup(2068741424)
  var dirty = if ((changed and 6) == 0) (if (ui.changed(on.ordinal)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (ui.changedInstance(onClick)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (ui.changed(accessibilityText)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (ui.changed(enabled)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (ui.changed(showLabels)) 16384 else 8192)
  }
  if ((0x30000 and changed) == 0) {
    dirty = dirty or (if (ui.changed(onClickActionLabel)) 131072 else 65536)
  }
  val dirty2 = if ((0x180000 and changed) == 0) dirty or (if (ui.changed(modifier)) 1048576 else 524288) else dirty
  if (ui.shouldExecute((0x92493 and dirty2) != 599186, dirty2 and 1)) {
    var base: Modifier = EmptyModifier.INSTANCE
    val md: Modifier
    if (onClick != null) {
      GroupStarts.start(ui, 1390416792, ui)
      val source = Ripples.ripple(24.0f, 4, 0L, false)
      val role = RoleRef(1)
      md =
        if (source != null) {
          ToggleElement(on, onClickActionLabel, source, enabled, role, onClick)
        } else if (source == null) {
          ToggleElement(on, onClickActionLabel, null, enabled, role, onClick)
        } else if (onClickActionLabel != null) {
          Indications.indication(base, onClickActionLabel, source)
            .then(ToggleElement(on, onClickActionLabel, null, enabled, role, onClick))
        } else {
          ModifierKit.attach(base, ToggleDrawElement(source, on, enabled, role, onClick))
        }
      ui.endReplaceGroup()
    } else {
      ui.startReplaceGroup(1390796914)
      ui.endReplaceGroup()
      md = base
    }
    // The minimum target is assigned after md is built, so it enters only through the chain,
    // between accessibilityText and md.
    if (onClick != null) {
      base = TouchTargets.MINIMUM
    }
    // shr 9 with 0x7e moves enabled and showLabels from slots 3 and 4 to 0 and 1, shl 6 moves on
    // from slot 0 to 2, and shr 6 with 0xe000 moves modifier from slot 6 to 4; slot 3 stays 0 for
    // the newly built modifier.
    AnimatedSwitchThumb(
      enabled,
      showLabels,
      on,
      LayoutHelpers.padding(accessibilityText.then(base).then(md), AppTheme.of(ui).tokens.touchPadding),
      modifier,
      ui,
      ((dirty2 shr 9) and 0x7e) or ((dirty2 shl 6) and 0x380) or (0xe000 and (dirty2 shr 6)),
    )
  } else {
    ui.skipToGroupEnd()
  }
  val scope = ui.endRestartGroup()
  if (scope != null) {
    scope.updateScope(ToggleRestart(on, onClick, accessibilityText, enabled, showLabels, onClickActionLabel, modifier, changed))
  }
}

/**
 * Width counterpart of HeightSpacer, with the same flag handling.
 */
public fun WidthSpacer(
  icon: Float,
  composer: Composer,
  changed: Int,
) {
  val ui = composer as ComposerImpl
  ui.startRestartGroup(-763800217)
  val dirty = if ((changed and 6) == 0) (if (ui.changed(icon)) 4 else 2) or changed else changed
  if (ui.shouldExecute((dirty and 3) != 2, dirty and 1)) {
    Spacers.spacer(ui, Sizing.width(EmptyModifier.INSTANCE, icon))
  } else {
    ui.skipToGroupEnd()
  }
  val scope = ui.endRestartGroup()
  if (scope != null) {
    scope.updateScope(SpacerRestart(icon, changed, 2, 0.toByte()))
  }
}

/**
 * Composes a header with a label and colors, then a box holding an input field and, while loading,
 * a spinner. The header colors come from colorHex: a parsed color becomes the background with a
 * contrasting content color, and otherwise the brand primary pair is used.
 */
public fun LabeledInputField(
  widgets: InputFieldState,
  enabled: Boolean,
  image: LinkHandler,
  onError: () -> Unit,
  composer: Composer,
  changed: Int,
) {
  val ui = composer as ComposerImpl
  ui.startRestartGroup(1520715929)
  var dirty = if ((changed and 6) == 0) (if (ui.changedInstance(widgets)) 4 else 2) or changed else changed
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (ui.changed(enabled)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (ui.changed(image)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (ui.changedInstance(onError)) 2048 else 1024)
  }
  if (ui.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
    // The Context consumed here is captured by the open callback.
    val context = ui.consume(AndroidCompositionLocals_androidKt.b) as Context
    // A null label falls back to a string resource inside its own group; the other branch opens an
    // empty group so both paths have one.
    var label = widgets.label.value as String?
    if (label == null) {
      label = ResGroups.groupString(ui, 1119134975, 2131951714, ui, false)
    } else {
      ui.startReplaceGroup(1119134200)
      ui.endReplaceGroup()
    }
    val prefix = widgets.colorHex.value as String?
    val colorsLocal = ThemeLocals.COLORS
    val onDark = ContrastColors.ON_DARK
    val onLight = ContrastColors.ON_LIGHT
    val defaultBackground = (ui.consume(colorsLocal) as BrandColors).core.primary
    val peL = (ui.consume(colorsLocal) as BrandColors).core.onPrimary
    val invalid = ui.changed(prefix)
    var colors = ui.rememberedValue()
    val marker = ComposerConstants.EMPTY
    // Parsing runs only when colorHex changes, and the result is remembered as a background and
    // content pair.
    if (invalid || colors === marker) {
      val parsed: ColorBox? = if (prefix != null) ColorParsing.parse(prefix) else null
      // A luminance of 0.8 picks onLight and 0.3 picks onDark; exactly 0.5 also picks onDark.
      colors =
        if (parsed == null) {
          Pair(ColorBox(defaultBackground), ColorBox(peL))
        } else {
          // Content contrasts with the parsed background.
          val content = if (GraphicsKit.luminance(parsed.value) > 0.5) onLight else onDark
          Pair(parsed, ColorBox(content))
        }
      ui.updateRememberedValue(colors)
    }
    val pair = colors as Pair<*, *>
    val background = (pair.first as ColorBox).value
    val content = (pair.second as ColorBox).value
    // The loading flag starts false, lasts across recompositions in the slot table and reaches the
    // field through a remembered StateSetter.
    var loading = ui.rememberedValue()
    if (loading === marker) {
      loading = androidx.compose.runtime.mutableStateOf(java.lang.Boolean.FALSE)
      ui.updateRememberedValue(loading)
    }
    val loadingState = loading as MutableValue
    val policy = ColumnPolicies.columnPolicy(LayoutHelpers.TOP, Alignment.Start, ui, 0)
    val hash = ui.compoundKeyHash.hashCode()
    val locals = ui.currentCompositionLocalMap
    val emptyModifier = EmptyModifier.INSTANCE
    val materialized = ModifierKit.materialize(ui, emptyModifier)
    val factory = NodeOps.CONSTRUCTOR
    ui.startReusableNode()
    if (ui.inserting) {
      ui.createNode(factory)
    } else {
      ui.useNode()
    }
    val setPolicy = NodeOps.SET_MEASURE_POLICY
    Updaters.set(ui, policy, setPolicy)
    val setLocals = NodeOps.SET_LOCALS
    Updaters.set(ui, locals, setLocals)
    val setHash = NodeOps.SET_KEY_HASH
    Updaters.setHash(ui, hash, setHash)
    val applyUpdates = NodeOps.APPLY_UPDATES
    Updaters.apply(ui, applyUpdates)
    val setModifier = NodeOps.SET_MODIFIER
    Updaters.set(ui, materialized, setModifier)
    // shr 6 with 0x70 moves onError from slot 3 to slot 1, its argument position.
    Headers.header(
      null, onError, label, null, null, ColorBox(background), content, null, null, null, false, null, 0.0f, null, ui,
      (dirty shr 6) and 0x70, 0, 16281,
    )
    val boxPolicy = BoxPolicies.boxPolicy(Alignment.TopStart, false)
    val boxHash = ui.compoundKeyHash.hashCode()
    val boxLocals = ui.currentCompositionLocalMap
    val boxMaterialized = ModifierKit.materialize(ui, emptyModifier)
    ui.startReusableNode()
    if (ui.inserting) {
      ui.createNode(factory)
    } else {
      ui.useNode()
    }
    Updaters.set(ui, boxPolicy, setPolicy)
    Updaters.set(ui, boxLocals, setLocals)
    ComposeHelpers.setHashAndApply(boxHash, ui, setHash, ui, applyUpdates)
    Updaters.set(ui, boxMaterialized, setModifier)
    val text = widgets.text.value as String
    val filled = Sizing.fillSize(emptyModifier, 1.0f)
    var setter = ui.rememberedValue()
    if (setter === marker) {
      setter = StateSetter(loadingState, 28)
      ui.updateRememberedValue(setter)
    }
    @Suppress("UNCHECKED_CAST")
    val onLoading = setter as (Any?) -> Unit
    // The open callback captures context, label and image and is rebuilt when any of them changes,
    // with image judged by slot 2.
    val invalidOpen = ui.changedInstance(context) or ui.changed(label) or ((dirty and 0x380) == 256)
    var open = ui.rememberedValue()
    if (invalidOpen || open === marker) {
      open = SharedCallback(context, 16, label, image)
      ui.updateRememberedValue(open)
    }
    // shl 3 moves enabled from slot 1 to 2, its argument position.
    @Suppress("UNCHECKED_CAST")
    Shapes.inputField(filled, text, enabled, onLoading, open as (Any?) -> Unit, null, ui, ((dirty shl 3) and 0x380) or 0xc06)
    // Reading the state here makes the composition observe it, so a change to the flag recomposes
    // and shows or hides the spinner.
    if (loadingState.value as Boolean) {
      ui.startReplaceGroup(-279829655)
      val spinnerColor = (ui.consume(colorsLocal) as BrandColors).core.onPrimary
      val center = Alignment.Center
      ColorParsing.spinner(0.0f, 0.0f, 0, 12, spinnerColor, ui, BoxScopes.INSTANCE.align(emptyModifier, center))
      ui.endReplaceGroup()
    } else {
      ui.startReplaceGroup(-279658163)
      ui.endReplaceGroup()
    }
    ui.endNode()
    ui.endNode()
  } else {
    ui.skipToGroupEnd()
  }
  val scope = ui.endRestartGroup()
  if (scope != null) {
    scope.updateScope(InputRestart(widgets, enabled, image, onError, changed, 11))
  }
}

/**
 * Tracks install attribution event
 */
public fun trackInstallAttribution(nativeTailerIndicator: HashMap<String, Any?>) {
  // A missing UTM key is sent as an empty string; HashMap.getOrDefault returns a stored null
  // unchanged, so a key present with null sends null.
  val params =
    mapOf(
      "utm_source" to nativeTailerIndicator.getOrDefault("utm_source", ""),
      "utm_medium" to nativeTailerIndicator.getOrDefault("utm_medium", ""),
      "utm_campaign" to nativeTailerIndicator.getOrDefault("utm_campaign", ""),
    )
  Analytics.track(
    AnalyticsEvent(
      "app_installed",
      params,
    ),
  )
}

/**
 * Reads Kotlin metadata from the JVM Metadata annotation.
 */
public fun readKotlinMetadata(metadata: Metadata): ClassMetadataHost? {
  // An empty version array marks the annotation as malformed; it is reported through
  // StateErrors.fail, and null is returned if that call returns.
  if (metadata.metadataVersion.isEmpty()) {
    StateErrors.fail("Provided Metadata instance does not have metadataVersion in it and therefore is malformed and cannot be read.")
    return null
  }

  // Bit 8 of extraInt sets the strict flag of the version.
  val version = MetadataVersion(metadata.metadataVersion, (metadata.extraInt and 8) != 0)
  // Versions below 1.1.0 are reported through ArgumentErrors.fail and yield null.
  val compatible = version.isAtLeast(1, 1, 0)
  if (!compatible) {
    ArgumentErrors.fail(
      "Provided Metadata instance has version ", version, ", ",
      if (compatible) {
        StringBuilder("while maximum supported version is ")
          .append(if (version.strict) MetadataVersion.STRICT_LIMIT else MetadataVersion.LIMIT)
          .append(". To support newer versions, update the kotlin-metadata-jvm library.")
          .toString()
      } else {
        "while minimum supported version is 1.1.0 (Kotlin 1.0)."
      },
    )
    return null
  }

  try {
    // Kinds 1 to 5 each map to their own metadata class, with kind 4 copying data1 into the
    // facade's part names; any other kind yields an empty GenericClassMetadata.
    return when (metadata.kind) {
      1 -> ClassFileMetadata(metadata)

      2 -> FileFacadeMetadata(metadata)

      3 -> GenericClassMetadata(metadata)

      4 -> {
        val strings = ArrayKit.toList(metadata.data1)
        JvmVersion(metadata.metadataVersion)
        metadata.extraInt
        val facade = MultiFileFacadeMetadata()
        facade.partNames = strings
        facade
      }

      5 -> MultiFilePartMetadata(metadata)

      else -> {
        val generic = GenericClassMetadata()
        JvmVersion(metadata.metadataVersion)
        metadata.extraInt
        generic
      }
    }
  } catch (throwable: Throwable) {
    // IllegalArgumentException and fatal VM errors pass through unchanged; any other throwable
    // from reading is wrapped in InconsistentKotlinMetadataException with the original as its
    // cause.
    throw when (throwable) {
      is IllegalArgumentException,
      is VirtualMachineError,
      is ThreadDeath,
      -> throwable

      else ->
        InconsistentKotlinMetadataException(
          "Exception occurred when reading Kotlin metadata",
          throwable,
        )
    }
  }
}

/**
 * Sets the selection range, with both ends coerced into the bounds of the text.
 */
public fun TextBuffer.setSelectionRange(
  start: Int,
  end: Int,
) {
  // Each end is clamped to [0, text.length] on its own, so on text of length 10 the pair -3, 99
  // becomes 0, 10; the ends are not reordered, so a start above the end stays above it.
  setSelection(ViewKit.range(Ranges.coerceIn(start, 0, text.length), Ranges.coerceIn(end, 0, text.length)))
}
