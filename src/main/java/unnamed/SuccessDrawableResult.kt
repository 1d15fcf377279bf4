/*
 * Successful image load result that holds the drawable, its data source and cache details, and
 * exposes the first two through DrawableHolder's getters. equals and hashCode both cover all seven
 * constructor fields.
 */
package unnamed

import android.graphics.drawable.Drawable
import coil.memory.MemoryCache

public class SuccessDrawableResult(
    private val drawable: Drawable,
    private val dataSource: DataSource,
    public val memoryCachePolicy: MediaStorage,
    public val memoryCacheKey: MemoryCache.Key?,
    public val diskCacheKey: String?,
    public val isSampled: Boolean,
    public val isPlaceholderCached: Boolean,
) : DrawableHolder() {
    override fun getDrawable(): Drawable =
        this.drawable

    /**
     * The holder's state getter reports the data source the drawable came from.
     */
    override fun getState(): DataSource =
        this.dataSource

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuccessDrawableResult) return false
        // Six fields compare by value, but memoryCachePolicy must be the same instance (===) for
        // two results to be equal.
        return drawable == other.drawable &&
            dataSource == other.dataSource &&
            memoryCachePolicy === other.memoryCachePolicy &&
            memoryCacheKey == other.memoryCacheKey &&
            diskCacheKey == other.diskCacheKey &&
            isSampled == other.isSampled &&
            isPlaceholderCached == other.isPlaceholderCached
    }

    override fun hashCode(): Int {
        // Folds the seven fields in constructor order with the multiplier 31, and a null cache key
        // adds 0.
        var result = drawable.hashCode()
        result = 31 * result + dataSource.hashCode()
        result = 31 * result + memoryCachePolicy.hashCode()
        result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + isSampled.hashCode()
        result = 31 * result + isPlaceholderCached.hashCode()
        return result
    }
}
