package unnamed

import com.prirovan.core.data.net.error.ValidationError

class ContactFormViewModel2
    : SelectionState3<ContactFormViewModel2.ContactSectionFormData>(
    ContactFormViewModel2.ContactSectionFormData()
) {
    
    // Each setter builds a new FormField and publishes a copied state, leaving the previous state
    // object unchanged.
    fun setUserName(value: String) {
        val copy = (stateFlow.value as ContactSectionFormData).copy(userName = FormField(value))
        stateFlow.updateState(null, copy)
    }
    
    fun setEmail(value: String) {
        val copy = (stateFlow.value as ContactSectionFormData).copy(email = FormField(value))
        stateFlow.updateState(null, copy)
    }
    
    
    
    fun setSubject(value: String) {
        val copy = (stateFlow.value as ContactSectionFormData).copy(subject = FormField(value))
        stateFlow.updateState(null, copy)
    }

    data class ContactSectionFormData (
        val userName: FormField = FormField(),
        var email: FormField = FormField(),
        val subject: FormField = FormField(),
        val subjectId: FormField = FormField(),
        val content: FormField = FormField(),
        val orderId: FormField = FormField(),
    )
    : ItemsSource(){
        /**
         * Computed once when the object is built. subjectId and orderId are not part of items.
         */
        override val items: List<FormField> = listOf(userName, email, subject, content)
        
        /**
         * Only a copy is changed, never the receiver. INVALID_EMAIL is the only error that marks a
         * field, and any other validation error is ignored.
         */
        override fun withArguments(validationState: ConsentFailure): ItemsSource = copy().apply {
            if (validationState is Success2) {
                validationState.errors.forEach {
                    when (it) {
                        ValidationError.INVALID_EMAIL -> email = email.withError(2131952069)
                        else -> Unit
                    }
                }
            }
        }
        
    }
}
