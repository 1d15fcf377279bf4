package com.talsano.surveys.entities.survey.surveyLogic.text

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.CtaCloseType
import unnamed.SurveyLogicTextCondition

/**
 * A routing rule of a text question: the point to go to (`go_to`) when the answer meets
 * the condition over the values; rules are tried by `order_number`.
 */
@Parcelize
@Serializable
data class SurveyPointTextLogic(
    @SerialName("order_number") @JvmField val a: Int,
    @SerialName("uid") @JvmField val b: Long,
    @SerialName("go_to") @JvmField val c: Long,
    @SerialName("condition") @JvmField val d: SurveyLogicTextCondition?,
    @SerialName("operator") @JvmField val e: CtaCloseType?,
    @SerialName("value") @JvmField val f: List<String>,
) : Parcelable
