package com.talsano.surveys.entities.survey.questions.question.rating.numerical

import android.os.Parcelable
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.SurveyPointImage
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import com.talsano.surveys.entities.survey.surveyLogic.display.DisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.range.SurveyPointRangeLogic
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.CtaCloseType

/**
 * The settings of a numerical scale question (type `numerical_scale`): the texts at both ends of the scale and its rules.
 */
@Parcelize
@Serializable
@SerialName("numerical_scale")
data class SurveyPointNumericalSettings(
    @SerialName("text_on_the_left") @JvmField val a: String?,
    @SerialName("text_on_the_right") @JvmField val b: String?,
    @SerialName("logic") @JvmField val c: List<SurveyPointRangeLogic>?,
    @SerialName("mandatory") @JvmField val d: Boolean?,
    @SerialName("comment_label") @JvmField val e: String?,
    @SerialName("mandatory_comment") @JvmField val f: Boolean?,
    @SerialName("disclaimer_settings") @JvmField val g: DisclaimerSettings?,
    @SerialName("display_logic_operator") @JvmField val h: CtaCloseType?,
    @SerialName("display_logic") @JvmField val i: List<DisplayLogic>,
    @SerialName("point_image") @JvmField val j: SurveyPointImage?,
) : Parcelable, SurveyQuestionPointSettings
