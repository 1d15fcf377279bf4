/*
 * Holds the decision and variation ids that are sent for a rush timer click.
 */
package com.weltetro.dy.tracker.api.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RushTimerClickRequest(
  val decisionId: String?,
  val variationId: Long
)
