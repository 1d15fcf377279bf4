/*
 * Maps address DTOs into AddressRequest. The plain DTO copies each of its fields across unchanged,
 * and the update wrapper delegates to that same mapping.
 */
package com.weltetro.user.data.model

import unnamed.AddressRequest

fun AddressRequestDto.toRequest(): AddressRequest {
    // Nulls pass through as nulls, and no value is trimmed, validated or defaulted here.
    return AddressRequest(
        isPrivate = isPrivate,
        pickupPointId = pickupPointId,
        pickupPointName = pickupPointName,
        company = company,
        vatin = vatin,
        regon = regon,
        firstName = firstName,
        lastName = lastName,
        street = street,
        streetNumber = streetNumber,
        streetPrefix = streetPrefix,
        postcode = postcode,
        regionId = regionId,
        region = region,
        city = city,
        phonePrefix = phonePrefix,
        phoneNumber = phoneNumber,
        additionalInformation = additionalInformation,
        vatdph = vatdph
    )
}

/**
 * The addressId is dropped, so only the nested address fields reach the AddressRequest.
 */
fun UpdateAddressRequestDto.toRequest(): AddressRequest = addressRequestDto.toRequest()
