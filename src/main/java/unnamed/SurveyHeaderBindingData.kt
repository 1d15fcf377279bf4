/*
 * Groups the theme, image loader and progress display values for a survey header.
 */
package unnamed

data class SurveyHeaderBindingData(
    val themeSettings: ThemeSettings,
    val imageLoader: TypedDispatcher,
    val showProgressBar: Boolean,
    val surveyProgressInPercents: Double
)
