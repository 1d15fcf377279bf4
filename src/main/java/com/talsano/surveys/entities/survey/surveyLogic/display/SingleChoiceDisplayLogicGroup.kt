/*
 * Holds a single-choice display condition with the Long values it applies to, serializable with
 * kotlinx and writable to an Android Parcel. writeToParcel writes the condition's enum name,
 * passes the list and parcel to ParcelListHelper, then writes each element it iterates as a long.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelHelpers as ParcelListHelper
import kotlinx.serialization.Serializable
import unnamed.SurveyLogicSingleCondition
import unnamed.SurveyEntityCreator

@Serializable
data class SingleChoiceDisplayLogicGroup(
    val condition: SurveyLogicSingleCondition,
    val value: List<Long>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(condition.name)

        val iterator = ParcelListHelper.writeListSizeAndIterator(value, dest)
        while (iterator.hasNext()) {
            // The cast throws ClassCastException if the iterator yields an element that is not a
            // Number.
            dest.writeLong((iterator.next() as Number).toLong())
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SingleChoiceDisplayLogicGroup> = SurveyEntityCreator(11)
    }
}
