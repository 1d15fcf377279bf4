package com.talsano.surveys.entities.survey.questions.form

import android.os.Parcelable
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.SurveyPointImage
import com.talsano.surveys.entities.survey.surveyLogic.display.DisplayLogic
import com.talsano.surveys.entities.survey.surveyLogic.form.SurveyPointFormLogic
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.CtaCloseType

/**
 * The settings of a form point: its routing rules and what every point's settings have.
 */
@Parcelize
@Serializable
data class SurveyFormPointSettings(
    @SerialName("logic") @JvmField val a: List<SurveyPointFormLogic>?,
    @SerialName("disclaimer_settings") @JvmField val b: DisclaimerSettings?,
    @SerialName("display_logic_operator") @JvmField val c: CtaCloseType?,
    @SerialName("display_logic") @JvmField val d: List<DisplayLogic>,
    @SerialName("point_image") @JvmField val e: SurveyPointImage?,
) : Parcelable
