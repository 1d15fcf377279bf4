/*
 * Parcelable data for starting either a return or a complaint. Because the interface is sealed, a
 * when over it covers exactly these two cases. Both share return methods, reasons, items, the next
 * courier date and optional courier dates, and Complaint adds resolutions and defect dates.
 */
package com.weltetro.rma.data.model.creation

import android.os.Parcelable
import kotlinx.datetime.LocalDate
import kotlinx.parcelize.Parcelize

sealed interface RmaCreation : Parcelable {

    val returnMethods: List<RmaCreationMethod>
    val reasons: List<RmaCreationReason>
    val items: List<RmaCreationItem>
    /**
     * Unlike the other lists this one is nullable, so readers must handle its absence separately
     * from an empty list.
     */
    val courierDates: List<RmaCreationCourierDate>?

    @Parcelize
    data class Return(
        override val returnMethods: List<RmaCreationMethod>,
        override val reasons: List<RmaCreationReason>,
        override val items: List<RmaCreationItem>,
        val nextAvailableCourierDate: LocalDate,
        override val courierDates: List<RmaCreationCourierDate>?,
    ) : RmaCreation

    /**
     * Same shared fields as Return, plus resolution and defect date options.
     */
    @Parcelize
    data class Complaint(
        override val returnMethods: List<RmaCreationMethod>,
        override val reasons: List<RmaCreationReason>,
        override val items: List<RmaCreationItem>,
        val nextAvailableCourierDate: LocalDate,
        override val courierDates: List<RmaCreationCourierDate>?,
        val resolutions: List<RmaCreationResolution>,
        val defectDates: List<RmaCreationDefectDate>,
    ) : RmaCreation
}
