/*
 * Holds display logic for a single choice answer and writes it to a Parcel in the same order as
 * the other display logic types, with each group writing its own fields after the group count.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.AnswerType
import unnamed.SurveyLogicOperator
import unnamed.SurveyEntityCreator

@Serializable
data class SingleChoiceDisplayLogic(
    override val pointId: Long,
    override val answerType: AnswerType,
    override val groupOperator: SurveyLogicOperator,
    val groups: List<SingleChoiceDisplayLogicGroup>
) : DisplayLogic(
) {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(pointId)
        dest.writeString(answerType.name)
        dest.writeString(groupOperator.name)
        // Size first, then each group in order
        dest.writeInt(groups.size)
        for (group in groups) {
            // The same flags are passed down to each group, so nested writes see the caller's
            // settings.
            group.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SingleChoiceDisplayLogic> = SurveyEntityCreator(10)
    }
}
