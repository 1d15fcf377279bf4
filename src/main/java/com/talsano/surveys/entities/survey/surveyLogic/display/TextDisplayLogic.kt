package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelListHelper
import kotlinx.serialization.Serializable
import unnamed.SurveyAnswerType
import unnamed.SurveyLogicOperator
import unnamed.WaitDataCreator

@Serializable
data class TextDisplayLogic(
    val pointId: Long,
    val answerType: SurveyAnswerType,
    override val groupOperator: SurveyLogicOperator,
    override val groups: List<TextDisplayLogicGroup>
) : DisplayLogic() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Fields go out in a fixed sequence (id, answer type, operator, groups), and a Parcel is
        // read back in that same sequence.
        dest.writeLong(pointId)
        dest.writeString(answerType.name)
        dest.writeString(groupOperator.name)
        val iterator = ParcelListHelper.iteratorFor(groups, dest)
        // Each group writes itself inline, without its class name.
        while (iterator.hasNext()) {
            (iterator.next() as TextDisplayLogicGroup).writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextDisplayLogic> = WaitDataCreator(3)
    }
}
