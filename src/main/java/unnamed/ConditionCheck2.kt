/*
 * Evaluates one of three conditions, chosen by the constructor used: whether a non-blank user id
 * is stored, whether the app language matches any listed tag, or whether the screen orientation is
 * one of those listed. Each constructor fixes kind, and isSatisfied casts source back to the
 * matching type. negate then inverts the result.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Condition that checks the stored user id, the app language or the screen orientation
 * against the given values, optionally negated.
 */
class ConditionCheck2 private constructor(
    private val kind: Int,
    private val values: List<Any>,
    private val negate: Boolean,
    private val source: Any,
) : TypedMarker2 {

    /**
     * kind 0: values[0] must be a Boolean; an empty list throws when the condition is evaluated.
     */
    constructor(values: List<Any>, negate: Boolean, sites: SettingsRepository) : this(0, values, negate, sites)

    /**
     * kind 1: every value must be a String language tag.
     */
    constructor(values: List<Any>, negate: Boolean, localeSettings: LocaleSettings) : this(1, values, negate, localeSettings)

    /**
     * kind 2: values are orientation names, and unrecognised names are ignored.
     */
    constructor(values: List<Any>, negate: Boolean, contextHolder: ContextHolder) : this(2, values, negate, contextHolder)

    override fun isSatisfied(): Boolean {
        val result = when (kind) {
            0 -> {
                // True when any stored setting has the key user_id and a non-blank value; an empty
                // settings list gives false.
                val hasUserId = (source as SettingsRepository).getSettings().any { userSettings ->
                    userSettings.key == "user_id" && userSettings.value.isNotBlank()
                }
                val expectedPremium = values[0] as Boolean
                // If values[0] is true, the condition holds only when an id exists; if it is
                // false, it holds only when none exists.
                hasUserId == expectedPremium
            }
            1 -> {
                // Falls back to the device default tag when none is set, then keeps only language
                // and region, so zh-Hant-TW becomes zh-Hant.
                val languageTag = (source as LocaleSettings).languageTag as String?
                    ?: Locale.getDefault().toLanguageTag()
                // Only language and region are compared
                val language = languageTag.split("-").take(2).joinToString("-")
                values.any { value ->
                    val tag = value as String
                    when {
                        tag.lowercase(Locale.ROOT) == language.lowercase(Locale.ROOT) -> true
                        // A bare tag matches any region of its language: the tag en matches en-US,
                        // but the tag en-US does not match a bare en.
                        language.contains("-") && !tag.contains("-") &&
                            tag.lowercase(Locale.ROOT) == language.substringBefore("-").lowercase(Locale.ROOT) -> true
                        // Chinese tags that fail the checks above are matched by script. For
                        // example, the tag zh-TW against the language zh-Hant depends on whether
                        // zh-hant is in the traditional set.
                        tag.startsWith("zh") -> {
                            val normalizedLanguage = language.lowercase(Locale.ROOT)
                            when (tag.lowercase(Locale.ROOT)) {
                                "zh-tw", "zh-hant" -> ChineseLocaleTags.traditional.contains(normalizedLanguage)
                                "zh", "zh-hans" -> ChineseLocaleTags.simplified.contains(normalizedLanguage)
                                else -> false
                            }
                        }
                        else -> false
                    }
                }
            }
            else -> {
                val context = (source as ContextHolder).context as Context
                val currentOrientation =
                    if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        ScreenOrientation.LANDSCAPE
                    } else {
                        ScreenOrientation.PORTRAIT
                    }
                val orientations = values.mapNotNull { value ->
                    when ((value as String).lowercase(Locale.ROOT)) {
                        "portrait" -> ScreenOrientation.PORTRAIT
                        "landscape" -> ScreenOrientation.LANDSCAPE
                        else -> null
                    }
                }
                // An empty or fully unrecognised list gives false before negation.
                orientations.contains(currentOrientation)
            }
        }
        return if (negate) !result else result
    }
}
