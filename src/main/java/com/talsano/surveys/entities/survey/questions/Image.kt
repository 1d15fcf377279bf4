package com.talsano.surveys.entities.survey.questions

import android.os.Parcel
import android.os.Parcelable
import unnamed.SurveyEntityCreator
import unnamed.SerializableAnnotation
import unnamed.SurveyOptionsContract

@SerializableAnnotation
data class Image(val url: String, val description: String?) : Parcelable,
    SurveyOptionsContract {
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
