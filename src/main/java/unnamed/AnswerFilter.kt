package unnamed

/** A survey answer filter of a point, as [RangeFilter] extends it (no file held it). */
abstract class AnswerFilter {
    abstract val pointId: Long
}
