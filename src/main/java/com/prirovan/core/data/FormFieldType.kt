/*
 * Lists form field kinds; the constant names are case-sensitive, so valueOf lookups must match
 * this exact spelling.
 */
package com.prirovan.core.data

enum class FormFieldType {
    isPrivate,
    firstname,
    lastname,
    company,
    vatinPrefix,
    vatin,
    vatdph,
    regon,
    street,
    streetPrefix,
    streetNumber,
    postcode,
    pickupPointId,
    pickupPointName,
    regionId,
    region,
    city,
    phonePrefix,
    phoneNumber,
    additionalInformation
}
