/*
 * Models one review with its grades, author, text, photos and feedback, and round-trips it through
 * a Parcel. writeToParcel and the CREATOR lambda must visit fields in the same order, because a
 * Parcel is read by position, not by key. Photos, feedback and color delegate to their own
 * Parcelable code, so their layouts are embedded inline at those points.
 */
package com.weltetro.product.reviews.presentation.model

import android.os.Parcel
import android.os.Parcelable

import unnamed.ParcelCreatorFactory
import com.prirovan.core.data.Sizing
import kotlinx.parcelize.parcelableCreator

data class CoreReview(
    val id: String,
    val grade: Int,
    val sizeGrade: Sizing?,
    val lengthGrade: Sizing?,
    val size: String,
    val color: ReviewProductColor?,
    val author: String,
    val date: String,
    val content: String,
    val originalContent: String?,
    val originalLanguage: String,
    val photos: List<CoreReviewPhoto>,
    val feedback: CoreReviewFeedback
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(grade)
        // 0 marks a missing value, 1 is followed by the value
        if (sizeGrade == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(sizeGrade.name)
        }
        if (lengthGrade == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(lengthGrade.name)
        }
        parcel.writeString(size)
        // The presence flag comes before the color's own fields; the reader checks it and only
        // then calls the ReviewProductColor creator, which consumes exactly those fields.
        if (color == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            color.writeToParcel(parcel, flags)
        }
        parcel.writeString(author)
        parcel.writeString(date)
        parcel.writeString(content)
        // originalContent is nullable but written without a flag, because writeString stores null
        // directly and readString returns it, so its reader uses no `!!`.
        parcel.writeString(originalContent)
        parcel.writeString(originalLanguage)

        // list size first, then each element
        parcel.writeInt(photos.size)
        // For example, two photos write the int 2 followed by two thumbnail/fullSize string pairs;
        // the reader maps 0 until 2 to consume exactly those pairs.
        photos.forEach { it.writeToParcel(parcel, flags) }

        feedback.writeToParcel(parcel, flags)
    }

    /**
     * Enums travel by name, so a name missing from Sizing makes enumValueOf throw. Each `!!`
     * throws if that string was written as null.
     */
    companion object CREATOR : ParcelCreatorFactory< CoreReview >( { parcel: Parcel  ->
        CoreReview(
            id = parcel.readString()!!,
            grade = parcel.readInt(),
            sizeGrade = if (parcel.readInt() == 0) null else enumValueOf<Sizing>( parcel.readString()!! ),
            lengthGrade = if (parcel.readInt() == 0) null else enumValueOf<Sizing>( parcel.readString()!! ),
            size = parcel.readString()!!,
            color = if (parcel.readInt() == 0) null else parcelableCreator<ReviewProductColor>().createFromParcel(parcel),
            author = parcel.readString()!!,
            date = parcel.readString()!!,
            content = parcel.readString()!!,
            originalContent = parcel.readString(),
            originalLanguage = parcel.readString()!!,
            photos = (0 until parcel.readInt()).map { CoreReviewPhoto.CREATOR.createFromParcel(parcel) },
            feedback = CoreReviewFeedback.CREATOR.createFromParcel(parcel)
        )
    } )

}
