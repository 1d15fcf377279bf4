/*
 * Models one quiz with its nested screens and questions and moves it through an Android Parcel.
 * writeToParcel and createFromParcel walk the fields in the same fixed order, so changing one
 * without the other shifts every later read.
 */
package com.prirovan.core.data.quiz

import android.os.Parcel
import android.os.Parcelable
import com.prirovan.core.data.CoreRedirect
import kotlinx.parcelize.parcelableCreator

data class CoreQuiz(
    val id: String,
    val points: Int,
    val redirect: CoreRedirect,
    val initialScreens: CoreQuizInitialScreens,
    val finishScreens: CoreQuizFinishScreens,
    val questions: ArrayList<CoreQuizQuestion>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, fl: Int) {
        parcel.writeString(id)
        parcel.writeInt(points)
        // Nested objects are written inline with no marker, so the reader must call each matching
        // creator directly at this exact position.
        redirect.writeToParcel(parcel, fl)
        initialScreens.writeToParcel(parcel, fl)
        finishScreens.writeToParcel(parcel, fl)
        // Questions are written as their count followed by each question.
        parcel.writeInt(questions.size)
        for (question in questions) {
            // writeParcelable records the concrete class name before the data, which lets
            // readParcelable rebuild the right CoreQuizQuestion variant.
            parcel.writeParcelable(question, fl)
        }
    }

    companion object CREATOR : Parcelable.Creator<CoreQuiz> {
        override fun createFromParcel(parcel: Parcel): CoreQuiz {
            return CoreQuiz(
                parcel.readString()!!,
                parcel.readInt(),
                parcelableCreator<CoreRedirect>().createFromParcel(parcel),
                CoreQuizInitialScreens.CREATOR.createFromParcel(parcel),
                CoreQuizFinishScreens.CREATOR.createFromParcel(parcel),
                ArrayList<CoreQuizQuestion>().apply {
                    // A stored count of 0 yields an empty question list.
                    repeat(parcel.readInt()) {
                        add(parcel.readParcelable<CoreQuizQuestion>(CoreQuizQuestion::class.java.classLoader)!!)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<CoreQuiz?> {
            return arrayOfNulls(size)
        }
    }
}
