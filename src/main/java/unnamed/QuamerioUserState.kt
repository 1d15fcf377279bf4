/*
 * Module-internal snapshot of user, store, app version, installation and device identifiers.
 */
package unnamed

internal data class QuamerioUserState(
    val userEmail: String?,
    val storeId: Int,
    val versionName: String,
    val installationId: String,
    val deviceId: String
)
