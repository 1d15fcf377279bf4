/*
 * Singleton CouponsStore.OptionsBuilder instance that adds no members of its own.
 */
package unnamed

object DefaultOptions3 : CouponsStore.OptionsBuilder()
