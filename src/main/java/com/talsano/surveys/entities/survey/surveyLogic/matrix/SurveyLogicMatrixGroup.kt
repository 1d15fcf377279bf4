package com.talsano.surveys.entities.survey.surveyLogic.matrix

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.CtaCloseType
import unnamed.SurveyLogicMatrixCondition

/**
 * One group of a matrix rule: the rows (`answer_id`) whose chosen columns meet the condition over the values.
 */
@Parcelize
@Serializable
data class SurveyLogicMatrixGroup(
    @SerialName("order_number") @JvmField val a: Int,
    @SerialName("uid") @JvmField val b: Long,
    @SerialName("condition") @JvmField val c: SurveyLogicMatrixCondition,
    @SerialName("value") @JvmField val d: List<Long>,
    @SerialName("answer_id_operator") @JvmField val e: CtaCloseType?,
    @SerialName("answer_id") @JvmField val f: List<Long>,
) : Parcelable
