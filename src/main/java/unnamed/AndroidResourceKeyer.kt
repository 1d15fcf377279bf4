package unnamed

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import coil.key.Keyer
import coil.request.Options

internal class AndroidResourceKeyer : Keyer<Uri> {
    override fun key(data: Uri, options: Options): String {
        return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            // Only the night bits of uiMode enter the key, so other uiMode changes leave cached
            // entries shared.
            val configuration = options.context.resources.configuration
            // Resource URIs can resolve differently in night mode, so the key includes it.
            data.toString() + '-' + (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        } else {
            data.toString()
        }
    }
}
