/*
 * Holds display logic for a matrix answer and flattens it into an Android Parcel: the header
 * fields go first, then a counted run of groups that each write their own fields.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.AnswerType
import unnamed.SurveyEntityCreator
import unnamed.SurveyLogicOperator

@Serializable
data class MatrixDisplayLogic(
    override val pointId: Long,
    override val answerType: AnswerType,
    override val groupOperator: SurveyLogicOperator,
    val groups: List<MatrixDisplayLogicGroup>
) : DisplayLogic(
) {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(pointId)
        // Enums are stored by name, so renaming a constant changes what gets written and what a
        // reader must map back.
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
        val CREATOR: Parcelable.Creator<MatrixDisplayLogic> = SurveyEntityCreator(6)
    }
}
