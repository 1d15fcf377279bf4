package localization

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.ForwardingAppCompatDelegate
import locale.LocaleProvider
import java.util.Locale

/**
 * A context whose resources use the provider's locale, so an activity attached to it loads its
 * strings in the app's language rather than the device's.
 */
fun Context.wrapContext(localeProvider: LocaleProvider): Context {
    val locale = localeProvider.resolveLocale()
    Locale.setDefault(locale)
    val configuration = Configuration(resources.configuration)
    configuration.setLocales(LocaleList(locale))
    return createConfigurationContext(configuration)
}

/**
 * The activity's AppCompat delegate, wrapped so that the context it attaches keeps the locale the
 * activity's base context was given.
 */
fun AppCompatDelegate.wrapDelegate(): AppCompatDelegate =
    this as? ForwardingAppCompatDelegate ?: ForwardingAppCompatDelegate(this)
