/*
 * A single shared HttpCallReceiver.Tag subclass instance that adds no members of its own.
 */
package unnamed

internal object DefaultInstanceHolder : HttpCallReceiver.Tag()
