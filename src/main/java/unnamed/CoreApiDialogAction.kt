/*
 * Serializable dialog action that carries an optional redirect and an empty companion object.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class CoreApiDialogAction(
    val redirect: CoreApiDialogRedirect?,
) {
    companion object
}
