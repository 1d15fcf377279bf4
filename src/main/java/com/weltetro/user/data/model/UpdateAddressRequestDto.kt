/*
 * Pairs a required address id with the address fields to send.
 */
package com.weltetro.user.data.model

class UpdateAddressRequestDto(
    val addressId: Long,
    val addressRequestDto: AddressRequestDto
)
