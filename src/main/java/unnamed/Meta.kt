/*
 * Serializable holder for an optional version and schema. Equality, hashing and the text form all
 * use both fields, and two instances with matching nulls are equal.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class Meta(val version: String? = null, val schema: String? = null) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Meta) return false

        if (version != other.version) return false
        if (schema != other.schema) return false

        return true
    }

    override fun hashCode(): Int {
        var result = version?.hashCode() ?: 0
        result = 31 * result + (schema?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Meta(version=$version, schema=$schema)"
    }
}
