package com.talsano.surveys.presentation.widget

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a micro survey's question header shows: three texts, a flag and the point's image, in the
 * order the header's parcel holds them.
 */
@Parcelize
data class QuestionHeaderBindingData(
    @JvmField val a: String?,
    @JvmField val b: String?,
    @JvmField val c: String?,
    @JvmField val d: Boolean,
    @JvmField val e: SurveyPointImageBindingData?,
) : Parcelable
