/*
 * Singleton subscription result declaring no members of its own, extending
 * NewsletterViewModel.SubscriptionResult.
 */
package unnamed

object DefaultOptions2 : NewsletterViewModel.SubscriptionResult()
