/*
 * Immutable video dimensions with a pixel width-to-height ratio; the two-argument constructor uses
 * a ratio of 1, and EMPTY is 0 by 0.
 */
package unnamed;

public final class VideoSize {
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;

    public static final VideoSize EMPTY = new VideoSize(0, 0);

    public VideoSize(int width, int height) {
        this(width, height, 1.0f);
    }

    public VideoSize(int width, int height, float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSize)) {
            return false;
        }
        VideoSize other = (VideoSize) obj;
        return this.width == other.width &&
               this.height == other.height &&
               this.pixelWidthHeightRatio == other.pixelWidthHeightRatio;
    }

    @Override
    public final int hashCode() {
        int result = 7;
        result = 31 * result + this.width;
        result = 31 * result + this.height;
        // The hash starts at 7 and folds in each field with 31; the ratio contributes its raw IEEE
        // bits.
        result = 31 * result + Float.floatToRawIntBits(this.pixelWidthHeightRatio);
        return result;
    }

    static {
        // Calls tagOf with 0, 1 and 3 once, when the class initializes; the results are discarded.
        MessageTags.tagOf(0);
        MessageTags.tagOf(1);
        MessageTags.tagOf(3);
    }
}
