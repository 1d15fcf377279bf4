/*
 * Display rule whose groups hold form conditions, parcelled with the same header layout as the
 * date rule: point id, answer type name and operator name, then its groups.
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
data class FormDisplayLogic(
    override val pointId: Long,
    override val answerType: SurveyAnswerType,
    override val groupOperator: SurveyLogicOperator,
    val groups: List<FormDisplayLogicGroup>
) : DisplayLogic() {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(pointId)
        parcel.writeString(answerType.name)
        parcel.writeString(groupOperator.name)
        // Each group yielded by the helper writes its condition, operator and field ids straight
        // after this header.
        for (it in writeListSizeAndIterator(groups, parcel)) {
            it.writeToParcel(parcel, flags)
        }
    }
    public companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormDisplayLogic> = SurveyEntityCreator(16)
    }
}
