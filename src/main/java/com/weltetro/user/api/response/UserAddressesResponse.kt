/*
 * Carries a user's shipping and billing addresses as two separately serializable lists.
 */
package com.weltetro.user.api.response

import kotlinx.serialization.Serializable

@Serializable
data class UserAddressesResponse(
    val shipping: List<AddressResponse>,
    val billing: List<AddressResponse>
)
