package unnamed

import com.prirovan.core.data.CoreAuthState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.annotation.InjectedParam
import kotlinx.coroutines.flow.asStateFlow

class ContactFormViewModel(
    @InjectedParam tabId: Long,
    contactRepository: ContactRepository,
    sessionUtils: AuthStateMapper,
    val contactFormRepository: ContextWrapper2,
    val stringProvider: LoggerBridge,
    customerHolder: CustomerHolder,
) : ContactSection(tabId, contactRepository, stringProvider) {

    val formData = ContactFormViewModel2()

    val formState = MutableStateFlow(ContactFormInitialState)
    val state = formState.asStateFlow()

    val events = Channel<ContactFormEvent>()
    val eventFlow: FlowAdapter<ContactFormEvent> = FlowAdapter(events)

    init {
        if (sessionUtils.authState == CoreAuthState.SIGNED_IN) {
            customerHolder.customer?.let {
                formData.setUserName("${it.firstName} ${it.lastName}")
                formData.setEmail(it.email)
            }
        }
    }

    sealed class ContactFormState {
        data class ContactFormError(val error: AppError) : ContactFormState()
    }

    sealed class ContactFormEvent
}
