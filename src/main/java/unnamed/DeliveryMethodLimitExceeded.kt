/*
 * Singleton delivery-method error; data object supplies readable toString plus equals and
 * hashCode.
 */
package unnamed

data object DeliveryMethodLimitExceeded : DeliveryMethodError()
