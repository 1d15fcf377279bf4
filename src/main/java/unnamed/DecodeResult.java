/*
 * Immutable pairing of a decoded coil3 Image with an isSampled flag, compared and hashed on both
 * fields.
 */
package unnamed;

import coil3.Image;

public final class DecodeResult {
    public final Image image;
    public final boolean isSampled;

    public DecodeResult(Image image2, boolean z) {
        this.image = image2;
        this.isSampled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DecodeResult) {
                DecodeResult decodeResult = (DecodeResult) obj;
                if (this.image.equals(decodeResult.image)) {
                    if (this.isSampled == decodeResult.isSampled) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.image.hashCode();
        // The hash is 31 times the image hash plus Boolean.hashCode, which is 1231 for true and
        // 1237 for false; an image hash of 1 with isSampled true gives 31 + 1231 = 1262.
        return Boolean.hashCode(this.isSampled) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "DecodeResult(image=" + this.image + ", isSampled=" + this.isSampled + ")";
    }
}
