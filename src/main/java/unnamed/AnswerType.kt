package unnamed

/**
 * The kind of a survey point, named on the wire by [text] (the survey point's `answer_type`). The
 * texts are the ones the SDK's answer handling switches on.
 */
enum class AnswerType(val text: String) {
    SINGLE("single"),
    MULTIPLE("multiple"),
    MATRIX("matrix"),
    DATE("date"),
    TEXT("text"),
    NUMERICAL_SCALE("numerical_scale"),
    RATING("rating"),
    CSAT("csat"),
    SMILEY_SCALE("smiley_scale"),
    NPS("nps"),
    FORM("form"),
    CTA("cta");

    companion object {
        /** The type whose text matches [text] ignoring case, or null when none does. */
        @JvmStatic
        fun getTypeFromString(text: String?): AnswerType? =
            if (text == null) null else entries.firstOrNull { it.text.equals(text, ignoreCase = true) }

        @JvmStatic
        fun fromString(text: String?): AnswerType? = getTypeFromString(text)
    }
}
