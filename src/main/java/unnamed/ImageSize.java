/*
 * Holds integer image dimensions with a precomputed aspect ratio. Equality and hashing use only
 * width and height.
 */
package unnamed;

public final class ImageSize {
    public final float aspect;
    public final int height;
    public final int width;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
        // Divides as doubles before narrowing, so 1920 by 1080 gives about 1.7778. A height of 0
        // with a positive width gives Infinity, and 0 by 0 gives NaN; neither throws.
        this.aspect = (float) ((double) width / height);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageSize)) {
            return false;
        }
        ImageSize imageSize = (ImageSize) obj;
        return this.width == imageSize.width && this.height == imageSize.height;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes 31 * width + height, consistent with equals; for example, 2 by 3 hashes to 65.
        return (Integer.hashCode(this.width) * 31) + Integer.hashCode(this.height);
    }

    @Override // java.lang.Object
    public final String toString() {
        return ToStringFormat.twoInts(this.width, this.height, "WebImageSize(width=", ", height=", ")");
    }
}
