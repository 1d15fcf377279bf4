/*
 * Provides a single shared instance of Builders.Base that adds no overrides.
 */
package unnamed

object DefaultBuilder : Builders.Base()
