/*
 * Holds one matrix condition with two lists of longs and writes them to a Parcel field by field,
 * in a fixed order that any reader must follow.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.SurveyEntityCreator
import unnamed.SurveyLogicMatrixCondition
import unnamed.SurveyLogicOperator

@Serializable
data class MatrixDisplayLogicGroup(
    val condition: SurveyLogicMatrixCondition,
    val value: List<Long>,
    val answerId: List<Long>,
    val answerIdOperator: SurveyLogicOperator
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(condition.name)
        // Each list is written as its size followed by the values
        dest.writeInt(value.size)
        for (item in value) {
            dest.writeLong(item)
        }
        dest.writeInt(answerId.size)
        for (item in answerId) {
            dest.writeLong(item)
        }
        // The operator comes after both lists; for example, value [3, 5] and answerId [7] give the
        // condition name, 2, 3, 5, 1, 7, then this name.
        dest.writeString(answerIdOperator.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatrixDisplayLogicGroup> = SurveyEntityCreator(7)
    }
}
