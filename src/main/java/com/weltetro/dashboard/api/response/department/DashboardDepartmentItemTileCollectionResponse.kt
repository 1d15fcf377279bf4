/*
 * Holds one tile collection: id, name, photo and external link, any of which may be absent.
 */
package com.weltetro.dashboard.api.response.department

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class DashboardDepartmentItemTileCollectionResponse(
    val id: Long?,
    val name: String?,
    val photo: String?,
    val externalLink: String?,
)
