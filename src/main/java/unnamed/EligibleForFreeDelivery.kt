/*
 * A fieldless singleton DeliveryMethodError; being a data object gives it a readable toString.
 */
package unnamed

data object EligibleForFreeDelivery : DeliveryMethodError()
