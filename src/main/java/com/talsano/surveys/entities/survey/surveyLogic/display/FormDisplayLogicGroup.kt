/*
 * Links one form condition to a list of field ids, joined by an operator, and writes them to a
 * parcel.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import unnamed.SurveyEntityCreator
import unnamed.SerializableAnnotation
import unnamed.SurveyLogicFormCondition
import unnamed.SurveyLogicOperator
import unnamed.ParcelHelpers.writeListSizeAndIterator

@SerializableAnnotation
data class FormDisplayLogicGroup(
    val condition: SurveyLogicFormCondition,
    val fieldIdOperator: SurveyLogicOperator,
    val fieldId: List<Long>
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(condition.name)
        parcel.writeString(fieldIdOperator.name)
        // The ids follow the two enum names; the helper is handed the list and the parcel, and
        // each id it yields is then written as a long.
        for (it in writeListSizeAndIterator(fieldId, parcel)) {
            with(parcel) { writeLong(it) }
        }
    }
    public companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormDisplayLogicGroup> = SurveyEntityCreator(17)
    }
}
