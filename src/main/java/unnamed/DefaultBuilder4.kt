/*
 * Declares DefaultBuilder4 as a singleton that adds nothing to DefaultBuilder.Base.
 */
package unnamed

object DefaultBuilder4 : DefaultBuilder.Base()
