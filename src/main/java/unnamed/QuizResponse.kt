/*
 * Serializable quiz definition holding an id, an optional redirect target, texts for the initial
 * and finish screens split between guests and signed-in users, a points value and the list of
 * questions.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * Signed-in finish texts come in First and Multiple variants. Every header and body is required,
 * while each additional text may be null.
 */
@Serializable
data class QuizResponse(
    val id: String,
    val redirectUrl: String?,
    val redirectCategoryId: String?,
    val redirectCategoryName: String?,
    val initialScreenGuestHeader: String,
    val initialScreenGuestBody: String,
    val initialScreenGuestAdditionalText: String?,
    val initialScreenSignedInHeader: String,
    val initialScreenSignedInBody: String,
    val initialScreenSignedInAdditionalText: String?,
    val finishScreenGuestHeader: String,
    val finishScreenGuestBody: String,
    val finishScreenGuestAdditionalText: String?,
    val finishScreenSignedInFirstHeader: String,
    val finishScreenSignedInFirstBody: String,
    val finishScreenSignedInFirstAdditionalText: String?,
    val finishScreenSignedInMultipleHeader: String,
    val finishScreenSignedInMultipleBody: String,
    val finishScreenSignedInMultipleAdditionalText: String?,
    val points: Int,
    val questions: List<QuizQuestion>
)
