/*
 * Data class for a JSON option entry: its type, position and visibility.
 */
package com.weltetro.dashboard.api.response.ropo

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RopoOptionResponse(val type: String, val position: Int, val visible: Boolean)
