/*
 * Single shared instance of CouponsStore.Base that adds and overrides nothing.
 */
package unnamed

object DefaultsHolder5 : CouponsStore.Base()
