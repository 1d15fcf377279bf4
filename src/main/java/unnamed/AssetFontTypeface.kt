/*
 * Describes a font loaded from an asset path through an AssetManager, passing style, variation
 * settings and weight to PreloadedFont. Typeface.Builder builds the typeface only when a Context
 * is supplied, because the variation settings are resolved against that context.
 */
package unnamed

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Typeface

internal class AssetFontTypeface(
    private val assetManager: AssetManager,
    private val fontPath: String,
    weight: FontWeightSpec,
    style: Int,
    variationSettings: VariationSettings,
) : PreloadedFont(style, variationSettings, weight) {
    init {
        typeface = createTypeface(null)
    }

    /**
     * Returns null without a context. Otherwise the variation settings are converted using that
     * context before the build.
     */
    override fun createTypeface(context: Context?): Typeface? =
        context?.let {
            Typeface.Builder(assetManager, fontPath)
                .setFontVariationSettings(variationSettings.toFontVariationSettings(context))
                .build()
        }

    /**
     * Equality looks only at fontPath and variationSettings. The assetManager, weight and style
     * are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is AssetFontTypeface) {
            return false
        }

        if (fontPath != other.fontPath) {
            return false
        }

        if (variationSettings != other.variationSettings) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = fontPath.hashCode()
        result = 31 * result + variationSettings.settings.hashCode()
        return result
    }

    /** Returns string representation of this object for debugging purposes. */
    override fun toString(): String {
        return "Font(" +
            "assetManager, path=$fontPath, weight=$weight, style=${FontWeightRef.styleToString(style)})"
    }
}
