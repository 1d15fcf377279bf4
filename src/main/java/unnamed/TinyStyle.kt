/*
 * Emphasis picks the theme background and content colors, text uses a fixed 12-size bold style,
 * and no decoration is drawn. Equality, hashing and the string form are written out over style,
 * type and the derived not-custom flag.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import theme.AppTheme

data class TinyStyle(
    val style: Emphasis,
    override val type: PeriodStatusTagType
) : TinyStyleSpec {

    /**
     * Computed once at construction, and true unless type is a CustomTinyType.
     */
    private val notCustom = type !is CustomTinyType

    private val subtle = (style == Emphasis.SUBTLE)

    override val isSubtle: Boolean
        get() = subtle

    override val isNotCustom: Boolean
        get() = notCustom

    // Tiny tags draw no decoration.
    @Composable
    override fun Decoration() {
    }

    @Composable
    override fun backgroundColor(): Color = when (style) {
        // DEFAULT and SUBTLE share the subtle surface background, and only SUCCESS uses the
        // success color.
        Emphasis.DEFAULT -> AppTheme.surfaceColor.subtly
        Emphasis.SUBTLE -> AppTheme.surfaceColor.subtly
        Emphasis.SUCCESS -> AppTheme.globalColor.success
    }

    @Composable
    override fun contentColor(): Color = when (style) {
        // SUBTLE alone uses black content, and the other two use ultraSubdued.
        Emphasis.DEFAULT -> AppTheme.globalColor.ultraSubdued
        Emphasis.SUBTLE -> AppTheme.globalColor.black
        Emphasis.SUCCESS -> AppTheme.globalColor.ultraSubdued
    }

    override val shape: LabelStyle
        @Composable
        get() = AppTheme.typography.textSize12Bold

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TinyStyle) return false

        if (style != other.style) return false
        if (type != other.type) return false
        if (notCustom != other.notCustom) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same three fields that equals compares, with multiplier 31, so equal tags get
        // equal hashes.
        var result = style.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + notCustom.hashCode()
        return result
    }

    override fun toString(): String = "Tiny(color=$style, type=$type, fillTitle=$notCustom)"

}
