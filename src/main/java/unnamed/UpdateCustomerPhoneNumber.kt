/*
 * Saves a new phone number for the current customer through the view model's update use case. It
 * sets uiStateFlow to Loading, then to Success or to a consent failure state, and tracks whether
 * the number was stored.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CorePhoneNumber
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UpdateCustomerPhoneNumber(
    private val viewModel: CustomerViewModel,
    private val phoneNumber: CorePhoneNumber
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            uiStateFlow.value = ViewModelState.Loading

            val updatedCustomer = try {
                // The other profile fields come from a fresh fetch, so the update sends them back
                // unchanged along with the new number.
                val customer = customerRepository.getCustomer()
                updateUserUseCase.update(
                    firstName = customer.firstName,
                    lastName = customer.lastName,
                    gender = customer.gender,
                    email = customer.email,
                    bday = customer.birthDate,
                    phoneNumber = phoneNumber
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled coroutine is not reported as a
                // failed update.
                throw e
            } catch (throwable: Throwable) {
                val failure = CoreErrorMapper.mapThrowable(errorReporter, throwable)
                tracker.analytics.trackInsertNumber(false)
                // A validation failure ends in ConsentFailureState. Any other failure is shown as
                // an error, and the state returns to Success so loading ends.
                if (failure !is ValidationFailure) {
                    viewModelScope.launch {
                        showError(failure)
                    }
                    uiStateFlow.value = ViewModelState.Success
                } else {
                    uiStateFlow.value = ConsentFailureState(failure)
                }
                return
            }
            tracker.analytics.trackInsertNumber(true)
            uiStateFlow.value = ViewModelState.Success
            // The updated customer is emitted after the state change and in viewModelScope, so
            // invoke does not wait for collectors.
            viewModelScope.launch {
                customerEmitter.emit(updatedCustomer)
            }
        }
    }
}
