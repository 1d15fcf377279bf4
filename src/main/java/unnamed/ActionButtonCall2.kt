package unnamed

/** The call variant of Button2, beside its ActionButtonModel and ActionButtonUrl2. */
data class ActionButtonCall2(val caption: String, val phoneNumber: String)
