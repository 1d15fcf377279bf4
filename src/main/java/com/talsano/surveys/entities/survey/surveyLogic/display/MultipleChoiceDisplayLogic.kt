/*
 * Holds display logic for a multiple choice answer and writes it to a Parcel in the same layout as
 * the matrix and range variants: point id, two enum names, group count, then each group.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.AnswerType
import unnamed.SurveyEntityCreator
import unnamed.SurveyLogicOperator

@Serializable
data class MultipleChoiceDisplayLogic(
    override val pointId: Long,
    override val answerType: AnswerType,
    override val groupOperator: SurveyLogicOperator,
    val groups: List<MultipleChoiceDisplayLogicGroup>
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
        @JvmField
        val CREATOR: Parcelable.Creator<MultipleChoiceDisplayLogic> = SurveyEntityCreator(12)
    }
}
