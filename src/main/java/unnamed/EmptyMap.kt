package unnamed

/**
 * The empty map handed on where an error carries no extra parameters.
 */
object EmptyMap : Map<Any?, Nothing> by emptyMap()
