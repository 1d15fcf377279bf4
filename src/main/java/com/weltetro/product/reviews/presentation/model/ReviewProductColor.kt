/*
 * Describes a product color by name, photo and CSS name, as both Serializable and Parcelable.
 */
package com.weltetro.product.reviews.presentation.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReviewProductColor(
    val name: String,
    val photo: String,
    val cssName: String
) : Serializable, Parcelable
