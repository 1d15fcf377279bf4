package com.talsano.surveys.entities.survey.questions.cta

import android.os.Parcelable
import com.talsano.surveys.entities.survey.questions.DisclaimerSettings
import com.talsano.surveys.entities.survey.questions.SurveyPointImage
import com.talsano.surveys.entities.survey.surveyLogic.display.DisplayLogic
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.CtaCloseType

/**
 * A call to action whose button closes the survey.
 */
@Parcelize
@Serializable
@SerialName("button_close")
data class ButtonCloseCtaSettings(
    @SerialName("text") @JvmField val a: String?,
    @SerialName("disclaimer_settings") @JvmField val b: DisclaimerSettings?,
    @SerialName("display_logic_operator") @JvmField val c: CtaCloseType?,
    @SerialName("display_logic") @JvmField val d: List<DisplayLogic>,
    @SerialName("point_image") @JvmField val e: SurveyPointImage?,
) : CtaSettings()
