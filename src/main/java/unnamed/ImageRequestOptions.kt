/*
 * Holds the settings for one image request: target size, scale, precision, an optional disk cache
 * key, a file system, three cache policies and extras. Equality is by value. equals compares all
 * ten properties, and hashCode combines the same properties with the usual multiply-by-31 scheme,
 * so two instances built from equal values compare equal.
 */
package unnamed

import android.content.Context

public class ImageRequestOptions(
    public val context: Context,
    public val size: v5j,
    public val scale: uzh,
    public val precision: z8f,
    public val diskCacheKey: String?,
    public val fileSystem: jq7,
    public val memoryCachePolicy: i12,
    public val diskCachePolicy: i12,
    public val networkCachePolicy: i12,
    public val extras: kj7,
) {

    /**
     * Returns true at once on identity, then returns false at the first property that differs. A
     * diskCacheKey that is null on both sides counts as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageRequestOptions) return false
        if (context != other.context) return false
        if (size != other.size) return false
        if (scale != other.scale) return false
        if (precision != other.precision) return false
        if (diskCacheKey != other.diskCacheKey) return false
        if (fileSystem != other.fileSystem) return false
        if (memoryCachePolicy != other.memoryCachePolicy) return false
        if (diskCachePolicy != other.diskCachePolicy) return false
        if (networkCachePolicy != other.networkCachePolicy) return false
        if (extras != other.extras) return false
        return true
    }

    /**
     * Starts from context's hash. For each further property it multiplies the running value by 31
     * and adds that property's hash, and a null diskCacheKey adds 0. Int overflow wraps silently.
     * Extras contributes the hash of its a member, not of the extras object itself.
     */
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + scale.hashCode()
        result = 31 * result + precision.hashCode()
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + fileSystem.hashCode()
        result = 31 * result + memoryCachePolicy.hashCode()
        result = 31 * result + diskCachePolicy.hashCode()
        result = 31 * result + networkCachePolicy.hashCode()
        result = 31 * result + extras.a.hashCode()
        return result
    }

    /**
     * The output is labelled Options, not with the class name, and lists every property in
     * constructor order. A null diskCacheKey prints as null.
     */
    override fun toString(): String {
        return "Options(" +
            "context=" + this.context + ", " +
            "size=" + this.size + ", " +
            "scale=" + this.scale + ", " +
            "precision=" + this.precision + ", " +
            "diskCacheKey=" + this.diskCacheKey + ", " +
            "fileSystem=" + this.fileSystem + ", " +
            "memoryCachePolicy=" + this.memoryCachePolicy + ", " +
            "diskCachePolicy=" + this.diskCachePolicy + ", " +
            "networkCachePolicy=" + this.networkCachePolicy + ", " +
            "extras=" + this.extras + ')'
    }
}
