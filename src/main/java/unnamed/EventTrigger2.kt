/*
 * Serializable event trigger that pairs a name and a relation with property conditions and
 * settings, compared by value across all four fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public class EventTrigger2(
    public val name: String,
    public val relation: ConditionOperator3,
    public val properties: MutableList<EventTriggerProperty>,
    public val settings: EventTriggerSettings,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventTrigger2) return false

        if (name != other.name) return false
        if (relation != other.relation) return false
        if (properties != other.properties) return false
        if (settings != other.settings) return false

        return true
    }

    /**
     * Combines the four field hashes with the multiplier 31; properties contributes its current
     * contents, so changing that mutable list changes the hash.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + relation.hashCode()
        result = 31 * result + properties.hashCode()
        result = 31 * result + settings.hashCode()
        return result
    }

    override fun toString(): String =
        "EventTrigger(name=$name, relation=$relation, properties=$properties, settings=$settings)"
}
