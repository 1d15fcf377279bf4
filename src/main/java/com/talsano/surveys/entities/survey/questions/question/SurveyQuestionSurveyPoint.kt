package com.talsano.surveys.entities.survey.questions.question

import android.os.Parcel
import android.os.Parcelable
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.SurveyEntityCreator

/**
 * A question point: the common point fields, the answers it offers and the settings of its kind
 * (single, multiple, matrix, rating, ...; `answers` and `settings` on the wire).
 */
@Serializable
data class SurveyQuestionSurveyPoint(
    override val id: Long,
    override val content: String,
    override val description: String?,
    @SerialName("max_path") override val maxPath: Int,
    @SerialName("answer_type") override val answerType: String,
    val answers: List<QuestionPointAnswer>,
    val settings: SurveyQuestionPointSettings?,
) : SurveyPoint() {
    override fun describeContents(): Int = 0

    // The answers are written inline after their count; the settings with their class name.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(content)
        parcel.writeString(description)
        parcel.writeInt(maxPath)
        parcel.writeString(answerType)
        parcel.writeInt(answers.size)
        for (answer in answers) {
            answer.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(settings, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SurveyQuestionSurveyPoint> = SurveyEntityCreator(21)
    }
}
