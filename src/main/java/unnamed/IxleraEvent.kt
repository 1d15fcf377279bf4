/*
 * Holds a serializable event name with a parameter map whose values use contextual serializers,
 * both also passed to BaseSettings; equality and hashCode combine name and params, so events with
 * equal names and equal maps match.
 */
package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public class IxleraEvent(
    val name: String,
    val params: Map<String, @Contextual Any?> = mapOf(),
) : BaseSettings(name, params) {
    public constructor(event: String) : this(event, mapOf())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IxleraEvent) return false

        if (name != other.name) return false
        if (params != other.params) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + params.hashCode()
        return result
    }

    override fun toString(): String {
        return "IxleraEvent(name=$name, params=$params)"
    }
}
