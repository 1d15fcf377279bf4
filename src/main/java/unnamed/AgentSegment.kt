/*
 * Immutable pair of an agent segment's value and optional version, with equality, hashing and a
 * readable string all built from both fields.
 */
package unnamed

public class AgentSegment(value: String, version: String?) {
    public val value: String

    /**
     * Returns optional: the agent segment's version, or null if no version is present.
     */
    public val version: String?

    init {
        this.value = value
        this.version = version
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AgentSegment) return false
        return this.value == other.value && this.version == other.version
    }

    public override fun hashCode(): Int {
        var result = this.value.hashCode()
        // A null version adds 0, so a null version and a version whose hash is 0 give the same
        // hash, yet the two segments stay unequal.
        result = result * 31 + (this.version?.hashCode() ?: 0)
        return result
    }

    public override fun toString(): String = "AgentSegment(value=" + this.value + ", version=" + this.version + ')'
}
