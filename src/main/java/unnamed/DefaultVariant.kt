/*
 * A single shared DeliveryError instance with no fields of its own.
 */
package unnamed

object DefaultVariant : DeliveryError()
