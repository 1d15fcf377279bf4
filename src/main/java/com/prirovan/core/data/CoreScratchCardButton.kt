/*
 * Parcelable button styling for a scratch card, with the text and three colors all kept as
 * strings.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoreScratchCardButton(
    val text: String,
    val textColor: String,
    val backgroundColor: String,
    val borderColor: String
) : Parcelable {

    companion object {

        /**
         * One shared instance; data class equality makes any button whose four fields are all
         * empty equal to it.
         */
        val EMPTY = CoreScratchCardButton(
            text = "",
            textColor = "",
            backgroundColor = "",
            borderColor = ""
        )
    }

}
