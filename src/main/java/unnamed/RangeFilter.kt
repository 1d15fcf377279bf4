/*
 * An answer filter keyed by a point id with an optional answer id. pointId overrides the property
 * declared by AnswerFilter.
 */
package unnamed

public class RangeFilter public constructor(answerId: Long?, pointId: Long) : AnswerFilter() {
	public val answerId: Long? = answerId
	public override val pointId: Long = pointId

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is RangeFilter) {
			return false
		}
		// pointId is compared first; answerId matches when both values are equal or both are null.
		if (pointId != other.pointId) {
			return false
		}
		if (answerId != other.answerId) {
			return false
		}
		return true
	}

	override fun hashCode(): Int {
		val result = pointId.hashCode() * 31
		// The hash is pointId.hashCode()*31 plus the answerId hash, or plus 0 when answerId is
		// null.
		return result + (answerId?.hashCode() ?: 0)
	}

	override fun toString(): String {
		return "Range(pointId=" + pointId + ", answerId=" + answerId + ")"
	}
}
