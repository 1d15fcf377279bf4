package com.talsano.surveys.entities.survey.questions

import android.os.Parcel
import android.os.Parcelable
import unnamed.SurveyEntityCreator
import kotlinx.serialization.Serializable as SerializableAnnotation
import unnamed.ImageSerializer
import unnamed.SurveyOptionsContract

@SerializableAnnotation(with = ImageSerializer::class)
data class Image(val url: String, val description: String?) : Parcelable,
    SurveyOptionsContract {
    // The fields as the tree's serializer reads them (url, description).
    @JvmField val a: String = url
    @JvmField val b: String? = description

    // The serializer's constructor: the mask of the elements read comes first.
    constructor(seen: Int, url: String, description: String?) : this(url, description)

    override fun describeContents(): Int = 0
    /**
     * Writes url, then description, which may be null, so the reader must accept a null
     * description.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(description)
    }
    public companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Image> = SurveyEntityCreator(2)
    }
}
