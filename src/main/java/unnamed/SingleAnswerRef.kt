/*
 * Pairs a point id with an optional answer id, fixing their hash and text form.
 */
package unnamed

data class SingleAnswerRef(
    val answerId: Long?,
    override val pointId: Long,
) : AnswerRef() {

    override fun hashCode(): Int {
        // With pointId 5 and a null answerId the hash is 5 * 31 + 0 = 155.
        val result = pointId.hashCode() * 31
        return result + (answerId?.hashCode() ?: 0)
    }

    override fun toString(): String = "Single(pointId=$pointId, answerId=$answerId)"
}
