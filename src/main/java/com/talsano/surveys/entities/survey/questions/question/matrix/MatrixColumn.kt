package com.talsano.surveys.entities.survey.questions.question.matrix

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A column of a matrix question's scale.
 */
@Parcelize
@Serializable
data class MatrixColumn(
    @SerialName("id") @JvmField val a: Long,
    @SerialName("name") @JvmField val b: String,
) : Parcelable
