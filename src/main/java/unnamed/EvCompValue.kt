package unnamed

import android.util.Range
import android.util.Rational

/**
 * Represents the exposure compensation control values.
 *
 * @property supported whether or not exposure compensation is supported.
 * @property index the controls' index (exposure value).
 * @property range the controls' [Range] in exposure steps.
 * @property step the controls' [Rational] step that converts the [index] number to a value.
 */
data class EvCompValue(
    val supported: Boolean,
    val index: Int,
    val range: Range<Int>,
    val step: Rational
)
