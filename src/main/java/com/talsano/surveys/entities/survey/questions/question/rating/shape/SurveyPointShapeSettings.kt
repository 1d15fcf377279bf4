package com.talsano.surveys.entities.survey.questions.question.rating.shape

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
 * The settings of a rating question drawn with shapes (type `rating`): the shape, the texts at both ends and its rules.
 */
@Parcelize
@Serializable
@SerialName("rating")
data class SurveyPointShapeSettings(
    @SerialName("shape") @JvmField val a: String?,
    @SerialName("text_on_the_left") @JvmField val b: String?,
    @SerialName("text_on_the_right") @JvmField val c: String?,
    @SerialName("logic") @JvmField val d: List<SurveyPointRangeLogic>?,
    @SerialName("mandatory") @JvmField val e: Boolean?,
    @SerialName("comment_label") @JvmField val f: String?,
    @SerialName("mandatory_comment") @JvmField val g: Boolean?,
    @SerialName("disclaimer_settings") @JvmField val h: DisclaimerSettings?,
    @SerialName("display_logic_operator") @JvmField val i: CtaCloseType?,
    @SerialName("display_logic") @JvmField val j: List<DisplayLogic>,
    @SerialName("point_image") @JvmField val k: SurveyPointImage?,
) : Parcelable, SurveyQuestionPointSettings
