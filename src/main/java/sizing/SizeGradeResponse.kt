package sizing

/**
 * A review's "true to size" grade (`sizeGrade`), read from its JSON number by
 * `SizeGradeResponseAdapter`: the reviewer found the size too small, true or too large, as core's
 * `Sizing`. An unknown number reads as no grade.
 */
enum class SizeGradeResponse(val code: Int) {
    UNDERSIZE(1),
    STANDARD(2),
    OVERSIZE(3),
}
