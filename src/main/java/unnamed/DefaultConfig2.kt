/*
 * Success is the single shared instance of the DefaultConfig.SubscriptionResult subtype.
 */
package unnamed

object Success : DefaultConfig.SubscriptionResult()
