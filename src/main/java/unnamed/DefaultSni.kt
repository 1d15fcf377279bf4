/*
 * Stateless preset choice, and as an object every reference is the same instance.
 */
package unnamed

object DefaultSni : ConfigChoice.Preset()
