/*
 * Holds a survey disclaimer's title, description and checkbox settings. It can be built directly
 * or through the serializer's constructor, which also takes a mask. copyWith merges optional patch
 * texts into a new instance, while writeToParcel and CREATOR move it across Android parcels in a
 * fixed field order.
 */
package com.talsano.surveys.entities.survey.questions

import android.os.Parcel
import android.os.Parcelable
import unnamed.DisclaimerSettingsPatch
import unnamed.DisclaimerSettingsSerializer
import unnamed.SurveyEntityCreator
import kotlinx.serialization.Serializable as SerializableAnnotation
import unnamed.SurveyOptionsContract
import unnamed.firstNonBlankOrDefault

/**
 * kotlinx serialization encodes and decodes this class through DisclaimerSettingsSerializer, not a
 * generated serializer.
 */
@SerializableAnnotation(with = DisclaimerSettingsSerializer::class)
data class DisclaimerSettings(
    val title: String,
    val description: String,
    val checkboxVisible: Boolean,
    val checkboxRequired: Boolean,
    val checkboxLabel: String
) : Parcelable, SurveyOptionsContract {
    // The fields as the tree's serializer reads them (title, description, visible, required, label).
    @JvmField val a: String = title
    @JvmField val b: String = description
    @JvmField val c: Boolean = checkboxVisible
    @JvmField val d: Boolean = checkboxRequired
    @JvmField val e: String = checkboxLabel

    // The serializer's constructor: the mask of the elements read comes first.
    constructor(seen: Int, title: String, description: String, checkboxVisible: Boolean, checkboxRequired: Boolean, checkboxLabel: String) :
        this(title, description, checkboxVisible, checkboxRequired, checkboxLabel)

    // Returns a copy whose texts are taken from the patch where it provides them.
    fun copyWith(patch: DisclaimerSettingsPatch?): DisclaimerSettings {
        val newTitle = firstNonBlankOrDefault(input = patch?.title, defValue = this.title)
        val newDescription = firstNonBlankOrDefault(input = patch?.description, defValue = this.description)
        val newLabel = firstNonBlankOrDefault(input = patch?.checkboxLabel, defValue = this.checkboxLabel)
        // The checkbox flags always come from this instance, so a patch can only change the three
        // texts; with a null patch, every input passed to the helper is null.
        return DisclaimerSettings(
            title = newTitle, description = newDescription,
            checkboxVisible = this.checkboxVisible, checkboxRequired = this.checkboxRequired,
            checkboxLabel = newLabel
        )
    }
    override fun describeContents(): Int = 0
    /**
     * Writes five values in a fixed order, with booleans stored as 1 for true and 0 for false; any
     * reader of the parcel must take them back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeString(description)
            writeInt(if (checkboxVisible) 1 else 0)
            writeInt(if (checkboxRequired) 1 else 0)
            writeString(checkboxLabel)
        }
    }
    public companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks up a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DisclaimerSettings> = SurveyEntityCreator(1)
    }
}
