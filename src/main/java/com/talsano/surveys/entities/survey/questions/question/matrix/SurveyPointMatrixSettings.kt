package com.talsano.surveys.entities.survey.questions.question.matrix

import android.os.Parcelable
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.SurveyPointImage
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import com.talsano.surveys.entities.survey.surveyLogic.display.DisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.matrix.SurveyPointMatrixLogic
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.CtaCloseType

/**
 * The settings of a matrix question (type `matrix`): its scale columns and rules.
 */
@Parcelize
@Serializable
@SerialName("matrix")
data class SurveyPointMatrixSettings(
    @SerialName("randomize_answers") @JvmField val a: Boolean,
    @SerialName("randomize_except_last") @JvmField val b: Boolean,
    @SerialName("scale") @JvmField val c: List<MatrixColumn>,
    @SerialName("logic") @JvmField val d: List<SurveyPointMatrixLogic>,
    @SerialName("mandatory") @JvmField val e: Boolean,
    @SerialName("comment_label") @JvmField val f: String,
    @SerialName("mandatory_comment") @JvmField val g: Boolean,
    @SerialName("disclaimer_settings") @JvmField val h: DisclaimerSettings?,
    @SerialName("display_logic_operator") @JvmField val i: CtaCloseType?,
    @SerialName("display_logic") @JvmField val j: List<DisplayLogic>,
    @SerialName("point_image") @JvmField val k: SurveyPointImage?,
) : Parcelable, SurveyQuestionPointSettings
