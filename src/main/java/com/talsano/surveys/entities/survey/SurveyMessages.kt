package com.talsano.surveys.entities.survey

import android.os.Parcel
import android.os.Parcelable
import unnamed.SurveyEntityCreator

/**
 * The survey's own texts, each of which may be missing: [a] the default button text (used when a
 * point has no text of its own), [b] the survey title, then [c] and [d]. The names are the ones
 * the tree's callers read (`messages.a`, ... ); a translation replaces each text it provides.
 */
data class SurveyMessages(
    @JvmField val a: String?,
    @JvmField val b: String?,
    @JvmField val c: String?,
    @JvmField val d: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    // The four texts in order, each possibly null; the creator reads them back the same way.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(a)
        parcel.writeString(b)
        parcel.writeString(c)
        parcel.writeString(d)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SurveyMessages> = SurveyEntityCreator(18)
    }
}
