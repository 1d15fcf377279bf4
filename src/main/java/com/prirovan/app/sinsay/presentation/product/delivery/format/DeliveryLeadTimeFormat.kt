/*
 * Defines a sealed, parcelable set of four singleton delivery lead time formats, so a chosen
 * format can be stored in a Bundle.
 */
package com.prirovan.app.sinsay.presentation.product.delivery.format

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Because the interface is sealed, a when over it needs no else branch, and adding a format breaks
 * every exhaustive when.
 */
sealed interface DeliveryLeadTimeFormat : Parcelable {

    /**
     * Date range
     */
    @Parcelize
    object DateRange : DeliveryLeadTimeFormat


    /**
     * Days range
     */
    @Parcelize
    object DaysRange : DeliveryLeadTimeFormat


    /**
     * Deadline date
     */
    @Parcelize
    object DeadlineDate : DeliveryLeadTimeFormat


    /**
     * Max days
     */
    @Parcelize
    object MaxDays : DeliveryLeadTimeFormat
}
