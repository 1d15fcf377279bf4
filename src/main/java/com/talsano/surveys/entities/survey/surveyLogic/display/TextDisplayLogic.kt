/*
 * Describes text-answer display logic for one survey point: its id, answer type, group operator
 * and a list of TextDisplayLogicGroup. writeToParcel writes the id, then both enum names, then
 * hands the groups to ParcelListHelper and lets each group write itself into the same parcel, so a
 * reader must consume fields in exactly this order.
 */
package com.talsano.surveys.entities.survey.surveyLogic.display

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelHelpers as ParcelListHelper
import kotlinx.serialization.Serializable
import unnamed.SurveyAnswerType
import unnamed.SurveyLogicOperator
import unnamed.SurveyEntityCreator

@Serializable
data class TextDisplayLogic(
    override val pointId: Long,
    override val answerType: SurveyAnswerType,
    override val groupOperator: SurveyLogicOperator,
    val groups: List<TextDisplayLogicGroup>
) : DisplayLogic() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeLong(pointId)
        // Enums go in as their names, so reading back needs a name lookup on the same enum type.
        dest.writeString(answerType.name)
        dest.writeString(groupOperator.name)
        val iterator = ParcelListHelper.writeListSizeAndIterator(groups, dest)
        while (iterator.hasNext()) {
            (iterator.next() as TextDisplayLogicGroup).writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextDisplayLogic> = SurveyEntityCreator(4)
    }
}
