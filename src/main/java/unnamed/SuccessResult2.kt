/*
 * Immutable result of a successful image request. It holds the image, the originating request, the
 * data source, optional memory and disk cache keys, and flags for sampling and placeholder
 * caching. Equality and hashing cover all seven fields.
 */
package unnamed

/**
 * Result holding the image of a successful request.
 */
class SuccessResult2(
    val image: Image2,
    override val request: AsyncImageModel,
    val dataSource: ImageSource3,
    val memoryCacheKey: RequestKey?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean,
) : RequestHolder {

    /**
     * Satisfies RequestHolder by returning the stored image.
     */
    override fun getBitmap(): Image2 = image

    override fun toString(): String {
        return "SuccessResult(image=$image, request=$request, dataSource=$dataSource, " +
            "memoryCacheKey=$memoryCacheKey, diskCacheKey=$diskCacheKey, " +
            "isSampled=$isSampled, isPlaceholderCached=$isPlaceholderCached)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuccessResult2) return false
        // dataSource is compared by reference, while every other field uses equals. hashCode still
        // uses dataSource.hashCode(), and identical references hash alike.
        return image == other.image &&
            request == other.request &&
            dataSource === other.dataSource &&
            memoryCacheKey == other.memoryCacheKey &&
            diskCacheKey == other.diskCacheKey &&
            isSampled == other.isSampled &&
            isPlaceholderCached == other.isPlaceholderCached
    }

    override fun hashCode(): Int {
        var result = image.hashCode()
        result = 31 * result + request.hashCode()
        result = 31 * result + dataSource.hashCode()
        // A missing cache key contributes 0 to the hash.
        result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + isSampled.hashCode()
        result = 31 * result + isPlaceholderCached.hashCode()
        return result
    }
}
