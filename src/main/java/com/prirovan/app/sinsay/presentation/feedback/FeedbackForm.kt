package com.prirovan.app.sinsay.presentation.feedback

import errors.ErrorResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The feedback screen's form: the customer's text and, optionally, the number of the order it is
 * about, and the error the last send ended with. [signedIn] is whether the customer was signed in
 * when the form was made. The view model binds the send (bind); until then send does nothing.
 */
class FeedbackForm(val signedIn: Boolean) {

    private val mutableText = MutableStateFlow("")
    val text: StateFlow<String> = mutableText

    private val mutableOrderNumber = MutableStateFlow("")
    val orderNumber: StateFlow<String> = mutableOrderNumber

    private val mutableError = MutableStateFlow<ErrorResult?>(null)
    val error: StateFlow<ErrorResult?> = mutableError

    private var submit: ((String, String?) -> Unit)? = null

    fun bind(submit: (text: String, orderNumber: String?) -> Unit) {
        this.submit = submit
    }

    fun onTextChange(value: String) {
        mutableText.value = value
    }

    fun onOrderNumberChange(value: String) {
        mutableOrderNumber.value = value
    }

    /** Hands the text and the order number (none when left empty) to the bound send. */
    fun send() {
        mutableError.value = null
        submit?.invoke(text.value, orderNumber.value.trim().ifEmpty { null })
    }

    fun showError(error: ErrorResult) {
        mutableError.value = error
    }
}
