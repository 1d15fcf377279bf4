package com.talsano.surveys.entities.survey.questions.question

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.SurveyEntityCreator

/**
 * One answer a question offers (`id`, `possible_answer`, `add_comment` on the wire, read by the
 * SDK's code as `a`, `b`, `c`); with [addComment] the respondent may add a comment to it.
 */
@Serializable
data class QuestionPointAnswer(
    @SerialName("id") @JvmField val a: Long,
    @SerialName("possible_answer") @JvmField val b: String?,
    @SerialName("add_comment") @JvmField val c: Boolean?,
) : Parcelable {
    val id: Long get() = a
    val possibleAnswer: String? get() = b
    val addComment: Boolean? get() = c

    override fun describeContents(): Int = 0

    // The flag is a presence int, then its value, so null, false and true all read back.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(possibleAnswer)
        val addComment = addComment
        if (addComment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (addComment) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionPointAnswer> = SurveyEntityCreator(20)
    }
}
