/*
 * Shows a magnifier whose center is animated toward a point computed by
 * ScreenContent.computeCenter from style, onSizeChanged, onPositionChanged and the last reported
 * magnifier size. Pointer events, drawing and the content holder are forwarded to a delegated
 * SizeAnimationNode, which reads the animated position and writes back the size it reports. A
 * coroutine, restarted on attach, reset and any changed update, animates toward each new center.
 * Construction requires magnifier support.
 */
package unnamed

import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class MagnifierNode(
    private var style: ProductDetails,
    private var onSizeChanged: ProductItemViewModel,
    private var onPositionChanged: TextLayoutInfo,
    private var isEnabled: Boolean,
) : DelegatingNode(), PointerInputModifierNode {

    private var magnifierJob: Job? = null

    /**
     * Starts at zero and is written by the size callback handed to SizeAnimationNode; as snapshot
     * state, each write makes the snapshotFlow below emit a new center.
     */
    private val magnifierSize: MutableState<MagnifierSize> = mutableStateOf(MagnifierSize(0L))

    /**
     * Seeded with the center for the constructor inputs and zero size, so the first animateTo
     * starts from there.
     */
    private val animatedPosition = AnimatedValue(
        ScreenContent.computeCenter(style, onSizeChanged, onPositionChanged, magnifierSize.value),
        OffsetAnimationDefaults.converter,
        OffsetAnimationDefaults.visibilityThreshold
    )

    private val sizeAnimationNode: SizeAnimationNode

    init {
        // Construction throws IllegalArgumentException when MagnifierSupportCheck reports no
        // support.
        require(MagnifierSupportCheck.isSupported()) { "Magnifier is only supported on API level 28 and higher." }
        val platformMagnifierFactory: PlatformMagnifierFactory =
            if (Build.VERSION.SDK_INT == 28) {
                AppTheme2
            } else {
                DefaultMagnifierFactory
            }
        val node = SizeAnimationNode(
            { animatedPosition.value },
            { size: MagnifierSize -> magnifierSize.value = size },
            platformMagnifierFactory
        )
        // Kept in a field as well, so the overrides below can forward to it directly.
        delegate(node)
        sizeAnimationNode = node
    }

    override fun onPointerEvent(pointerEvent: PointerEvent) {
        sizeAnimationNode.onPointerEvent(pointerEvent)
    }

    private fun startJobIfNeeded() {
        // Cancelling first keeps at most one collector driving animatedPosition; the job stays
        // null without support.
        magnifierJob?.cancel()
        magnifierJob = null
        magnifierJob = if (MagnifierSupportCheck.isSupported()) {
            coroutineScope.launch {
                // Only magnifierSize is snapshot state here, so changes to the plain properties
                // reach this flow only through the restart in update.
                snapshotFlow {
                    ScreenContent.computeCenter(style, onSizeChanged, onPositionChanged, magnifierSize.value)
                }.collect { center -> animatedPosition.animateTo(center) }
            }
        } else {
            null
        }
    }

    override fun onAttach() {
        startJobIfNeeded()
    }

    override fun onReset() {
        startJobIfNeeded()
    }

    override fun setScreenContentHolder(screenContentHolder: ScreenContentHolder) {
        sizeAnimationNode.setScreenContentHolder(screenContentHolder)
    }

    override fun draw(viewModel: ContentDrawScope) {
        // Content is drawn first so the magnifier drawing lands on top.
        viewModel.drawContent()
        sizeAnimationNode.draw(viewModel)
    }

    override fun update(
        style: ProductDetails,
        onSizeChanged: ProductItemViewModel,
        onPositionChanged: TextLayoutInfo,
        isEnabled: Boolean,
    ) {
        val oldStyle = this.style
        val oldOnSizeChanged = this.onSizeChanged
        val oldOnPositionChanged = this.onPositionChanged
        val oldIsEnabled = this.isEnabled
        this.style = style
        this.onSizeChanged = onSizeChanged
        this.onPositionChanged = onPositionChanged
        this.isEnabled = isEnabled
        // A restart is needed because the running flow cannot see these plain fields; identical
        // inputs leave the current animation running.
        if (style != oldStyle ||
            onSizeChanged != oldOnSizeChanged ||
            onPositionChanged != oldOnPositionChanged ||
            isEnabled != oldIsEnabled
        ) {
            startJobIfNeeded()
        }
    }
}
