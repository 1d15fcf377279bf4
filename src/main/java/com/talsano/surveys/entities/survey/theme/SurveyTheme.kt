package com.talsano.surveys.entities.survey.theme

import kotlinx.serialization.Serializable

/**
 * A survey's theme: its [type] and its colours as `#RRGGBB` or `#AARRGGBB` texts (`answer`,
 * `question`, `background` on the wire); a colour left out keeps the scheme's default.
 */
@Serializable
data class SurveyTheme(
    val type: ThemeType = ThemeType.CLASSIC,
    val colors: Map<String, String> = emptyMap(),
)
