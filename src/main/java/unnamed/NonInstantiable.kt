/*
 * Marker interface with no members beyond an empty companion object.
 */
package unnamed

internal interface NonInstantiable {
    companion object
}
