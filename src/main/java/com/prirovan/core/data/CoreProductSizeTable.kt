/*
 * Models a size table as exactly one of three Parcelable forms, each wrapping its data.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface CoreProductSizeTable : Parcelable {

    @Parcelize
    data class Standard(
        val data: CoreProductSizeTableContent
    ) : CoreProductSizeTable

    @Parcelize
    data class Measurements(
        val data: CoreProductMeasurements
    ) : CoreProductSizeTable

    /**
     * Unlike the other two forms, this one carries its content as a plain String.
     */
    @Parcelize
    data class WebView(
        val data: String
    ) : CoreProductSizeTable
}
