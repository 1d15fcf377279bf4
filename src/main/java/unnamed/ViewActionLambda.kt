/*
 * Packs many unrelated one-argument callbacks into one class: caseIndex picks a branch, and
 * receiver supplies the captured object, which each branch casts to the type it needs. Each call
 * casts input, performs one action and returns Unit, a Boolean, a String, a traversal result or a
 * new object. A receiver or input of the wrong type throws ClassCastException. The branches cover
 * inset and ruler layout, launching and cancelling work, tree traversal steps, URL form encoding
 * of JSON entries, and forwarding survey answers and text to view callbacks.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.os.CancellationSignal
import android.view.View
import com.google.common.util.concurrent.ListenableFuture
import com.talsano.surveys.presentation.csat.micro.MicroSurveyPointCsatView
import com.talsano.surveys.presentation.form.micro.MicroSurveyPointFormContentView
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixAnswerItem
import com.talsano.surveys.presentation.matrix.micro.MicroSurveyPointMatrixContentView
import com.talsano.surveys.presentation.multiple.micro.MicroSurveyPointMultipleAnswerItem
import com.talsano.surveys.presentation.multiple.micro.MicroSurveyPointMultipleContentView
import com.talsano.surveys.presentation.nps.micro.MicroSurveyPointNpsView
import com.talsano.surveys.presentation.numerical.micro.MicroSurveyPointNumericalView
import com.talsano.surveys.presentation.shape.micro.MicroSurveyPointShapeView
import com.talsano.surveys.presentation.single.micro.MicroSurveyPointSingleAnswerItem
import com.talsano.surveys.presentation.single.micro.MicroSurveyPointSingleContentView
import com.talsano.surveys.presentation.single.micro.MicroSurveyPointSingleView
import com.talsano.surveys.presentation.smileyscale.micro.MicroSurveyPointSmileyScaleView
import com.talsano.surveys.presentation.widget.MicroTalsanoCommentField
import com.talsano.surveys.presentation.widget.MicroTalsanoTextInput
import java.net.URLEncoder
import kotlinx.coroutines.launch
import org.json.JSONObject
import androidx.compose.runtime.MutableIntState

/**
 * caseIndex fixes the branch for the life of the instance; values 0 to 28 each select one branch,
 * and any other value falls to the Bundle check.
 */
