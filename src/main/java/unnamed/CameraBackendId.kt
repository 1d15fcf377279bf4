/*
 * Wraps a single string as its own type without allocating a wrapper object at runtime.
 */
package unnamed

@JvmInline
value class CameraBackendId(
    val value: String
)
