package com.talsano.surveys.presentation.widget

import android.os.Parcelable
import com.talsano.surveys.entities.survey.questions.SurveyPointImage
import kotlinx.parcelize.Parcelize

/** The image a point's header shows, if the point has one. */
@Parcelize
data class SurveyPointImageBindingData(@JvmField val a: SurveyPointImage?) : Parcelable
