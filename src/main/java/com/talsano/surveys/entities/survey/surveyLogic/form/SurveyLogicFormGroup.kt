package com.talsano.surveys.entities.survey.surveyLogic.form

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.CtaCloseType
import unnamed.ValueFilledState

/**
 * One group of a form rule: the fields (`field_id`) that must meet the condition.
 */
@Parcelize
@Serializable
data class SurveyLogicFormGroup(
    @SerialName("order_number") @JvmField val a: Int,
    @SerialName("uid") @JvmField val b: Long,
    @SerialName("condition") @JvmField val c: ValueFilledState?,
    @SerialName("field_id_operator") @JvmField val d: CtaCloseType?,
    @SerialName("field_id") @JvmField val e: List<Long>,
) : Parcelable
