package com.talsano.surveys.entities.survey.questions

import android.os.Parcel
import android.os.Parcelable
import unnamed.ImagePosition
import unnamed.SerializableAnnotation
import unnamed.SurveyOptionsContract
import unnamed.SurveyEntityCreator
import unnamed.SurveyPointImagePatch
import unnamed.firstNonBlank

@SerializableAnnotation
data class SurveyPointImage(val image: Image, val position: ImagePosition) : Parcelable,
    SurveyOptionsContract {
    // Returns a copy whose image description is taken from the patch where it provides one.
    fun copyWith(patch: SurveyPointImagePatch?): SurveyPointImage {
        val newDescription = firstNonBlank(patch?.image?.url, this.image.description)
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
        @JvmField
        val CREATOR: Parcelable.Creator<SurveyPointImage> = SurveyEntityCreator(3)
    }
}
