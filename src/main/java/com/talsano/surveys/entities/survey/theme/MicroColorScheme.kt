package com.talsano.surveys.entities.survey.theme

import android.graphics.Color

/** The colours a survey is drawn in, read from its theme. */
sealed interface SurveyColorScheme {
    val answer: Int
    val question: Int
    val background: Int

    companion object {
        /** The scheme of [theme]: [MicroColorScheme] for a micro theme, else [ClassicColorScheme]. */
        fun of(theme: SurveyTheme?): SurveyColorScheme {
            val colors = theme?.colors.orEmpty()
            fun color(key: String, default: Int): Int =
                colors[key]?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: default
            val answer = color("answer", Color.BLACK)
            val question = color("question", Color.BLACK)
            val background = color("background", Color.WHITE)
            return if (theme?.type == ThemeType.MICRO) {
                MicroColorScheme(answer, question, background)
            } else {
                ClassicColorScheme(answer, question, background)
            }
        }
    }
}

/** The colours of a micro survey; [answer] also tints the dimmed background behind the card. */
data class MicroColorScheme(
    override val answer: Int,
    override val question: Int,
    override val background: Int,
) : SurveyColorScheme

/** The colours of a full-screen (classic) survey. */
data class ClassicColorScheme(
    override val answer: Int,
    override val question: Int,
    override val background: Int,
) : SurveyColorScheme