class ViewActionLambda(
    @JvmField val receiver: Any,
    @JvmField val caseIndex: Int
) : FunctionImpl(1), Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        return when (caseIndex) {
            0 -> (input as ItemPresenter).bind((receiver as BindArgs).item)
            1 -> {
                val v = input as InsetDrawScope
                val owner = (receiver as FocusKeyHandler).owner
                val listener = owner.insetsListener
                // The whole inset pass runs only while the listener's count is above zero;
                // otherwise the branch returns Unit without touching the scope.
                if ((listener.count as MutableIntState).value > 0) {
                    val defaults = InsetsHelper.defaultInsets
                    v.drawn = true
                    val measure = v.measureScope
                    val coordinates = measure.requireCoordinator()
                    // The position and size are read from the coordinator only while packedSize
                    // still equals this constant, so later calls reuse the stored values until it
                    // is set back.
                    if (PackedIntPair.isEqual(v.packedSize, 9223372034707292159L)) {
                        v.packedSize = CommonHelpers.roundPackedSize(coordinates.localToRoot(0L))
                        v.size = coordinates.getSize()
                    }
                    measure.layoutState().pass.markDirty()
                    val packed = coordinates.getSize()
                    val slots = listener.slots
                    // Width is packed in the high 32 bits, height in the low 32 bits
                    val width = (packed shr 32).toInt()
                    // For packed = (200 shl 32) or 80, width is 200 and height is 80; the mask
                    // keeps only the low word before toInt.
                    val height = (packed and 0xffffffffL).toInt()
                    // For each inset type the primary edge is added first, then the leading and
                    // trailing edges only when the slot is visible, then the secondary edge, all
                    // against the same width and height.
                    for (insetType in InsetsHelper.insetTypes) {
                        val slot = slots.get(insetType) as InsetSlot
                        val key = insetType as InsetKey
                        InsetsHelper.addInset(v, key.primaryEdge, slot.primary, width, height)
                        if ((slot.visible.getValue() as Boolean)) {
                            InsetsHelper.addInset(v, slot.leading, slot.leadingValue, width, height)
                            InsetsHelper.addInset(v, slot.trailing, slot.trailingValue, width, height)
                        }
                        InsetsHelper.addInset(v, key.secondaryEdge, slot.secondary, width, height)
                    }
                    val rects = listener.rectStates
                    // Rect states and rulers are paired by index, so rulers needs at least count
                    // entries; each rect's left, top, right and bottom feed four different rulers
                    // of its combinator.
                    if (rects.hasItems()) {
                        val rulers = listener.rulers
                        val items = rects.items
                        val count = rects.count
                        for (i in 0 until count) {
                            val mutable = items[i] as MutableValue
                            val combinator = rulers[i] as RulerCombinator
                            val value = mutable.getValue() as Rect
                            v.addEdge(combinator.getInnermostRulers(), value.left)
                            v.addEdge(combinator.getOutermostRulers(), value.top)
                            v.addEdge(combinator.getRectRulersBottom(), value.right)
                            v.addEdge(combinator.getRectRulersTop(), value.bottom)
                        }
                    }
                }
                Unit
            }
            // True when the map has an entry for the scope's nodeId.
            2 -> (receiver as IntObjectMap).containsKey((input as LayoutScope).nodeId)
            3 -> CheckoutUiAnalyticsUtils.shouldShowFieldError(input as LayoutScope, receiver as Resources)
            4 -> {
                val function = input as Function1<Any?, Any?>
                (receiver as ViewWrapper).listener = function
                Unit
            }
            5 -> {
                val rect = input as FloatRect2
                val binding = receiver as CallbackBinding
                // Nothing is launched once the binding is detached, so a callback after detachment
                // is dropped.
                if (binding.isAttached) {
                    binding.coroutineScope().launch(block = CoroutineStateMachine3(binding, rect, 24))
                }
                Unit
            }
            6 -> {
                // The signal is cancelled only when a throwable arrives; a null input does
                // nothing.
                if ((input as Throwable?) != null) {
                    (receiver as CancellationSignal).cancel()
                }
                Unit
            }
            // True when the input differs, by equals, from the state's current value.
            7 -> input != (receiver as AnimatedFloatState).state.getValue()
            // The receiver's value is read on every call and must be a Number; it becomes the
            // slider fraction as a Float.
            8 -> {
                (input as SliderState2).setFraction(((receiver as ValueProvider).getValue() as Number).toFloat())
                Unit
            }
            9 -> {
                val entry = input as Map.Entry<*, *>
                val iterable = receiver as Collection<*>
                val view = entry.value as View
                val store = ViewCompatStore.weakMap
                // True when the entry's view has a transitionName present in the receiver
                // collection; a null name matches only if the collection holds null.
                iterable.contains(view.transitionName)
            }
            10 -> {
                val target = input as ChildNode
                // Detached nodes are skipped along with their subtree; attached ones notify their
                // first child, if any, and then have their child and parent links cleared before
                // traversal continues.
                if (!target.node.isAttached) {
                    TraversalResult.SkipSubtreeAndContinueTraversal
                } else {
                    target.firstChild?.onPlaybackError(receiver as PlaybackInfo)
                    target.firstChild = null
                    target.parent = null
                    TraversalResult.ContinueTraversal
                }
            }
            11 -> {
                val key = input as String
                // opt gives null for a missing key, and the result is then null; otherwise the key
                // and value are each URL-encoded as UTF-8, so key "a b" with value 1 gives
                // "a+b=1", and an exception during encoding also leaves null.
                val value = (receiver as JSONObject).opt(key)
                var result: String? = null
                if (value != null) {
                    try {
                        result = URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value.toString(), "UTF-8")
                    } catch (e: Exception) {
                    }
                }
                result
            }
            12 -> {
                // A requested cancel clears the flag and stops the traversal; otherwise traversal
                // goes on.
                if ((input as TraversalState).cancelRequested) {
                    (receiver as MutableBoolean).value = false
                    TraversalResult.CancelTraversal
                } else {
                    TraversalResult.ContinueTraversal
                }
            }
            13 -> {
                val holder = input as InputConnectionHolder
                val connection = holder.connection
                // An open connection is closed and dropped before the holder is removed from the
                // indexer.
                if (connection != null) {
                    connection.closeConnection()
                    holder.connection = null
                }
                val pageContext = receiver as PageLoadContext
                val indexer = pageContext.indexer
                val slots = indexer.keys
                val size = indexer.size
                var index = 0
                // Linear search by equals over the first size keys, ending with -1 when the holder
                // is absent; with keys [x, holder] and size 2, index 1 is found and removed.
                while (true) {
                    if (index >= size) {
                        index = -1
                        break
                    }
                    if (slots[index] == holder) {
                        break
                    }
                    ++index
                }
                if (index >= 0) {
                    indexer.removeAt(index)
                }
                // onEmpty runs whenever the indexer is empty after this step, even if the holder
                // was not found in it.
                if (indexer.size == 0) {
                    pageContext.onEmpty.invoke()
                }
                Unit
            }
            14 -> {
                val e = input as Throwable?
                (receiver as ListenableFuture<*>).cancel(false)
                Unit
            }
            15 -> {
                val context = input as Context
                // A new wrapper is built from the receiver context, with 0 as its second argument,
                // on every call.
                MeasurementManagerWrapper(receiver as Context, 0)
            }
            16 -> {
                val item = input as PdpItemData
                val view = receiver as MicroSurveyPointCsatView
                // The selected item is wrapped in a one-element list before it goes to the view;
                // onAnswerSelected runs only when set, with that result and a second value taken
                // from the view. Branches 20, 21, 22, 24 and 25 repeat this pattern for their own
                // view types.
                val list = ListHelperImpl.singletonList(item)
                val c = MicroSurveyPointCsatView.n
                val state = view.c(list)
                view.onAnswerSelected?.invoke(state, MicroSurveyPointCsatView.a(view))
                Unit
            }
            17 -> {
                val str = input as String
                val callback = (receiver as MicroSurveyPointFormContentView).a
                // The stored callback is invoked only when set.
                if (callback != null) {
                    callback.invoke()
                }
                Unit
            }
            18 -> {
                val item = input as MicroSurveyPointMatrixAnswerItem
                (receiver as MicroSurveyPointMatrixContentView).g = item
                Unit
            }
            19 -> {
                val item = input as MicroSurveyPointMultipleAnswerItem
                (receiver as MicroSurveyPointMultipleContentView).h = item
                Unit
            }
            20 -> {
                val item = input as PdpItemData
                val view = receiver as MicroSurveyPointNpsView
                val list = ListHelperImpl.singletonList(item)
                val c = MicroSurveyPointNpsView.n
                val state = view.c(list)
                view.onAnswerSelected?.invoke(state, MicroSurveyPointNpsView.a(view))
                Unit
            }
            21 -> {
                val item = input as PdpItemData
                val view = receiver as MicroSurveyPointNumericalView
                val list = ListHelperImpl.singletonList(item)
                val c = MicroSurveyPointNumericalView.n
                val state = view.c(list)
                view.onAnswerSelected?.invoke(state, MicroSurveyPointNumericalView.a(view))
                Unit
            }
            22 -> {
                val item = input as PdpItemData
                val view = receiver as MicroSurveyPointShapeView
                val list = ListHelperImpl.singletonList(item)
                val c = MicroSurveyPointShapeView.n
                val state = view.c(list)
                view.onAnswerSelected?.invoke(state, MicroSurveyPointShapeView.a(view))
                Unit
            }
            23 -> {
                val item = input as MicroSurveyPointSingleAnswerItem
                (receiver as MicroSurveyPointSingleContentView).j = item
                Unit
            }
            24 -> {
                val item = input as PdpItemData
                val view = receiver as MicroSurveyPointSingleView
                val list = ListHelperImpl.singletonList(item)
                val c = MicroSurveyPointSingleView.n
                val state = view.c(list)
                view.onAnswerSelected?.invoke(state, MicroSurveyPointSingleView.a(view))
                Unit
            }
            25 -> {
                val item = input as PdpItemData
                val view = receiver as MicroSurveyPointSmileyScaleView
                val list = ListHelperImpl.singletonList(item)
                val c = MicroSurveyPointSmileyScaleView.n
                val state = view.c(list)
                view.onAnswerSelected?.invoke(state, MicroSurveyPointSmileyScaleView.a(view))
                Unit
            }
            26 -> {
                val text = input as String
                (receiver as MicroTalsanoCommentField).g?.invoke(text)
                Unit
            }
            27 -> {
                val text = input as String
                val textInput = receiver as MicroTalsanoTextInput
                val c = MicroTalsanoTextInput.l
                // Two calls on the input run before its callback, the second with the text length,
                // so for "abc" it receives 3.
                textInput.b()
                textInput.d(text.length)
                textInput.h?.invoke(text)
                Unit
            }
            28 -> {
                val text = (input as String)
                // True when the text is absent from the source's keys; the else branch applies the
                // same negated test to a Bundle.
                !(receiver as AnswerSource).keys().contains(text)
            }
            else -> {
                val text = (input as String)
                !(receiver as Bundle).containsKey(text)
            }
        }
    }
}
