/*
 * Runs a five-argument suspend function as a resumable state machine with two bodies. Variant 0
 * resolves a value through ElementAt and passes it, with two ActionHandlers, to
 * HandlerRunners.standard. Variant 1 resolves through BillingState, using a PairEvent's scope, and
 * hands the result to a ScopeHandler. apply5 builds a fresh instance, stores the call's arguments
 * in the saved slots and starts it with invokeSuspend. After a suspension, resume calls
 * invokeSuspend again, and resumeLabel picks up where the work stopped.
 */
package unnamed
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext
import io.github.alexzhirkevich.keight.js.JsAny as CallbackScope

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

// Two suspend lambdas share this class; [variant] selects which body runs.
class SuspendActionLambda2(
    val firstArg: Any?,
    val secondArg: Any?,
    continuation: Continuation<*>?,
    val variant: Int,
) : SuspendLambda(5, continuation), QuintFunction {
    /**
     * 0 means not started, 1 means waiting on the resolve call, and 2 means waiting on the final
     * handler or runner call.
     */
    var resumeLabel: Int = 0
    /**
     * The meaning of each slot depends on the variant and label. At label 0, variant 0 holds
     * scope, context and options, while variant 1 also holds host. At label 1, the slots hold
     * whatever later steps still need.
     */
    var savedFirst: Any? = null
    var savedSecond: Any? = null
    var savedThird: Any? = null
    var savedFourth: Any? = null

    /**
     * Called first by apply5 with Unit, and again on resumption with the suspended call's result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (variant == 0) {
            val context: ContentContext
            val runner: HandlerRunner
            val second: ActionHandler
            val first: ActionHandler
            val value: Any?
            val label = resumeLabel
            if (label != 0) {
                if (label != 1) {
                    // The final call completed after suspending, so all that remains is to surface
                    // a failure or return Unit.
                    if (label == 2) {
                        ResultUtils2.throwOnFailure(result)
                        return Unit
                    }
                    // Any other label means the state machine was resumed in a state it never set.
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                first = savedFourth as ActionHandler
                second = savedThird as ActionHandler
                runner = savedSecond as HandlerRunner
                context = savedFirst as ContentContext
                // Rethrows the exception carried by a failed result before the value is used.
                ResultUtils2.throwOnFailure(result)
                value = result
            } else {
                ResultUtils2.throwOnFailure(result)
                val scope = savedFirst as CallbackScope
                context = savedSecond as ContentContext
                val options = savedThird as InvokeOptions
                // firstArg is read here as a CombinedActionHandler and split into its first and
                // second handlers.
                val combined = firstArg as CombinedActionHandler
                second = combined.second
                first = combined.first
                val resolver = secondArg as ElementAt
                // The slots are overwritten before the suspending call so that everything needed
                // afterward survives a suspension.
                savedFirst = context
                runner = HandlerRunners.standard
                savedSecond = runner
                savedThird = second
                savedFourth = first
                // Set before calling, so that a resumption lands in the restore branch above.
                resumeLabel = 1
                value = resolver.resolve(null, scope, context, options, this)
                // If the resolver returns a value directly, execution continues without
                // suspending.
                if (value == suspended) {
                    return suspended
                }
            }
            val resolved = value as CallbackScope
            // Cleared so the instance holds no references during the last call. Label 2 makes a
            // later resumption just finish.
            savedFirst = null
            savedSecond = null
            savedThird = null
            savedFourth = null
            resumeLabel = 2
            // The runner receives first before second, the reverse of the order they were stored
            // in the slots.
            if (runner.run(first, second, resolved, null, context, this) == suspended) {
                return suspended
            }
            return Unit
        } else {
            val host: ContentHost
            val handler: ScopeHandler
            val context: ContentContext
            val value: Any?
            val label = resumeLabel
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        ResultUtils2.throwOnFailure(result)
                        return Unit
                    }
                    CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                handler = savedThird as ScopeHandler
                context = savedSecond as ContentContext
                host = savedFirst as ContentHost
                ResultUtils2.throwOnFailure(result)
                value = result
            } else {
                ResultUtils2.throwOnFailure(result)
                val scope = savedFirst as CallbackScope
                host = savedSecond as ContentHost
                context = savedThird as ContentContext
                // Unlike variant 0, this variant keeps host, because the handler needs it at the
                // end.
                val options = savedFourth as InvokeOptions
                handler = firstArg as ScopeHandler
                val billingState = BillingState
                val eventScope = (secondArg as PairEvent).scope
                savedFirst = host
                savedSecond = context
                savedThird = handler
                resumeLabel = 1
                // Resolution uses the scope taken from the PairEvent, not the scope passed to
                // apply5.
                value = billingState.resolve(eventScope, scope, context, options, this)
                if (value == suspended) {
                    return suspended
                }
            }
            val resolved = value as CallbackScope
            savedFirst = null
            savedSecond = null
            savedThird = null
            resumeLabel = 2
            // Only suspension is checked here. Any other return from handle is dropped, and Unit
            // is returned.
            if (handler.handle(resolved, host, context, null, this) == suspended) {
                return suspended
            }
            return Unit
        }
    }

    /**
     * The casts throw ClassCastException on wrongly typed arguments. The caller's continuation
     * becomes the new instance's completion.
     */
    override fun apply5(scopeArg: Any?, hostArg: Any?, contextArg: Any?, optionsArg: Any?, continuationArg: Any?): Any? {
        val scope = scopeArg as CallbackScope
        val host = hostArg as ContentHost
        val context = contextArg as ContentContext
        val options = optionsArg as InvokeOptions
        val continuation = continuationArg as Continuation<*>
        return if (variant == 0) {
            // A new instance is made for each call, so this object only supplies firstArg,
            // secondArg and variant.
            val lambda = SuspendActionLambda2(firstArg as ActionHandler, secondArg as ElementAt, continuation, 0)
            lambda.savedFirst = scope
            lambda.savedSecond = context
            lambda.savedThird = options
            lambda.invokeSuspend(Unit)
        } else {
            val lambda = SuspendActionLambda2(firstArg as ScopeHandler, secondArg as PairEvent, continuation, 1)
            lambda.savedFirst = scope
            lambda.savedSecond = host
            lambda.savedThird = context
            lambda.savedFourth = options
            lambda.invokeSuspend(Unit)
        }
    }
}
