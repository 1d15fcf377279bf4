package unnamed

/** The contact form before anything went wrong (ContactFormViewModel's first state; no file held it). */
data object ContactFormInitialState : ContactFormViewModel.ContactFormState()

/** The server took the contact form (ContactFormViewModel's event; no file held it). */
data object ContactFormSent : ContactFormViewModel.ContactFormEvent()
