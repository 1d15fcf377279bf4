/*
 * Singleton NewsletterViewModel.SubscriptionResult instance that adds no state of its own.
 */
package unnamed

object DefaultConfig3 : NewsletterViewModel.SubscriptionResult()
