/*
 * Parcelable redirect target in which every field is nullable; only url, categoryId and
 * categoryName have no null default and must be passed.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreRedirect(
    val url: String?,
    val externalUrl: String? = null,
    val categoryId: Long?,
    val categoryName: String?,
    val productSku: String? = null,
    val tagId: Int? = null,
    val tagName: String? = null
) : Parcelable
