package unnamed

import kotlinx.serialization.SerializationException

/**
 * A product sticker's style for the light and the dark theme (ProductStickerStyleSerializer and
 * ProductStickerStyleSerializer2 read and write it; both keys required, their values may be null).
 */
data class ProductStickerStyle(@JvmField val light: String?, @JvmField val dark: String?) {
    /** The serializers' form: seen holds 1 for light and 2 for dark. */
    constructor(seen: Int, light: String?, dark: String?) : this(
        if (seen and 1 == 0) throw missing("light") else light,
        if (seen and 2 == 0) throw missing("dark") else dark,
    )

    private companion object {
        fun missing(field: String) =
            SerializationException("Field '$field' is required for type ProductStickerStyle, but it was missing")
    }
}
