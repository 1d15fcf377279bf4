package com.talsano.surveys.entities.colors

/** The opacities (0 to 1) the micro theme draws its controls and background with. */
enum class MicroColorControlOpacity(val opacityValue: Float) {
    /** The background behind a micro survey's card: the answer colour, mostly transparent. */
    SurveyBackgroundDim(0.3f),

    /** An answer option that is not selected. */
    AnswerUnselected(0.6f),
}
