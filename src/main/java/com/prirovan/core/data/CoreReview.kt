/*
 * Models one review with its grade, optional sizing and color, author, text, photos and feedback,
 * and flattens it into a Parcel by hand. Both parcel methods walk the same field order. The photo
 * list carries its count first, and the photo, color and feedback types write their own fields
 * inline. Since the parcel holds no field names, any field that is added or moved must change both
 * methods together.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

data class CoreReview(
    val id: String,
    val grade: Int,
    val sizeGrade: Sizing?,
    val size: String,
    val color: CoreProductColor?,
    val author: String,
    val date: String,
    val content: String,
    val originalContent: String?,
    val originalLanguage: String,
    val photos: List<CoreReviewPhoto>,
    val feedback: CoreReviewFeedback,
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CoreReview> {
        /**
         * Each field is read into a local in exactly the order writeToParcel wrote it. A single
         * misaligned read shifts every later value.
         */
        override fun createFromParcel(parcel: Parcel): CoreReview {
            val id = parcel.readString()!!
            val grade = parcel.readInt()
            // Nullable objects get a 0/1 flag first. sizeGrade is stored by name, so renaming a
            // Sizing constant makes valueOf throw when the parcel is read back.
            val sizeGrade = if (parcel.readInt() == 0) null
                            else Sizing.valueOf(parcel.readString()!!)
            val size = parcel.readString()!!
            val color = if (parcel.readInt() == 0) null
                        else CoreProductColor.CREATOR.createFromParcel(parcel)
            val author = parcel.readString()!!
            val date = parcel.readString()!!
            val content = parcel.readString()!!
            // This is the only String read without !!, matching its nullable type. writeString
            // accepts null, so this field needs no separate 0/1 flag.
            val originalContent = parcel.readString()
            val originalLanguage = parcel.readString()!!
            // The count comes before the photos. With zero, the list is empty and no photo reads
            // happen. The count also sizes the ArrayList, so a negative value would make its
            // constructor throw.
            val photosCount = parcel.readInt()
            val photos = ArrayList<CoreReviewPhoto>(photosCount).apply {
                repeat(photosCount) {
                    add(CoreReviewPhoto.CREATOR.createFromParcel(parcel))
                }
            }
            // Feedback is non-null and always written last, so it is read directly with no
            // presence flag.
            val feedback = CoreReviewFeedback.CREATOR.createFromParcel(parcel)
            return CoreReview(
                id = id,
                grade = grade,
                sizeGrade = sizeGrade,
                size = size,
                color = color,
                author = author,
                date = date,
                content = content,
                originalContent = originalContent,
                originalLanguage = originalLanguage,
                photos = photos,
                feedback = feedback,
            )
        }

        override fun newArray(size: Int): Array<CoreReview?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(grade)
        if (sizeGrade == null) dest.writeInt(0)
        else { dest.writeInt(1); dest.writeString(sizeGrade.name) }
        dest.writeString(size)
        if (color == null) dest.writeInt(0)
        else { dest.writeInt(1); color.writeToParcel(dest, flags) }
        dest.writeString(author)
        dest.writeString(date)
        dest.writeString(content)
        dest.writeString(originalContent)
        dest.writeString(originalLanguage)
        // The size is written before the photos so the reader knows how many photo records to
        // consume.
        dest.writeInt(photos.size)
        photos.forEach { it.writeToParcel(dest, flags) }
        feedback.writeToParcel(dest, flags)
    }
}
