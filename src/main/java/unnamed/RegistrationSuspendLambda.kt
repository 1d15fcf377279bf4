/*
 * Runs a hand-written suspend lambda state machine whose work is chosen by ordinal on a view
 * model. Ordinal 2 runs the registration branch. Ordinals 0 and 4 fetch from the payment status
 * source, 3 from the payment repository, and any other value from the tracker. The label field
 * records where to resume, and invoke creates a fresh copy so each run starts at label 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function1
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class RegistrationSuspendLambda(
    private val owner: PayPoWhitePanelViewModel,
    completion: Continuation<Any?>?,
    private val ordinal: Int,
) : SuspendLambda(1, completion),
    Function1<Continuation<Any?>, Any?> {

    /**
     * Resume point: 0 before the first step and 1 or 2 after a suspension. Any other value fails.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(completion: Continuation<*>): Continuation<Unit> =
        RegistrationSuspendLambda(owner, completion as Continuation<Any?>, ordinal)

    override fun invoke(completion: Continuation<Any?>): Any? =
        (create(completion) as RegistrationSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (ordinal == 2) return registrationFlow(result)
        return when (label) {
            0 -> {
                ResultUtils2.throwOnFailure(result)
                label = 1
                val res = when (ordinal) {
                    0, 4 -> owner.paymentStatusSource.fetch(this)
                    3 -> owner.paymentRepository.fetch(this)
                    else -> owner.tracker.fetch(this)
                }
                // If the fetch suspended, execution resumes later through invokeSuspend with label
                // 1 and the fetched value in result.
                if (res === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Result2(res)
            }
            1 -> {
                ResultUtils2.throwOnFailure(result)
                Result2((result as Result2).value)
            }
            else -> {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }

    // Two-level flow: IS_FROM_REGISTRATION_KEY flag → loadData() or requestPayment()
    private fun registrationFlow(result: Any?): Any? {
        val rm = owner.resourceProvider
        when (label) {
            0 -> {
                ResultUtils2.throwOnFailure(result)
                // A stored flag takes priority over the panel args; the args decide only when no
                // flag is stored.
                val isFromReg = rm.get("IS_FROM_REGISTRATION_KEY") as Boolean?
                    ?: owner.panelArgs.fromRegistration
                if (isFromReg) {
                    label = 1
                    if (owner.loadData(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    // Storing false after loading means later runs find the flag and call
                    // requestPayment instead of loading again.
                    rm.put(false, "IS_FROM_REGISTRATION_KEY")
                } else {
                    label = 2
                    if (owner.requestPayment(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ResultUtils2.throwOnFailure(result)
                rm.put(false, "IS_FROM_REGISTRATION_KEY")
            }
            2 -> {
                ResultUtils2.throwOnFailure(result)
            }
            else -> {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
