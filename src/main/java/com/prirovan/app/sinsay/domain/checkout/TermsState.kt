/*
 * Models whether the checkout terms are accepted, as a Parcelable sealed type: Unaccepted carries
 * whether its error is shown, and Accepted never shows one.
 */
package com.prirovan.app.sinsay.domain.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface TermsState : Parcelable {
    val isErrorShown: Boolean

    @Parcelize
    data class Unaccepted(private val showError: Boolean) : TermsState {
        override val isErrorShown get() = showError
    }

    @Parcelize
    data object Accepted : TermsState {
        override val isErrorShown get() = false
    }
}
