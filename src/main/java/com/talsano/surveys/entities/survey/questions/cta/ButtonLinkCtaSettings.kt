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
 * A call to action whose button opens a link.
 */
@Parcelize
@Serializable
@SerialName("button_link")
data class ButtonLinkCtaSettings(
    @SerialName("text") @JvmField val a: String?,
    @SerialName("link") @JvmField val b: String?,
    @SerialName("disclaimer_settings") @JvmField val c: DisclaimerSettings?,
    @SerialName("display_logic_operator") @JvmField val d: CtaCloseType?,
    @SerialName("display_logic") @JvmField val e: List<DisplayLogic>,
    @SerialName("point_image") @JvmField val f: SurveyPointImage?,
) : CtaSettings()
