/*
 * Display rule whose groups hold date conditions. It is parcelled field by field, and each group
 * writes its own data after the rule's header.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import unnamed.SurveyEntityCreator
import unnamed.SerializableAnnotation
import unnamed.SurveyAnswerType
import unnamed.SurveyLogicOperator
import unnamed.ParcelHelpers.writeListSizeAndIterator

@SerializableAnnotation
data class DateDisplayLogic(
    override val pointId: Long,
    override val answerType: SurveyAnswerType,
    override val groupOperator: SurveyLogicOperator,
    val groups: List<DateDisplayLogicGroup>
) : DisplayLogic() {
    override fun describeContents(): Int = 0
    /**
     * Enums are stored by their names, so renaming a constant changes what is written. The group
     * list goes through writeListSizeAndIterator, and each element it yields writes itself into
     * the same parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(pointId)
        parcel.writeString(answerType.name)
        parcel.writeString(groupOperator.name)
        for (it in writeListSizeAndIterator(groups, parcel)) {
            it.writeToParcel(parcel, flags)
        }
    }
    public companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateDisplayLogic> = SurveyEntityCreator(14)
    }
}
