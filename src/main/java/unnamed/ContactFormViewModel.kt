/*
 * Runs a contact form. On creation it prefills the name and email of a signed-in customer. send
 * first marks required fields, then submits the form through contactFormRepository. A success is
 * reported once through a channel of events. A failure either goes back into the form fields or
 * becomes an error state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.prirovan.core.data.CoreAuthState
import customer.GetUserUseCase as CustomerHolder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.koin.core.annotation.InjectedParam
import kotlinx.coroutines.flow.asStateFlow
import unnamed.ContactSectionRepository as ContactRepository

class ContactFormViewModel(
    @InjectedParam tabId: Long,
    contactRepository: ContactRepository,
    sessionUtils: AuthStateMapper,
    val contactFormRepository: ContextWrapper2,
    val stringProvider: LoggerBridge,
    customerHolder: CustomerHolder,
) : ContactSection(tabId, contactRepository, stringProvider) {

    /**
     * Owns the field values and their per-field errors. send reads and rewrites its state.
     */
    val formData = ContactFormViewModel2()

    val formState = MutableStateFlow<ContactFormState>(ContactFormInitialState)
    val state = formState.asStateFlow()

    /**
     * The channel delivers each event once to a single collector, unlike the state flow, which
     * replays its latest value.
     */
    val events = Channel<ContactFormEvent>()
    val eventFlow: Flow<ContactFormEvent> = events.receiveAsFlow()

    init {
        // Prefill happens only when signed in and when execute() returns a customer. With first
        // name "Ann" and last name "Lee", the name becomes "Ann Lee".
        if (sessionUtils.authState == CoreAuthState.SIGNED_IN) {
            customerHolder.execute()?.let {
                formData.setUserName("${it.firstName} ${it.lastName}")
                formData.setEmail(it.email)
            }
        }
    }

    /**
     * Sends the form: an empty field is in error as required and nothing is sent; the server's
     * answer is the sent event, its invalid fields on the form or its error shown.
     */
    fun send() {
        val data = formData.state.value
        formData.stateFlow.value = data.copy(
            userName = SelectionState3.unwrap(data.userName),
            email = SelectionState3.unwrap(data.email),
            subject = SelectionState3.unwrap(data.subject),
            content = SelectionState3.unwrap(data.content),
        )
        // Sending continues only when hasNoSelection() is true after the fields were marked.
        if (!formData.hasNoSelection()) return
        viewModelScope.launch {
            // Clears any earlier error state before the new request starts.
            formState.value = ContactFormInitialState
            runCatching {
                contactFormRepository(
                    CoreApiContactFormRequest(data.userName.value, data.email.value, data.subjectId.value.toLong(), data.content.value, data.orderId.value.ifBlank { null }),
                )
            }.onSuccess {
                events.send(ContactFormSent)
            }.onFailure {
                val error = stringProvider.mapThrowable(it)
                // A ValidationFailure is shown on the form's fields. Any other mapped error
                // replaces the screen state.
                if (error is ValidationFailure) formData.select(error) else formState.value = ContactFormState.ContactFormError(error)
            }
        }
    }

    sealed class ContactFormState {
        data class ContactFormError(val error: AppError) : ContactFormState()
    }

    sealed class ContactFormEvent
}
