/*
 * A single ValueCollector whose emit behaviour is chosen by stateIndex, with owner,
 * contextReference and target cast to different types for each mode. Mode 0 cancels and joins the
 * previously launched job, then launches a collect block for the new value. Mode 1 stores a
 * predicate result in a state wrapper. Mode 2 forwards only values whose selected key differs from
 * the last forwarded one. Mode 3 drops leading values while a predicate holds. Any other mode
 * pushes values into a state flow, creating it and completing a deferred on the first value.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

import androidx.compose.material.AnchoredDragFinishedSignal

class SwitchCollector : ValueCollector {
    @JvmField
    val stateIndex: Int

    // ValueHolder6, ContextualStateWrapper, ValueHolder6, MutableBoolean or ValueHolder6, by stateIndex
    @JvmField
    val owner: Any?

    // CoroutineContextHolder, AnimatedFloatState, TransformHolder, ValueCollector or CoroutineContextHolder
    @JvmField
    val contextReference: Any?

    // Function2, MutableValue, ValueCollector, Function2 or PaymentResult
    @JvmField
    val target: Any?

    constructor(context: TransformHolder, ref: ValueHolder6, target: ValueCollector) {
        // The three-argument form always selects mode 2, the key-based distinct filter.
        stateIndex = 2
        contextReference = context
        owner = ref
        this.target = target
    }

    /**
     * Callers must pass objects that match the casts used by the chosen stateIndex, or emit throws
     * a ClassCastException.
     */
    constructor(owner: Any?, stateIndex: Int, contextReference: Any?, target: Any?) {
        this.stateIndex = stateIndex
        this.owner = owner
        this.contextReference = contextReference
        this.target = target
    }

    override suspend fun emit(value: Any?) {
        when (stateIndex) {
            0 -> {
                val ref = owner as ValueHolder6
                val job = ref.value as Job2?
                if (job != null) {
                    job.cancel(AnchoredDragFinishedSignal())
                    job.join()
                }
                val scope = contextReference as CoroutineContextHolder
                val function = target as Function2<Any?, Any?, Any?>
                // The new job is kept in ref so that the next emitted value can cancel it.
                ref.value = CoroutineBuilders.launch(
                    scope,
                    null,
                    LaunchStart.UNDISPATCHED,
                    CollectBlock(function, value, scope, null, 0),
                    1
                )
                return
            }
            1 -> {
                val booleanValue = value as Boolean
                val animatedState = contextReference as AnimatedFloatState
                val stateWrapper = owner as ContextualStateWrapper
                var ret = false
                // A false input skips the predicate and stores false.
                if (booleanValue) {
                    ret = ((target as MutableValue).value as Function2<Any?, Any?, Any?>).invoke(
                        animatedState.source.read(),
                        (animatedState.finishedPredicate as ValueState).value
                    ) as Boolean
                }
                stateWrapper.value = ret
                return
            }
            2 -> {
                val ref = owner as ValueHolder6
                val context = contextReference as TransformHolder
                val newValue = context.keySelector.invoke(value)
                val oldValue = ref.value
                // NO_VALUE means nothing has been forwarded yet, so the first value always passes;
                // later ones pass only when areEquivalent reports the keys differ. E.g. keys 1, 1,
                // 2 forward the first and third values.
                if (oldValue === ButtonContent.NO_VALUE || !(context.areEquivalent.invoke(
                        oldValue,
                        newValue
                    ) as Boolean)
                ) {
                    ref.value = newValue
                    (target as ValueCollector).emit(value)
                }
                return
            }
            3 -> {
                // Once the flag is set, every later value is forwarded without calling the
                // predicate.
                if ((owner as MutableBoolean).value) {
                    (contextReference as ValueCollector).emit(value)
                    return
                }
                val matched = (target as suspend (Any?) -> Any?).invoke(value)
                // The first value that fails the predicate sets the flag and is forwarded, and
                // matching values before it are dropped. E.g. with x < 3, inputs 1, 2, 5, 1
                // forward 5 and 1.
                if (!(matched as Boolean)) {
                    (owner as MutableBoolean).value = true
                    (contextReference as ValueCollector).emit(value)
                }
                return
            }
            else -> {
                val ref = owner as ValueHolder6
                val stateFlow = ref.value as MutableFlowState?
                if (stateFlow != null) {
                    stateFlow.setValue(value)
                    return
                } else {
                    val scope = contextReference as CoroutineContextHolder
                    val deferred: CompletableValue = target as PaymentResult
                    val state = MutableStateFlow(value)
                    ColorSpacesKt.checkActive(scope.coroutineContext)
                    // The deferred gets a read-only view, while the mutable flow stays in ref for
                    // later updates.
                    deferred.completeWith(
                        Result2(
                            ReadOnlyStateFlow(
                                state
                            )
                        )
                    )
                    ref.value = state
                    return
                }
            }
        }
    }
}
