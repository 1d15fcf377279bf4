/*
 * Runs one of five coroutine bodies, chosen by variant, through the suspend-lambda state machine.
 * invoke copies the values this instance captured into a fresh instance, stores the call's two
 * arguments in its slots and starts invokeSuspend. Before each suspending call, every body records
 * its resume point in label and parks its live locals in the four untyped slots, then reads them
 * back when resumed with the outcome. Variants 0 to 2 work on a k3i runtime with f32 callables and
 * character codes, variant 3 emits one built value to a flow collector, and variant 4 reports an
 * error through three callbacks.
 */
package unnamed
import kotlinx.coroutines.flow.FlowCollector as ny7

import android.util.Log
import io.github.alexzhirkevich.keight.js.JsAny
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Several coroutine bodies sharing one class; [variant] selects the body that runs.
 */
class ComposedSuspendLambda(
    arity: Int,
    val variant: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(arity, completion), ub8 {

    /**
     * Resume point: 0 before the first step, then the number of the suspending call last started.
     * A label the current variant does not handle makes invokeSuspend throw IllegalStateException.
     */
    var label: Int = 0

    /**
     * Per-variant slot: variant 0's first argument and later its parked runtime, variant 1's
     * argument list and later its callable, variant 2's code iterator, variant 3's g3e value,
     * variant 4's Throwable.
     */
    var result: Any? = null

    /**
     * Holds the k3i runtime in variants 0 to 2, the n3e fetcher in variant 3 and the cancellation
     * callback in variant 4.
     */
    var block: Any? = null

    /**
     * Variant 0's second argument, variant 1's bound this, variant 2's output list, variant 3's
     * flow collector, variant 4's loading callback.
     */
    var receiver: Any? = null

    /**
     * Variant 0's f32 callable, variant 1's entry iterator, variant 2's argument list and then its
     * output list, variant 3's optional lzg accessor, variant 4's failure callback.
     */
    var handler: Any? = null

    /**
     * Variant 4 template: setLoading receives false, then onCancelled or onFailure runs depending
     * on the error type.
     */
    constructor(
        setLoading: Function1<*, *>,
        onCancelled: Function1<*, *>,
        onFailure: Function2<*, *, *>,
        completion: Continuation<Any?>?
    ) : this(3, 4, completion) {
        this.receiver = setLoading
        this.block = onCancelled
        this.handler = onFailure
    }

    /**
     * Variant 3 template capturing the fetcher and the optional accessor.
     */
    constructor(fetcher: n3e, accessor: lzg?, completion: Continuation<Any?>?) : this(3, 3, completion) {
        this.block = fetcher
        this.handler = accessor
    }

    /**
     * Variant 0 template capturing the runtime and callable used on every call.
     */
    constructor(runtime: k3i, callable: f32, completion: Continuation<Any?>?) : this(3, 0, completion) {
        this.block = runtime
        this.handler = callable
    }

    /**
     * p1 and p2 are the lambda's arguments and p3 is its continuation. A new instance is built on
     * every call so that each call gets its own label and slots; this instance only supplies the
     * captured values.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (variant) {
            0 -> ComposedSuspendLambda(
                this.block as k3i, this.handler as f32, p3 as Continuation<Any?>?
            ).let {
                it.result = p1 as JsAny?
                it.receiver = p2 as JsAny?
                it.invokeSuspend(Unit)
            }
            // Variants 1 and 2 capture nothing, so all their inputs come from the arguments.
            1 -> ComposedSuspendLambda(3, 1, p3 as Continuation<Any?>?).let {
                it.block = p1 as k3i
                it.result = p2 as List<*>
                it.invokeSuspend(Unit)
            }
            2 -> ComposedSuspendLambda(3, 2, p3 as Continuation<Any?>?).let {
                it.block = p1 as k3i
                it.handler = p2 as List<*>
                it.invokeSuspend(Unit)
            }
            3 -> ComposedSuspendLambda(
                this.block as n3e, this.handler as lzg?, p3 as Continuation<Any?>?
            ).let {
                it.receiver = p1 as ny7<Any?>
                it.result = p2
                it.invokeSuspend(Unit)
            }
            else -> ComposedSuspendLambda(
                this.receiver as Function1<*, *>,
                this.block as Function1<*, *>,
                this.handler as Function2<*, *, *>,
                p3 as Continuation<Any?>?
            ).let {
                // p1 is unused; only the Throwable passed as p2 matters.
                it.result = p2 as Throwable
                it.invokeSuspend(Unit)
            }
        }
    }

    /**
     * outcome is the value or failure that the last suspended call resumed with; throwOnFailure
     * rethrows a failed outcome, so the body stops at the step that failed.
     */
    override fun invokeSuspend(outcome: Any?): Any? {
        when (variant) {
            0 -> {
                // Calls the callable with both values and converts the result to a number (NaN becomes 0.0).
                var runtime = block as k3i
                val converted: Any?
                if (label == 2) {
                    ResultUtils2.throwOnFailure(outcome)
                    converted = outcome
                } else {
                    val called: Any?
                    when (label) {
                        0 -> {
                            ResultUtils2.throwOnFailure(outcome)
                            val first = result as JsAny?
                            val second = receiver as JsAny?
                            val callable = handler as f32
                            val arguments = listOf(first, second)
                            // The runtime is parked in result so that label 1 can restore it after
                            // callable.e resumes.
                            result = runtime
                            label = 1
                            called = callable.e(arguments, runtime, this)
                            if (called === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> {
                            runtime = result as k3i
                            ResultUtils2.throwOnFailure(outcome)
                            called = outcome
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Releases the parked runtime before the second suspending call, z0, which
                    // turns the call's result into a number.
                    result = null
                    label = 2
                    converted = runtime.z0(called as JsAny?, this)
                    if (converted === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Example: z0 yielding 3 returns 3.0, while a NaN yields 0.0.
                val doubleValue = (converted as Number).toDouble()
                return if (doubleValue.isNaN()) 0.0 else doubleValue
            }
            1 -> {
                // Calls the callable for every entry of the map bound as `this`, with (value, key, this).
                val entries: Iterator<*>
                val boundThis: JsAny?
                val callable: f32
                val runtime: k3i
                // Label 3 means a callable call inside the loop has resumed, so the loop state is
                // restored from the slots and iteration continues with the next entry.
                if (label == 3) {
                    entries = handler as Iterator<*>
                    boundThis = receiver as JsAny?
                    callable = result as f32
                    runtime = block as k3i
                    ResultUtils2.throwOnFailure(outcome)
                } else {
                    val converted: Any?
                    when (label) {
                        0 -> {
                            ResultUtils2.throwOnFailure(outcome)
                            runtime = block as k3i
                            val first = (result as List<*>)[0] as JsAny?
                            block = runtime
                            label = 1
                            // xk2.y turns the first argument into the f32 that is then called for
                            // each entry.
                            converted = xk2.y(first, runtime, this)
                            if (converted === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> {
                            runtime = block as k3i
                            ResultUtils2.throwOnFailure(outcome)
                            converted = outcome
                        }
                        // Reached only after the f0 call made when the Map cast fails; jb2.u turns
                        // the outcome into an exception, which is thrown.
                        2 -> throw jb2.u(outcome)
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    callable = converted as f32
                    // n0 gives the value bound as this. If that value is not a Map, f0 receives a
                    // message naming it, and the body suspends at label 2.
                    val map: Map<JsAny?, JsAny?> = try {
                        runtime.n0() as Map<JsAny?, JsAny?>
                    } catch (e: ClassCastException) {
                        val message = "Cannot convert " + runtime.n0() + " to " + Map::class
                        block = null
                        label = 2
                        runtime.f0(message, this)
                        return COROUTINE_SUSPENDED
                    }
                    boundThis = runtime.n0()
                    entries = map.entries.iterator()
                }
                // Before each call, the runtime, callable, bound this and iterator are saved so
                // that a call resumed at label 3 continues with the same iterator. A map with no
                // entries goes straight to l3l.a.
                while (entries.hasNext()) {
                    val entry = entries.next() as Map.Entry<*, *>
                    val key = entry.key as JsAny?
                    val arguments = listOf(entry.value as JsAny?, key, boundThis)
                    block = runtime
                    result = callable
                    receiver = boundThis
                    handler = entries
                    label = 3
                    if (callable.e(arguments, runtime, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return l3l.a
            }
            2 -> {
                // Builds a string from character codes; codes in uva.g_2 become "\n".
                val runtime: k3i
                val codes: Iterator<*>
                var target: MutableCollection<Any?>
                val destination: MutableCollection<Any?>
                var code: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = receiver as MutableCollection<Any?>
                    codes = result as Iterator<*>
                    destination = handler as MutableCollection<Any?>
                    runtime = block as k3i
                    ResultUtils2.throwOnFailure(outcome)
                    code = outcome
                } else {
                    ResultUtils2.throwOnFailure(outcome)
                    runtime = block as k3i
                    // The codes are the first argument, which must be Iterable.
                    val values = (handler as List<*>)[0] as Iterable<*>
                    destination = ArrayList<Any?>(su3.r(values, 10))
                    codes = values.iterator()
                    // An empty iterable returns gf9.t of an empty string without calling z0.
                    if (!codes.hasNext()) {
                        return gf9.t((destination as List<*>).joinToString(""))
                    }
                    val next = codes.next() as JsAny?
                    block = runtime
                    handler = destination
                    result = codes
                    receiver = destination
                    label = 1
                    // destination is saved in both handler and receiver, so a resume restores it
                    // both as target and as the list joined at the end.
                    code = runtime.z0(next, this)
                    if (code === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    target = destination
                }
                while (true) {
                    val intValue = (code as Number).toInt()
                    // Example: codes 72 and 105, neither in uva.g_2, give H and i, so the result
                    // wraps Hi. A code of 65.9 truncates to 65 and gives A. A code outside the
                    // Char range makes Char throw IllegalArgumentException.
                    val text = if (uva.g_2.contains(intValue)) "\n" else Char(intValue).toString()
                    target.add(text)
                    if (!codes.hasNext()) {
                        return gf9.t((destination as List<*>).joinToString(""))
                    }
                    val next = codes.next() as JsAny?
                    block = runtime
                    handler = destination
                    result = codes
                    receiver = destination
                    label = 1
                    code = runtime.z0(next, this)
                    if (code === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    target = destination
                }
            }
            3 -> {
                val fetcher = block as n3e
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtils2.throwOnFailure(outcome)
                } else {
                    ResultUtils2.throwOnFailure(outcome)
                    val collector = receiver as ny7<Any?>
                    val generation = result as g3e
                    val snapshot = generation.a
                    val job = generation.c
                    // With a null accessor the events come from snapshot.l; otherwise go8, k2 and
                    // ci0.J build them from the accessor, the snapshot and job.
                    val accessor = handler as lzg?
                    val events: qx7 = if (accessor == null) {
                        snapshot.l
                    } else {
                        val state = nhc(2, 0.toByte())
                        val remoteBlock = go8(accessor, snapshot, state, null, 22)
                        ci0.J(k2(job, remoteBlock, null, 20))
                    }
                    val step = zf(2, 9, null)
                    val transformed = jz7(events, step, 3)
                    val data = y5e(transformed, gy8(fetcher, fetcher.d), nmb(generation.a, 14), ay0.h)
                    label = 1
                    // Exactly one value is emitted per invocation; resuming at label 1 only checks
                    // the emit outcome before returning Unit.
                    if (collector.emit(data, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultUtils2.throwOnFailure(outcome)
                        val error = result as Throwable
                        (receiver as Function1<Any?, Any?>).invoke(false)
                        Log.e("PriledexSdk", error.message, error)
                        // Cancellation goes to onCancelled, which receives only the continuation;
                        // any other error is passed to onFailure. Resuming at label 1 or 2 only
                        // rethrows a failed outcome and then returns Unit.
                        if (error is CancellationException) {
                            val onCancelled = block as Function1<Any?, Any?>
                            label = 1
                            if (onCancelled.invoke(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            val onFailure = handler as Function2<Any?, Any?, Any?>
                            label = 2
                            if (onFailure.invoke(error, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1, 2 -> ResultUtils2.throwOnFailure(outcome)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
