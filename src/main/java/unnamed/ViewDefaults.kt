package unnamed

/**
 * Default providers and callbacks of the chat views.
 */
object ViewDefaults {
    val colorsProvider: () -> ColorsProvider = { SdkDependencies.colorsProvider }

    val playButtonColorsProvider: () -> ColorsProvider = { SdkDependencies.colorsProvider }

    val stringsProvider: () -> StringsProvider = { SdkDependencies.stringsProvider }

    val paintUtils: () -> GradientPaintFactory = { GradientPaintFactory() }

    val urlClickNotifier: () -> UrlClickNotifier = { SdkDependencies.urlClickNotifier }

    val retryClickListener: () -> Unit = {}

    val closeButtonClick: () -> Unit = {}
}
