package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * The courier pickup of a return (CoreApiReturnDetails' `courier`, in no file): who and where the
 * courier collects the parcel from, and when; the fields of the core model it becomes,
 * com.prirovan.core.data.CoreReturnCourierInfo.
 */
@JsonClass(generateAdapter = true)
data class CoreApiReturnCourierInfo(
    val firstName: String,
    val lastName: String,
    val address: String,
    val city: String,
    val postCode: String,
    val country: String,
    val courierDate: LocalDateTime,
)

/** An action a return allows (CoreApiReturnDetails' `availableOptions`, in no file): `{name}`, as `CANCEL`. */
@JsonClass(generateAdapter = true)
data class CoreApiReturnAction(
    val name: String,
)
