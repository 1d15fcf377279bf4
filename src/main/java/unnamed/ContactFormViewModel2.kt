/*
 * Holds contact-form input as an immutable ContactSectionFormData in the inherited stateFlow and
 * replaces it whole on each edit. Each setter reads the current value, copies it with one field
 * rebuilt as a new FormField, and writes the copy back. withArguments maps a validation failure
 * onto the form by returning a separate copy with errors attached, so the held state is left
 * untouched until a caller stores the result.
 */
package unnamed

import com.prirovan.core.data.net.error.ValidationError

class ContactFormViewModel2
    : SelectionState3<ContactFormViewModel2.ContactSectionFormData>(
    ContactFormViewModel2.ContactSectionFormData()
) {
    
    fun setUserName(value: String) {
        val copy = (stateFlow.value as ContactSectionFormData).copy(userName = FormField(value))
        stateFlow.value = copy
    }
    
    fun setEmail(value: String) {
        val copy = (stateFlow.value as ContactSectionFormData).copy(email = FormField(value))
        stateFlow.value = copy
    }
    
    
    
    fun setSubject(value: String) {
        val copy = (stateFlow.value as ContactSectionFormData).copy(subject = FormField(value))
        stateFlow.value = copy
    }

    fun setSubjectId(value: Long) {
        // The id is kept as its decimal text, so 42L becomes the field value "42".
        val copy = (stateFlow.value as ContactSectionFormData).copy(subjectId = FormField(value.toString()))
        stateFlow.value = copy
    }

    fun setContent(value: String) {
        val copy = (stateFlow.value as ContactSectionFormData).copy(content = FormField(value))
        stateFlow.value = copy
    }

    fun setOrderId(value: String) {
        val copy = (stateFlow.value as ContactSectionFormData).copy(orderId = FormField(value))
        stateFlow.value = copy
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
         * subjectId and orderId are not part of items.
         */
        override fun getItems(): List<FormField> = listOf(userName, email, subject, content)
        
        /**
         * copy() gives a separate instance, so reassigning the var email inside apply changes only
         * the returned copy, never this object; any state that is not a ValidationFailure yields
         * an unchanged copy.
         */
        override fun withArguments(validationState: ConsentFailure): ItemsSource = copy().apply {
            if (validationState is ValidationFailure) {
                validationState.errors.forEach {
                    when (it) {
                        // Only INVALID_EMAIL is mapped; every other error leaves all fields as
                        // they were. The number is handed to withError unchanged.
                        ValidationError.INVALID_EMAIL -> email = email.withError(2131952069)
                        else -> Unit
                    }
                }
            }
        }
        
    }
}
