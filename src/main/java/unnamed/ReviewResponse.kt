/*
 * Serializable review decoded from a response. It holds a grade, optional size and length grades,
 * the author and date, the text with an optional original version and its language, photo strings
 * and feedback.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ReviewResponse(
    val id: String,

    val grade: Int,

    val sizeGrade: ReviewGrade?,

    val lengthGrade: ReviewGrade?,

    val size: String,

    val color: ReviewProductColorResponse?,

    val author: String,

    val date: String,

    val content: String,

    val originalContent: String?,

    val originalLanguage: String,

    val photos: List<String>,

    val feedback: ReviewFeedbackResponse
) {

    public override fun toString(): String = "ReviewResponse(id=" + id + ", grade=" + grade + ", sizeGrade=" + sizeGrade + ", lengthGrade=" + lengthGrade + ", size=" + size + ", color=" + color + ", author=" + author + ", date=" + date + ", content=" + content + ", originalContent=" + originalContent + ", originalLanguage=" + originalLanguage + ", photos=" + photos + ", feedback=" + feedback + ")"
}
