/*
 * Wraps a fixed TextStyle as a ComposableFactory. create returns the same style on every call and
 * ignores the composer, and two instances are equal when their styles are equal.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

class CustomLabelStyle(private val labelStyle: TextStyle) : ComposableFactory {
    override fun create(composer: Composer): TextStyle = labelStyle

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomLabelStyle) return false
        if (labelStyle != other.labelStyle) return false
        return true
    }

    override fun hashCode(): Int = labelStyle.hashCode()

    override fun toString(): String = "Custom(labelStyle=$labelStyle)"
}
