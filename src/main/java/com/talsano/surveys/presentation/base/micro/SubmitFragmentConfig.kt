/*
 * Bundles a survey point, its survey messages and four Boolean flags so they can travel as one
 * Parcelable. writeToParcel writes the fields in declaration order: the point through
 * writeParcelable, the messages through their own writeToParcel, and each flag as an int, 1 for
 * true and 0 for false.
 */
package com.talsano.surveys.presentation.base.micro

import android.os.Parcel
import android.os.Parcelable
import com.talsano.surveys.entities.survey.SurveyMessages
import com.talsano.surveys.entities.survey.questions.SurveyPoint
import unnamed.SurveyEntityCreator

data class SubmitFragmentConfig(
    val surveyPoint: SurveyPoint,
    val hasNavigationButtons: Boolean,
    val surveyMessages: SurveyMessages,
    val forceCenterLayout: Boolean,
    val wasPointSeenBefore: Boolean,
    val isFirstSurveyPoint: Boolean
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(surveyPoint, flags)
        parcel.writeInt(if (hasNavigationButtons) 1 else 0)
        // Written inline, unlike the point, so no class name precedes these fields in the parcel.
        surveyMessages.writeToParcel(parcel, flags)
        parcel.writeInt(if (forceCenterLayout) 1 else 0)
        parcel.writeInt(if (wasPointSeenBefore) 1 else 0)
        parcel.writeInt(if (isFirstSurveyPoint) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubmitFragmentConfig> = SurveyEntityCreator(19)
    }
}
