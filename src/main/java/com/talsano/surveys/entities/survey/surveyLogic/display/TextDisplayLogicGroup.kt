/*
 * Holds one text condition group: the condition, the operator joining its values, and the string
 * values. writeToParcel writes the two enum names and then the strings with writeStringList, which
 * records the list length so a reader can rebuild the list.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import unnamed.SurveyLogicOperator
import unnamed.SurveyLogicTextCondition
import unnamed.SurveyEntityCreator

@Serializable
data class TextDisplayLogicGroup(
    val condition: SurveyLogicTextCondition,
    val valueOperator: SurveyLogicOperator,
    val value: List<String>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(condition.name)
        dest.writeString(valueOperator.name)
        dest.writeStringList(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextDisplayLogicGroup> = SurveyEntityCreator(5)
    }
}
