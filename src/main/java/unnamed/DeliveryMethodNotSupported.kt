/*
 * Singleton subtype of DeliveryError; every reference to it is the same instance.
 */
package unnamed

object DeliveryMethodNotSupported : DeliveryError()
