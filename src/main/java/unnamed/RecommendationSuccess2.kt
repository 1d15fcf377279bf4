/*
 * Successful categories result whose toString prints as Success with categories and
 * recommendation.
 */
package unnamed

data class RecommendationSuccess2(
    override val categories: List<String>,
    override val recommendation: CoreHookData?,
) : CategoriesResult {
    override fun toString(): String =
        "Success(categories=$categories, recommendation=$recommendation)"
}
