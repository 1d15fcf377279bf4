/*
 * Two audience visitor types, serialized by Moshi under the lowercase names shown.
 */
package com.talsano.surveys.entities.survey.audience

import com.squareup.moshi.Json

enum class AudienceVisitorType {
    @Json(name = "anonymous")
    ANONYMOUS,

    @Json(name = "identified")
    IDENTIFIED,
}
