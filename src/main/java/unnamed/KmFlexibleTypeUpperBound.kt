/*
 * Holds a type and an optional flexibility id, compared by both values. type is lateinit, so
 * equals against another instance, hashCode and toString throw until it is set.
 */
package unnamed

public class KmFlexibleTypeUpperBound {
    public lateinit var type: nfa
    public var typeFlexibilityId: String? = null

    override fun equals(other: Any?): Boolean = this === other || (other is KmFlexibleTypeUpperBound && type == other.type && typeFlexibilityId == other.typeFlexibilityId)
    override fun hashCode(): Int = 31 * type.hashCode() + typeFlexibilityId.hashCode()
    override fun toString(): String = "KmFlexibleTypeUpperBound(type=$type, typeFlexibilityId=$typeFlexibilityId)"
}
