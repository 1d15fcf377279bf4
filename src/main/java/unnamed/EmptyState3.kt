/*
 * Single, dataless empty state of the contact form.
 */
package unnamed

object EmptyState3 : ContactFormViewModel.ContactFormState()
