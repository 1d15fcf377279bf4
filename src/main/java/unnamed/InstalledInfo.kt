/*
 * Serializable record of an installation's platform, which defaults to "mobile".
 */
package unnamed

import kotlinx.serialization.Serializable as Serializable2

@Serializable2
data class InstalledInfo(
    val platform: String = "mobile",
) {
    override fun toString(): String {
        return "Installed(platform=$platform)"
    }
}
