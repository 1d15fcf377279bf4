/*
 * Pairs a range condition with a list of longs and writes them to a Parcel as the condition name,
 * the list size, then each value.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.SurveyEntityCreator
import unnamed.RangeLogicType

@Serializable
data class RangeDisplayLogicGroup(
    val condition: RangeLogicType,
    val value: List<Long>
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(condition.name)
        // Size first, then the values
        dest.writeInt(value.size)
        // The count goes before the values so a reader knows how many longs to take.
        for (item in value) {
            dest.writeLong(item)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RangeDisplayLogicGroup> = SurveyEntityCreator(9)
    }
}
