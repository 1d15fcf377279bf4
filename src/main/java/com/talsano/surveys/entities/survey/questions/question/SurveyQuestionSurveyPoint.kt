package com.talsano.surveys.entities.survey.questions.question

import android.os.Parcel
import android.os.Parcelable
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.SurveyEntityCreator

/**
 * A question point: the common point fields, the answers it offers and the settings of its kind
 * (single, multiple, matrix, rating, ...; `answers` and `settings` on the wire). The SDK's code
 * reads the fields as `a` to `g`, in the wire order.
 */
@Serializable
data class SurveyQuestionSurveyPoint(
    @SerialName("id") @JvmField val a: Long,
    @SerialName("content") @JvmField val b: String,
    @SerialName("description") @JvmField val c: String?,
    @SerialName("max_path") @JvmField val d: Int,
    @SerialName("answer_type") @JvmField val e: String,
    @SerialName("answers") @JvmField val f: List<QuestionPointAnswer>,
    @SerialName("settings") @JvmField val g: SurveyQuestionPointSettings?,
) : SurveyPoint() {
    override val id: Long get() = a
    override val content: String get() = b
    override val description: String? get() = c
    override val maxPath: Int get() = d
    override val answerType: String get() = e
    val answers: List<QuestionPointAnswer> get() = f
    val settings: SurveyQuestionPointSettings? get() = g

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
