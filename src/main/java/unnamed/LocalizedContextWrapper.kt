package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import java.util.Locale

/** The app's context in the app's language (SinsayKoinModules' "localizedContext"). */
object LocalizedContextWrapper {
    fun wrap(context: Context): Context = ContextWrapper(context)
}

/** A context whose configuration has [locale] in place of the device's. */
fun applyLocale(context: Context, locale: Locale): Context {
    val configuration = Configuration(context.resources.configuration)
    configuration.setLocale(locale)
    return context.createConfigurationContext(configuration)
}
