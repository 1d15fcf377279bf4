/*
 * Runs one of two suspendable bodies chosen by `kind`. Kind 0 springs a `ScaleAnimator` when
 * `showBottomSheetCard` is true and then records the value in `selectedValue`. Kind 1 collects the
 * view model's event flow with a `CardResetCollector` that shares the same holder. `create` copies
 * the inputs into a fresh instance, and `label` marks the single resume point of each body.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class SelectionAnimationCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    var label: Int = 0
    /**
     * 0 comes from the animator constructor and 1 from the view-model constructor; any value other
     * than 0 takes the view-model path.
     */
    val kind: Int
    val target: Any?
    val argument: Any?
    val showBottomSheetCard: Boolean
    /**
     * Holder shared with the caller: kind 0 reads and writes it, and kind 1 hands it to the
     * collector.
     */
    val selectedValue: MutableValue<Any?>

    constructor(
        viewModel: ChannelStateViewModel,
        channels: NavControllerWrapper,
        showBottomSheetCard: Boolean,
        selectedValue: MutableValue<Any?>,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        kind = 1
        target = viewModel
        argument = channels
        this.showBottomSheetCard = showBottomSheetCard
        this.selectedValue = selectedValue
    }

    constructor(
        showBottomSheetCard: Boolean,
        animator: ScaleAnimator,
        value: String?,
        selectedValue: MutableValue<Any?>,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        kind = 0
        this.showBottomSheetCard = showBottomSheetCard
        target = animator
        argument = value
        this.selectedValue = selectedValue
    }

    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*> {
        val kind = this.kind
        when (kind) {
            0 -> {
                val animator = target as ScaleAnimator
                val text = argument as String?
                return SelectionAnimationCoroutine(showBottomSheetCard, animator, text, selectedValue, continuation)
            }
            else -> return SelectionAnimationCoroutine(
                target as ChannelStateViewModel,
                argument as NavControllerWrapper,
                showBottomSheetCard,
                selectedValue,
                continuation
            )
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope?
        val continuation = p2 as Continuation<*>?
        return (create(scope, continuation) as SelectionAnimationCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val kind = this.kind
        val selectedValue = this.selectedValue
        val showBottomSheetCard = this.showBottomSheetCard
        val argument = this.argument
        val target = this.target
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val value = argument as String?
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils2.throwOnFailure(o)
                    // Resumed after the animation: the new value is stored only after the
                    // animation finishes.
                    selectedValue.value = value
                } else {
                    ResultUtils2.throwOnFailure(o)
                    // When this is false, nothing animates and `selectedValue` keeps its old
                    // value. For example, with "A" selected, a value of "A" animates to 1.0 and
                    // "B" animates to 2.0.
                    if (showBottomSheetCard) {
                        val animator = target as ScaleAnimator
                        // Already selected values animate to normal scale, others are enlarged
                        val scale = if ((selectedValue.value as String?) == value) 1.0f else 2.0f
                        val spec = AnimationSpecs.spring(0.5f, 200.0f, null, 4)
                        label = 1
                        if (ScaleAnimator.animateTo(animator, scale, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                        // Reached when `animateTo` completes without suspending, so both paths
                        // store the value.
                        selectedValue.value = value
                    }
                }
                return Unit
            }
            else -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils2.throwOnFailure(o)
                } else {
                    ResultUtils2.throwOnFailure(o)
                    // Kind 1 resumes at label 1 after `collect` returns; the collector gets the
                    // navigation wrapper, the flag and the shared holder.
                    val events = (target as ChannelStateViewModel).getEventFlow()
                    val collector = CardResetCollector(argument as NavControllerWrapper, showBottomSheetCard, selectedValue, 0)
                    label = 1
                    if ((events as CollectableStream).collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
