package com.talsano.surveys.entities.survey.theme

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How a survey is shown: [CLASSIC] fills the screen with the survey's own background, [MICRO] is a
 * small card over the app, which stays visible behind a dimmed background.
 */
@Serializable
enum class ThemeType {
    @SerialName("classic") CLASSIC,
    @SerialName("micro") MICRO,
}
