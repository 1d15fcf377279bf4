package com.talsano.surveys.entities.survey.surveyLogic.matrix

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.CtaCloseType

/**
 * A routing rule of a matrix question: the point to go to when its groups match, combined by the group operator.
 */
@Parcelize
@Serializable
data class SurveyPointMatrixLogic(
    @SerialName("order_number") @JvmField val a: Int,
    @SerialName("uid") @JvmField val b: Long,
    @SerialName("go_to") @JvmField val c: Long,
    @SerialName("group_operator") @JvmField val d: CtaCloseType?,
    @SerialName("group") @JvmField val e: List<SurveyLogicMatrixGroup>,
) : Parcelable
