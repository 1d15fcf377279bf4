package com.weltetro.payment.common.application.store

import android.os.Parcelable

/**
 * Entry kept in the payment store, identified by [id].
 */
interface PaymentStoreEntry : Parcelable {
    /**
     * Parcelable, so entries can be put into Bundles and Intents.
     */
    val id: String
}
