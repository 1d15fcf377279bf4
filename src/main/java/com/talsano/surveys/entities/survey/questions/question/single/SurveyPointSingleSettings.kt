package com.talsano.surveys.entities.survey.questions.question.single

import android.os.Parcelable
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.SurveyPointImage
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import com.talsano.surveys.entities.survey.surveyLogic.display.DisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.single.SurveyPointSingleLogic
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.CtaCloseType

/**
 * The settings of a single-choice question (`settings` of the point, type `single`).
 */
@Parcelize
@Serializable
@SerialName("single")
data class SurveyPointSingleSettings(
    @SerialName("randomize_answers") @JvmField val a: Boolean?,
    @SerialName("randomize_except_last") @JvmField val b: Boolean?,
    @SerialName("logic") @JvmField val c: List<SurveyPointSingleLogic>?,
    @SerialName("mandatory") @JvmField val d: Boolean?,
    @SerialName("comment_label") @JvmField val e: String?,
    @SerialName("mandatory_comment") @JvmField val f: Boolean?,
    @SerialName("disclaimer_settings") @JvmField val g: DisclaimerSettings?,
    @SerialName("display_logic_operator") @JvmField val h: CtaCloseType?,
    @SerialName("display_logic") @JvmField val i: List<DisplayLogic>,
    @SerialName("point_image") @JvmField val j: SurveyPointImage?,
) : Parcelable, SurveyQuestionPointSettings
