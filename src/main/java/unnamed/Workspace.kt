/*
 * Workspace snapshot of surveys, integrations and flags that can produce a localized copy.
 * withLanguage maps each base-language survey rule through a chain of locale lookups, exact tag,
 * then Chinese script variants, then bare language. It merges the matched translation's points,
 * messages and CSS over the base values. The base rules are never replaced, so each call starts
 * again from the same source.
 */
package unnamed

import com.talsano.surveys.entities.survey.SurveyMessages
import java.util.Date
import java.util.Locale

data class Workspace(
   val lastUpdatedAt: Date,
   val surveys: List<Any?>,
   val integrations: List<Any?>,
   val panelAnswerUrlTemplate: String,
   val eventSuggestions: List<Any?>,
   val eventSuggestionsEnabled: Boolean,
   val backendTargetingEnabled: Boolean,
   val enforceUserAuthentication: Boolean,
   val baseLanguageSurveys: List<SurveyRule>,
   val translations: List<LocaleResult?>
) {
   fun withLanguage(language: String): Workspace {
      // Keeps at most the first two tag parts, e.g. "zh-Hant-TW" becomes "zh-Hant" and "en" stays
      // "en".
      val baseLanguage = language.split("-").take(2).joinToString("-")
      val mapped = baseLanguageSurveys.map { base ->
         var target = LocaleMatcher.findBestMatchingLocale(base.id, baseLanguage, translations)

         if (target == null) {
            // Locale.US keeps lowercasing free of locale-specific rules such as Turkish dotted i.
            val code = baseLanguage.lowercase(Locale.US)
            if (code.startsWith("zh")) {
               target = when {
                  // Traditional tags try "zh-tw" before "zh-hant"; simplified tags try "zh" before
                  // "zh-hans"; other Chinese tags fall through.
                  LocaleMatcher.traditionalChineseTags.contains(code) -> LocaleMatcher.findBestMatchingLocale(base.id, "zh-tw", translations) ?: LocaleMatcher.findBestMatchingLocale(base.id, "zh-hant", translations)
                  LocaleMatcher.simplifiedChineseTags.contains(code) -> LocaleMatcher.findBestMatchingLocale(base.id, "zh", translations) ?: LocaleMatcher.findBestMatchingLocale(base.id, "zh-hans", translations)
                  else -> null
               }
            }
         }

         if (target == null) {
            // Last fallback drops the region, e.g. "pt-BR" looks up "pt".
            target = LocaleMatcher.findBestMatchingLocale(
               base.id,
               baseLanguage.substringBefore("-"),
               translations,
            )
         }

         SurveyRule(
            id = base.id,
            name = base.name,
            conditionGroups = base.conditionGroups.map { group ->
               group.b(target?.points?.find { it.pointId == group.id })
            },
            rules = base.rules,
            groups = base.groups,
            options = SurveyDisplayOptions(
               delay = base.options.delay,
               showOnce = base.options.showOnce,
               priority = base.options.priority,
               messages = target?.settings?.let { settings ->
                  base.options.messages?.let { original ->
                     val translated = settings.messages
                     SurveyMessages(
                        TextFallback.orDefault(translated.first, original.a),
                        TextFallback.orDefault(translated.second, original.b),
                        TextFallback.orDefault(translated.third, original.c),
                        TextFallback.orDefault(translated.fourth, original.d),
                     )
                  }
               } ?: base.options.messages,
               displayMode = base.options.displayMode,
               enabled = base.options.enabled,
               timestamp = base.options.timestamp,
               lastShownAt = base.options.lastShownAt,
               maxShows = base.options.maxShows,
               closeOnTap = base.options.closeOnTap,
               fullWidth = base.options.fullWidth,
               animated = base.options.animated,
               sortOrder = base.options.sortOrder,
               customCss = base.options.customCss,
            ),
            state = base.state,
            customCss = target?.customCss ?: base.options.customCss,
         ).also { mapped ->
            mapped.position = base.position
         }
      }

      // Only surveys is replaced; baseLanguageSurveys stays intact, so calling again with another
      // language starts from the same base rules.
      return copy(surveys = mapped)
   }

   /**
    * All ten properties are mixed in declaration order with multiplier 31, matching the fields the
    * data class compares in equals.
    */
   override fun hashCode(): Int {
      var result = lastUpdatedAt.hashCode()
      result = result * 31 + surveys.hashCode()
      result = result * 31 + integrations.hashCode()
      result = result * 31 + panelAnswerUrlTemplate.hashCode()
      result = result * 31 + eventSuggestions.hashCode()
      // Booleans count as 1 or 0
      result = result * 31 + (if (eventSuggestionsEnabled) 1 else 0)
      result = result * 31 + (if (backendTargetingEnabled) 1 else 0)
      result = result * 31 + (if (enforceUserAuthentication) 1 else 0)
      result = result * 31 + baseLanguageSurveys.hashCode()
      result = result * 31 + translations.hashCode()
      return result
   }
}
