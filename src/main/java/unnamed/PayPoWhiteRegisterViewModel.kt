package unnamed

import androidx.lifecycle.ViewModel
import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteRegister
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

internal class PayPoWhiteRegisterViewModel(
    private val registrationService: PayPoWhiteRegistrationStarter,
    private val settings: ProductPair,
): ViewModel() {
    private val mutableLoading = MutableStateFlow(false)
    private val loading = mutableLoading.asStateFlow()
    private val mutableResult = MutableStateFlow<PayPoWhiteRegisterState>(
        value = CheckboxState.INITIAL
    )
    private val result = mutableResult.asStateFlow()
    private val events = Channel<PayPoWhiteEvent>()
    private val eventFlow = events.receiveAsFlow()

    /**
     * Loading is true while startRegistration runs. The resulting state is returned, not written
     * to mutableResult.
     */
    private suspend fun register(): PayPoWhiteRegisterState {
        mutableLoading.value = true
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
