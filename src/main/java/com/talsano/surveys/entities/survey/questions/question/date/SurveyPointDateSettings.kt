package com.talsano.surveys.entities.survey.questions.question.date

import android.os.Parcelable
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.SurveyPointImage
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import com.talsano.surveys.entities.survey.surveyLogic.date.SurveyPointDateLogic
import com.talsano.surveys.entities.survey.surveyLogic.display.DisplayLogic
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.CtaCloseType

/**
 * The settings of a date question (type `date`).
 */
@Parcelize
@Serializable
@SerialName("date")
data class SurveyPointDateSettings(
    @SerialName("logic") @JvmField val a: List<SurveyPointDateLogic>?,
    @SerialName("mandatory") @JvmField val b: Boolean,
    @SerialName("comment_label") @JvmField val c: String?,
    @SerialName("mandatory_comment") @JvmField val d: Boolean?,
    @SerialName("disclaimer_settings") @JvmField val e: DisclaimerSettings?,
    @SerialName("display_logic_operator") @JvmField val f: CtaCloseType?,
    @SerialName("display_logic") @JvmField val g: List<DisplayLogic>,
    @SerialName("point_image") @JvmField val h: SurveyPointImage?,
) : Parcelable, SurveyQuestionPointSettings
