package com.talsano.surveys.entities.survey.questions.form

import android.os.Parcelable
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A form point (`answer_type` form): its fields and settings.
 */
@Parcelize
@Serializable
@SerialName("SurveyForm")
data class SurveyFormSurveyPoint(
    @SerialName("id") @JvmField val a: Long,
    @SerialName("content") @JvmField val b: String?,
    @SerialName("description") @JvmField val c: String?,
    @SerialName("max_path") @JvmField val d: Int,
    @SerialName("answer_type") @JvmField val e: String,
    @SerialName("fields") @JvmField val f: List<SurveyFormField>,
    @SerialName("settings") @JvmField val g: SurveyFormPointSettings,
) : SurveyPoint() {
    // The point fields every kind has, read from the fields above.
    override val id: Long get() = a
    override val content: String get() = b.orEmpty()
    override val description: String? get() = c
    override val maxPath: Int get() = d
    override val answerType: String get() = e
}
