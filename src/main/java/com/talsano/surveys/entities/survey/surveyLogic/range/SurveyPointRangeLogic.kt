package com.talsano.surveys.entities.survey.surveyLogic.range

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.CtaCloseType
import unnamed.RangeLogicType

/**
 * A routing rule of a rating or scale question: the point to go to (`go_to`) when the answer meets
 * the condition over the values; rules are tried by `order_number`.
 */
@Parcelize
@Serializable
data class SurveyPointRangeLogic(
    @SerialName("order_number") @JvmField val a: Int,
    @SerialName("uid") @JvmField val b: Long,
    @SerialName("go_to") @JvmField val c: Long,
    @SerialName("condition") @JvmField val d: RangeLogicType?,
    @SerialName("operator") @JvmField val e: CtaCloseType?,
    @SerialName("value") @JvmField val f: List<Long>,
) : Parcelable
