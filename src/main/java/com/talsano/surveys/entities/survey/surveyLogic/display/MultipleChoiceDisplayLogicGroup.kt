/*
 * Pairs a match type with a list of longs and writes both to a Parcel as the enum name, the count
 * and then the values.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.FilterMatchType
import unnamed.SurveyEntityCreator

@Serializable
data class MultipleChoiceDisplayLogicGroup(
    val condition: FilterMatchType,
    val value: List<Long>
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(condition.name)
        // Size first, then the values
        dest.writeInt(value.size)
        for (item in value) {
            dest.writeLong(item)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MultipleChoiceDisplayLogicGroup> = SurveyEntityCreator(13)
    }
}
