/*
 * Pairs an agreement type with its integer version number for JSON mapping.
 */
package com.prirovan.core.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreAgreementVersion(
    val name: CoreAgreementType,
    val version: Int
)
