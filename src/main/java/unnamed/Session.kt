/*
 * Immutable session record with an untyped id, instance id and lifetime policy.
 */
package unnamed

data class Session(
    val id: Any?,
    val instanceId: String,
    val lifetimePolicy: LifetimePolicy,
)
