/*
 * Starts a PayPoWhite registration and exposes its progress. onRegisterClick launches register in
 * viewModelScope, which sets loading around startRegistration and maps its Result to a navigation
 * or error state that lands in result.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteRegister
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

internal class PayPoWhiteRegistrationViewModel(
    private val registrationService: PayPoWhiteRegistrationStarter,
    private val settings: ProductPair,
): ViewModel() {
    private val mutableLoading = MutableStateFlow(false)
    val loading = mutableLoading.asStateFlow()
    /**
     * Starts as RegisterIdle; afterwards it holds NavToRegistration with the registration data, or
     * ErrorState6 after a failure.
     */
    private val mutableResult = MutableStateFlow<MachineState>(
        value = RegisterIdle
    )
    val result = mutableResult.asStateFlow()
    private val events = Channel<PayPoWhiteEvent>()
    private val eventFlow = events.receiveAsFlow()

    /** The registration dialog's "register": starts the registration and shows its result. */
    fun onRegisterClick() {
        viewModelScope.launch { mutableResult.value = register() }
    }

    /**
     * Loading is true while startRegistration runs. The resulting state is returned; the caller
     * writes it to mutableResult.
     */
    private suspend fun register(): MachineState {
        mutableLoading.value = true
        // fold keeps the failure's cause out of the state, since every failure maps to the same
        // ErrorState6.
        val registerState = registrationService.startRegistration()
            .fold(
                onSuccess = { register: PayPoWhiteRegister ->
                    NavToRegistration(register)
                },
                onFailure = {
                    ErrorState6
                },
            )
        mutableLoading.value = false
        return registerState
    }
}
