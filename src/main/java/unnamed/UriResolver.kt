/*
 * Converts a value into another form selected by kind. Kind 0 wraps bytes in a ByteBuffer, 1 maps
 * a file-like Uri to a File, 2 turns an HttpUrl into text, 3 turns a resource id into an
 * android.resource Uri, 4 rewrites a named resource Uri into its numeric form, and any other kind
 * parses a string as a Uri. The context needed for the resource lookups comes from the callback's
 * c(). Inputs that cannot be converted give null.
 */
package unnamed

import android.content.res.Resources
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer

class UriResolver(
    val kind: Int
) {

    fun convert(data: Any?, onTypeResolvedCallback: hmd): Any? {
        when (this.kind) {
            0 -> return ByteBuffer.wrap(data as ByteArray)

            1 -> {
                val target = data as Uri

                if (!l.d(target)) {
                    // Only scheme-less or file URIs continue, and only when the path is absolute
                    // and has at least one segment.
                    if (target.scheme.let { schemeToCheck -> schemeToCheck == null || schemeToCheck == "file" }) {
                        if (target.path.let { pathToCheck -> pathToCheck ?: "" }.startsWith('/') &&
                            target.pathSegments.firstOrNull() != null
                        ) {
                            return if (target.scheme == "file") target.path?.let { File(it) } else
                                File(target.toString())
                        }
                    }
                }

                return null
            }

            2 -> return (data as okhttp3.HttpUrl).toString()

            3 -> {
                val resourceId = (data as Number).toInt()

                try {
                    val resourceEntry = onTypeResolvedCallback.c().resources.getResourceEntryName(resourceId)
                    if (resourceEntry != null) {
                        val resourceUri = "android.resource://" + onTypeResolvedCallback.c().packageName + "/" + resourceId
                        return Uri.parse(resourceUri)
                    }
                } catch (e: Resources.NotFoundException) {
                    return null
                }

                return null
            }

            4 -> {
                val uri = data as Uri
                if (uri.scheme == "android.resource") {
                    val authority = uri.authority
                    // Needs a non-blank package authority and exactly a type and a name segment
                    if (authority != null && !authority.isBlank() && uri.pathSegments.size == 2) {
                        val safeAuthority = uri.authority ?: ""
                        val targetPackage = onTypeResolvedCallback.c().packageManager.getResourcesForApplication(safeAuthority)
                        val pathSegments = uri.pathSegments
                        val resourceInt = targetPackage.getIdentifier(pathSegments[1], pathSegments[0], safeAuthority)
                        if (resourceInt != 0) {
                            val finalUri = "android.resource://$safeAuthority/$resourceInt"
                            return Uri.parse(finalUri)
                        } else {
                            ErrorReporter3.fail("Invalid android.resource URI: $uri")
                            return null
                        }
                    }
                }
                return null
            }

            else -> return Uri.parse(data as String)
        }
    }
}
