/*
 * Serializable label and key pair; toString prints both values under another class name.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class BlikTokenResponse(
    val label: String,
    val key: String
) {
    override fun toString(): String = "LppPapayPayuBlikTokenDataBankResponse(label=$label, key=$key)"
}
