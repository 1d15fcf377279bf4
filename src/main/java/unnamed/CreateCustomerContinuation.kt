/*
 * Runs one create-customer request for PersonalDataViewModel and publishes progress and outcome on
 * its stateFlow. The state is set to Loading first, then becomes PersonalDataUpdated with the
 * created customer on success. On failure it becomes either PersonalDataError or, after launching
 * AbTestEmitter in the view model scope, Idle again.
 */
package unnamed

import com.prirovan.core.data.CoreGender
import com.prirovan.core.data.CorePhoneNumber
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class CreateCustomerContinuation(
    val viewModel: PersonalDataViewModel,
    val firstName: String?,
    val lastName: String?,
    val gender: CoreGender?,
    val email: String?,
    val birthDate: LocalDate?,
    val phoneNumber: CorePhoneNumber?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val stateFlow = viewModel.stateFlow
        stateFlow.value = PersonalDataLoading

        val result = runCatching {
            viewModel.router.createCustomer(
                firstName = firstName,
                lastName = lastName,
                gender = gender,
                email = email,
                birthDate = birthDate,
                phoneNumber = phoneNumber,
            )
        }

        // runCatching also catches cancellation, so onFailure rethrows CancellationException
        // first, letting cancellation propagate instead of becoming an error state.
        result.onSuccess { customer ->
            stateFlow.emit(
                value = PersonalDataViewModel.PersonalDataResult.PersonalDataUpdated(customer),
            )
        }.onFailure { th ->
            if (th is CancellationException) throw th
            val failure = ErrorMapper.mapThrowable(viewModel.errorLogger, th)
            when (failure) {
                // Only mapped failures that are CoreFailure reach the UI as PersonalDataError. Any
                // other result is passed to AbTestEmitter, and the state drops back to Idle so
                // Loading does not stay set.
                !is CoreFailure -> {
                    CoroutineBuilders.launch(
                        CoroutineUtils.viewModelScope(viewModel),
                        null,
                        null,
                        AbTestEmitter(viewModel, failure, null),
                        3,
                    )
                    stateFlow.value = PersonalDataIdle
                }

                else -> {
                    stateFlow.emit(
                        value = PersonalDataViewModel.PersonalDataResult.PersonalDataError(failure),
                    )
                }
            }
        }
    }
}
