package unnamed

import kotlinx.serialization.SerializationException

/**
 * A search hit's category photos, front and back
 * (serial name com.prirovan.core.data.algolia.AlgoliaPhotos, read and written by AlgoliaPhotosSerializer).
 */
data class AlgoliaPhotos(
    @JvmField val categoryPhoto: String,
    @JvmField val categoryPhotoBack: String,
) {
    /** The serializer's form: seen holds one bit a field read (1 for categoryPhoto, 2 for categoryPhotoBack). */
    constructor(seen: Int, categoryPhoto: String?, categoryPhotoBack: String?) : this(
        if (seen and 1 == 0 || categoryPhoto == null) throw missing("categoryPhoto") else categoryPhoto,
        if (seen and 2 == 0 || categoryPhotoBack == null) throw missing("categoryPhotoBack") else categoryPhotoBack,
    )

    private companion object {
        fun missing(field: String) = SerializationException(
            "Field '$field' is required for type with serial name 'com.prirovan.core.data.algolia.AlgoliaPhotos', but it was missing"
        )
    }
}
