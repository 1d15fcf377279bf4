package unnamed

/**
 * One occurrence of a custom event the app sent to the survey SDK, with the occurrence of the
 * same name before it ([previous], null for the first).
 */
data class ActiveEvent(
    val eventName: String,
    val params: Map<String, String>,
    val timeOfCreationMs: Long,
    val previous: ActiveEvent?,
)

/** An option of the survey SDK (name and value as text), such as `debug`. */
data class AnalyticsOption(val name: String, val value: String)

/** The language the surveys are shown in, and who is told when it changes. */
class LocaleSettings(var language: String?, val observer: Any)

fun interface LanguageObserver {
    fun onLanguageChanged(language: String)
}
