package com.talsano.surveys.entities.survey.questions.form

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A field of a form point.
 */
@Parcelize
@Serializable
data class SurveyFormField(
    @SerialName("id") @JvmField val id: Long,
    @SerialName("label") @JvmField val label: String?,
    @SerialName("field_type") @JvmField val fieldType: String,
    @SerialName("required") @JvmField val required: Boolean,
) : Parcelable
