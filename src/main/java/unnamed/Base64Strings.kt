package unnamed

import android.util.Base64

/**
 * The string's UTF-8 bytes as Base64 text without line breaks, usable as a stable id.
 */
fun String.encodeAsBase64Str(): String =
    Base64.encodeToString(toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
