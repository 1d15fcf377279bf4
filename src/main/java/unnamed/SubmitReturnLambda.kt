/*
 * Runs one return submission. It sets the owner's state to DefaultState, builds an optional
 * courier draft from the session token and current locale, and sends the bundle through createRma
 * or submitter according to returnType. Both outcomes record the finish transaction with a status
 * flag, set SubmittedState, and emit a Success or Failure event on owner.events.
 */
package unnamed

import java.util.concurrent.CancellationException
import unnamed.ReturnState.ReturnEvent

/**
 * Submits the return held by [ReturnState] and reports the outcome through its events.
 */
class SubmitReturnLambda(private val owner: ReturnState) {
    suspend operator fun invoke() {
        val bundle = owner.bundle
        // runCatching turns any throw from the setup or the submit call into err, so tracking and
        // state updates run once, in exactly one branch below.
        val err = runCatching {
            owner.state.value = DefaultState
            val session = owner.session.storage.token()
            val appLanguage = owner.locale.current()
            // Null when the bundle has no courier data; the same value goes to both submit paths.
            val courier =
                bundle.orderReturnCourierData?.toRmaDraftCourier(appLanguage, session)
            when (owner.returnType) {
                ReturnType.Rma -> {
                    owner.createRma(
                        bundle.orderId,
                        bundle.returnMethod,
                        bundle.returnProducts,
                        bundle.bankAccount,
                        bundle.name,
                        courier
                    )
                }
                ReturnType.Fashion -> owner.submitter(
                    bundle.orderId,
                    bundle.returnMethod,
                    bundle.returnProducts,
                    bundle.bankAccount,
                    bundle.name,
                    courier
                )
            }
        }.exceptionOrNull()
        if (err == null) {
            ScratchCardRenderer.trackFinishTransaction(
                bundle.orderId,
                returnType = owner.returnType,
                returnMethod = bundle.returnMethod.analyticsType,
                status = true
            )
            owner.state.value = SubmittedState
            owner.events.emit(ReturnEvent.Success(bundle.orderId))
        } else {
            // Cancellation is rethrown instead of reported, so a cancelled coroutine skips
            // tracking, state changes and events.
            if (err is CancellationException) {
                throw err
            }
            val error = ErrorMapper.mapThrowable(owner.errorReporter, err)
            ScratchCardRenderer.trackFinishTransaction(
                bundle.orderId,
                returnType = owner.returnType,
                returnMethod = bundle.returnMethod.analyticsType,
                status = false
            )
            owner.state.value = SubmittedState
            // Validation responses get a message from getValidationErrorMessage; any other mapped
            // error uses its own toErrorMessage.
            if (error is HttpErrorType.Response.Validation) {
                owner.events.emit(ReturnEvent.Failure(getValidationErrorMessage(error)))
            } else {
                owner.events.emit(ReturnEvent.Failure(error.toErrorMessage()))
            }
        }
    }
}
