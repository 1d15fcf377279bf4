package locale

import java.util.Locale

/**
 * Gives the locale the app's screens are shown in (the market's language, or a debug choice).
 * BaseActivity has it injected and wraps its base context with it.
 */
interface LocaleProvider {
    fun resolveLocale(): Locale
}
