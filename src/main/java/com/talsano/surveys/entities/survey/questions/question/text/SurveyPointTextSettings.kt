package com.talsano.surveys.entities.survey.questions.question.text

import android.os.Parcelable
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.SurveyPointImage
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import com.talsano.surveys.entities.survey.surveyLogic.display.DisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.text.SurveyPointTextLogic
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.CtaCloseType

/**
 * The settings of a text question (type `text`); `followup_questions` is how many follow-up questions may be asked.
 */
@Parcelize
@Serializable
@SerialName("text")
data class SurveyPointTextSettings(
    @SerialName("logic") @JvmField val a: List<SurveyPointTextLogic>,
    @SerialName("mandatory") @JvmField val b: Boolean?,
    @SerialName("disclaimer_settings") @JvmField val c: DisclaimerSettings?,
    @SerialName("display_logic_operator") @JvmField val d: CtaCloseType?,
    @SerialName("display_logic") @JvmField val e: List<DisplayLogic>,
    @SerialName("point_image") @JvmField val f: SurveyPointImage?,
    @SerialName("followup_questions") @JvmField val g: Int?,
) : Parcelable, SurveyQuestionPointSettings
