package com.talsano.surveys.entities.survey.questions.question.multiple

import android.os.Parcelable
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.SurveyPointImage
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import com.talsano.surveys.entities.survey.surveyLogic.display.DisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.multiple.SurveyPointMultipleLogic
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.CtaCloseType

/**
 * The settings of a multiple-choice question (`settings` of the point, type `multiple`).
 */
@Parcelize
@Serializable
@SerialName("multiple")
data class SurveyPointMultipleSettings(
    @SerialName("randomize_answers") @JvmField val a: Boolean?,
    @SerialName("randomize_except_last") @JvmField val b: Boolean?,
    @SerialName("logic") @JvmField val c: List<SurveyPointMultipleLogic>?,
    @SerialName("mandatory") @JvmField val d: Boolean?,
    @SerialName("comment_label") @JvmField val e: String?,
    @SerialName("mandatory_comment") @JvmField val f: Boolean?,
    @SerialName("disclaimer_settings") @JvmField val g: DisclaimerSettings?,
    @SerialName("display_logic_operator") @JvmField val h: CtaCloseType?,
    @SerialName("display_logic") @JvmField val i: List<DisplayLogic>,
    @SerialName("point_image") @JvmField val j: SurveyPointImage?,
) : Parcelable, SurveyQuestionPointSettings
