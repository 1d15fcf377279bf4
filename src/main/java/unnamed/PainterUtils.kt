/*
 * Small Compose and layout helpers. measureModifier remembers a modifier chosen by whether the key
 * is the default event key. roundPackedFloats rounds two floats stored in one Long.
 * unsupportedType always throws.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

const val zeroValue = 0

val packedConstraints = Constraints2.pack(0, 0, 5)

@Composable
fun measureModifier(key: MeasureKey?): MeasureModifier {
    val isTrackFocus = key == EventKey.Default
    // The key is the boolean, so a new non-default modifier is built only when the default-ness of
    // the key changes, not for every different key.
    return remember(isTrackFocus) {
        if (isTrackFocus) MeasureModifier.Default
        else SemaphoreImpl().also { focusModifier ->
            focusModifier.constraints = packedConstraints
            focusModifier.items = ArrayList()
        }
    }
}

/**
 * The high 32 bits hold one Float's bits and the low 32 bits another. Each is rounded to an Int
 * and repacked the same way. The low half is masked so a negative height does not sign-extend into
 * the width bits.
 */
fun roundPackedFloats(packedValue: Long): Long {
    val width = roundToInt(Float.fromBits((packedValue shr 32).toInt()))
    val height = roundToInt(Float.fromBits((packedValue and 0xFFFFFFFFL).toInt()))

    return (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
}

/**
 * Never returns normally; the message names the type and points to Image.
 */
fun unsupportedType(typeName: String) {
    val message = "If you wish to display this $typeName, use " +
        "androidx.compose.foundation.Image."
    val errorMessage = buildString {
        append("Unsupported type: ")
        append(typeName)
        append(". ")
        append(message)
    }
    throw IllegalArgumentException(errorMessage)
}
