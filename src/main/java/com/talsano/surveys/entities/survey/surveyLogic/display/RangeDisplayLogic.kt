/*
 * Holds display logic for a range answer and writes it to a Parcel as the point id, answer type
 * name, group operator name and group count, then each group's own fields in list order.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.AnswerType
import unnamed.SurveyEntityCreator
import unnamed.SurveyLogicOperator

@Serializable
data class RangeDisplayLogic(
    override val pointId: Long,
    override val answerType: AnswerType,
    override val groupOperator: SurveyLogicOperator,
    val groups: List<RangeDisplayLogicGroup>
) : DisplayLogic(
) {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(pointId)
        dest.writeString(answerType.name)
        dest.writeString(groupOperator.name)
        // Size first, then each group in order
        dest.writeInt(groups.size)
        for (group in groups) {
            group.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Exposed as a static field so the platform can find it when rebuilding the object from a
         * Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RangeDisplayLogic> = SurveyEntityCreator(8)
    }
}
