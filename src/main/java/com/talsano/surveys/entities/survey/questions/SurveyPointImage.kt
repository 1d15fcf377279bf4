package com.talsano.surveys.entities.survey.questions

import android.os.Parcel
import android.os.Parcelable
import unnamed.ImagePosition
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable as SerializableAnnotation
import kotlinx.serialization.serializer
import unnamed.SurveyPointImageSerializer
import unnamed.SurveyOptionsContract
import unnamed.SurveyEntityCreator
import unnamed.SurveyPointImagePatch
import unnamed.firstNonBlank

@SerializableAnnotation(with = SurveyPointImageSerializer::class)
data class SurveyPointImage(val image: Image, val position: ImagePosition) : Parcelable,
    SurveyOptionsContract {
    // The fields as the tree's serializer reads them (image, mobile_position).
    @JvmField val a: Image = image
    @JvmField val b: ImagePosition = position

    // The serializer's constructor: the mask of the elements read comes first.
    constructor(seen: Int, image: Image, position: ImagePosition) : this(image, position)

    // Returns a copy whose image description is taken from the patch where it provides one.
    fun copyWith(patch: SurveyPointImagePatch?): SurveyPointImage {
        val newDescription = firstNonBlank(patch?.image?.description, this.image.description)
        // Url and position always come from this instance.
        return SurveyPointImage(image = Image(url = this.image.url, description = newDescription), position = this.position)
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The image's fields are written inline rather than as a nested parcelable, followed by
        // the position enum's name.
        this.image.writeToParcel(parcel, flags)
        parcel.writeString(this.position.name)
    }
    public companion object {
        // The element serializers the tree's serializer takes by index (1: the position).
        @JvmField
        val c: Array<KSerializer<*>?> = arrayOf(null, serializer<ImagePosition>())

        @JvmField
        val CREATOR: Parcelable.Creator<SurveyPointImage> = SurveyEntityCreator(3)
    }
}
