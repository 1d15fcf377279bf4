/*
 * Describes a customer's account data as a serializable object whose Kotlin property names differ
 * from several of its JSON keys, with nullable fields for optional profile details.
 */
package com.weltetro.user.api.response

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserResponse(
    @SerialName("id")
    val customerId: Long,
    val gposId: String,
    val storeId: Int,
    val email: String,
    @SerialName("firstname")
    val firstName: String,
    @SerialName("lastname")
    val lastName: String,
    val termsVersion: Int,
    val privacyPolicyVersion: Int,
    val gender: String?,
    val phonePrefix: String?,
    val phoneNumber: String?,
    @Contextual
    val birthDate: LocalDate?,
    val addresses: UserAddressesResponse,
    @SerialName("isSubscribedToNewsletter")
    val subscribedNewsletter: Boolean,
    val analyticsId: String?,
    val preferredStore: PreferredStoreResponse?
)
