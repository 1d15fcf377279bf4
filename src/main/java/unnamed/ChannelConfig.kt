package unnamed

/**
 * The notification center's customer id provider (the Koin meta's
 * `NotificationCustomerIdProvider`): the signed-in customer whose notifications are kept, null
 * while there is none.
 */
interface ChannelConfig {
    val customerId: Long?
}
