package unnamed

import kotlinx.serialization.SerializationException

/**
 * A search hit's sticker: its label, id, icons and colours for the light and the dark theme; every key is required, its value may be null
 * (serial name com.prirovan.core.data.algolia.AlgoliaSticker, read and written by AlgoliaStickerSerializer).
 */
data class AlgoliaSticker(
    @JvmField val label: String?,
    @JvmField val color: String?,
    @JvmField val stickerId: Int?,
    @JvmField val iconUrl: String?,
    @JvmField val iconUrlDark: String?,
    @JvmField val text: String?,
    @JvmField val backgroundColor: String?,
    @JvmField val backgroundColorDark: String?,
    @JvmField val textColor: String?,
    @JvmField val textColorDark: String?,
    @JvmField val borderColor: String?,
    @JvmField val borderColorDark: String?,
) {
    /** The serializer's form: seen holds one bit a field read (1 for label, 2 for color, 4 for stickerId, 8 for iconUrl, 16 for iconUrlDark, 32 for text, 64 for backgroundColor, 128 for backgroundColorDark, 256 for textColor, 512 for textColorDark, 1024 for borderColor, 2048 for borderColorDark). */
    constructor(seen: Int, label: String?, color: String?, stickerId: Int?, iconUrl: String?, iconUrlDark: String?, text: String?, backgroundColor: String?, backgroundColorDark: String?, textColor: String?, textColorDark: String?, borderColor: String?, borderColorDark: String?) : this(
        if (seen and 1 == 0) throw missing("label") else label,
        if (seen and 2 == 0) throw missing("color") else color,
        if (seen and 4 == 0) throw missing("stickerId") else stickerId,
        if (seen and 8 == 0) throw missing("iconUrl") else iconUrl,
        if (seen and 16 == 0) throw missing("iconUrlDark") else iconUrlDark,
        if (seen and 32 == 0) throw missing("text") else text,
        if (seen and 64 == 0) throw missing("backgroundColor") else backgroundColor,
        if (seen and 128 == 0) throw missing("backgroundColorDark") else backgroundColorDark,
        if (seen and 256 == 0) throw missing("textColor") else textColor,
        if (seen and 512 == 0) throw missing("textColorDark") else textColorDark,
        if (seen and 1024 == 0) throw missing("borderColor") else borderColor,
        if (seen and 2048 == 0) throw missing("borderColorDark") else borderColorDark,
    )

    private companion object {
        fun missing(field: String) = SerializationException(
            "Field '$field' is required for type with serial name 'com.prirovan.core.data.algolia.AlgoliaSticker', but it was missing"
        )
    }
}
