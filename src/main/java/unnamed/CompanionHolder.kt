/*
 * Declares a singleton that is a NewsletterViewModel.NewsletterState with no added members.
 */
package unnamed

object CompanionHolder : NewsletterViewModel.NewsletterState()
