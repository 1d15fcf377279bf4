/*
 * Serializable event pairing a name with string parameters, also passed to py4.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TalsanoEvent(
    @SerialName("sName")
    val name: String,
    @SerialName("sParams")
    val params: Map<String, String>
) : py4(name, params) {
    /**
     * Prints with a Base prefix and the serial field names.
     */
    override fun toString(): String = "BaseTalsanoEvent(sName=$name, sParams=$params)"
}
