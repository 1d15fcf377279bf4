/*
 * Pairs one date condition with a list of string values and writes both to a parcel.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import unnamed.SurveyEntityCreator
import unnamed.SerializableAnnotation
import unnamed.SurveyLogicDateCondition

@SerializableAnnotation
data class DateDisplayLogicGroup(
    val condition: SurveyLogicDateCondition,
    val value: List<String>
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * The condition goes in as its enum name, followed by the values as a string list; a reader
     * must take them in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(condition.name)
        parcel.writeStringList(value)
    }
    public companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateDisplayLogicGroup> = SurveyEntityCreator(15)
    }
}
