/*
 * Response holding a required list of tab strings for JSON mapping.
 */
package com.weltetro.dy.campaign.api.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TabsDataResponse(
  val tabs: List<String>
)
