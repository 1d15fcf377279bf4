/*
 * Declares the shared text and image fields of a quiz question and four data-class variants of it,
 * each writing its own fields to a Parcel and reading them back through its companion CREATOR. The
 * interface exposes imageUrls so callers get every image of a question in one list whichever
 * variant it is. No variant writes a type tag itself; the caller, as CoreQuiz does with
 * writeParcelable, must record the class so the right CREATOR is chosen on read.
 */
package com.prirovan.core.data.quiz

import android.os.Parcel
import android.os.Parcelable

interface CoreQuizQuestion : Parcelable {
    val id: String
    val header: String
    val body: String
    val imageUrls: List<String>

    data class YesNo(
        override val id: String,
        override val header: String,
        override val body: String,
        val imageUrl: String
    ) : CoreQuizQuestion {

        // Wraps the single image in a one-element list, built fresh on each access.
        override val imageUrls: List<String> get() = listOf(imageUrl)

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, fl: Int) {
            parcel.writeString(id)
            parcel.writeString(header)
            parcel.writeString(body)
            parcel.writeString(imageUrl)
        }

        companion object CREATOR : Parcelable.Creator<YesNo> {
            override fun createFromParcel(parcel: Parcel): YesNo {
                // Four reads mirror the write order id, header, body, imageUrl; any null string
                // throws a NullPointerException at !!.
                return YesNo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<YesNo?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class TrueFalse(
        override val id: String,
        override val header: String,
        override val body: String,
        val imageUrl: String
    ) : CoreQuizQuestion {

        /**
         * Same one-element list as YesNo; both variants share identical fields and parcel layouts,
         * so a parcel holding one cannot be told from the other by its data alone.
         */
        override val imageUrls: List<String> get() = listOf(imageUrl)

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, fl: Int) {
            parcel.writeString(id)
            parcel.writeString(header)
            parcel.writeString(body)
            parcel.writeString(imageUrl)
        }

        companion object CREATOR : Parcelable.Creator<TrueFalse> {
            override fun createFromParcel(parcel: Parcel): TrueFalse {
                return TrueFalse(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<TrueFalse?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class SelectImage(
        override val id: String,
        override val header: String,
        override val body: String,
        val leftImageUrl: String,
        val rightImageUrl: String,
        val helperText: String
    ) : CoreQuizQuestion {

        /**
         * Returns left then right image, so index 0 is leftImageUrl and index 1 is rightImageUrl.
         */
        override val imageUrls: List<String>
            get() = listOf(
                leftImageUrl,
                rightImageUrl
            )

        override fun describeContents() = 0

        /**
         * Six strings in this order; createFromParcel reads them positionally, so helperText must
         * stay last in both.
         */
        override fun writeToParcel(parcel: Parcel, fl: Int) {
            parcel.writeString(id)
            parcel.writeString(header)
            parcel.writeString(body)
            parcel.writeString(leftImageUrl)
            parcel.writeString(rightImageUrl)
            parcel.writeString(helperText)
        }

        companion object CREATOR : Parcelable.Creator<SelectImage> {
            override fun createFromParcel(parcel: Parcel): SelectImage {
                return SelectImage(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<SelectImage?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class SelectText(
        override val id: String,
        override val header: String,
        override val body: String,
        val options: List<String>
    ) : CoreQuizQuestion {

        /**
         * Text-only variant, so it reports no images and callers iterating imageUrls get nothing.
         */
        override val imageUrls: List<String> get() = emptyList()

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, fl: Int) {
            parcel.writeString(id)
            parcel.writeString(header)
            parcel.writeString(body)
            // writeStringList stores a length and then each entry, which createStringArrayList
            // reads back as an ArrayList; an empty options list round-trips as empty.
            parcel.writeStringList(options)
        }

        companion object CREATOR : Parcelable.Creator<SelectText> {
            override fun createFromParcel(parcel: Parcel): SelectText {
                return SelectText(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!
                )
            }

            override fun newArray(size: Int): Array<SelectText?> {
                return arrayOfNulls(size)
            }
        }
    }
}
