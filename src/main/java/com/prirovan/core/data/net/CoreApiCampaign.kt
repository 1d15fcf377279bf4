/*
 * Holds one campaign record read from the network; Moshi generates its adapter, and
 * apiSelectorName and controlGroup take their defaults when absent.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiCampaign(
    val id: Long,
    val variationId: Long,
    val decisionId: String?,
    val name: String,
    val title: String,
    val campaign: String,
    val variation: String,
    val experience: String,
    val currency: String,
    val type: String,
    val apiSelectorName: String? = null,
    val controlGroup: Boolean = false
)
