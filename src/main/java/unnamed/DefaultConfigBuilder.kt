/*
 * Shared singleton CouponsStore.OptionsBuilder that adds nothing beyond its base builder.
 */
package unnamed

object DefaultConfigBuilder : CouponsStore.OptionsBuilder()
