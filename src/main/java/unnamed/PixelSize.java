/*
 * A pixel size that must be positive, with equality, hash and string form all based on the pixel
 * count.
 */
package unnamed;

public final class PixelSize extends ShopUiUtils {

    public final int pixels;

    public PixelSize(int pixels) {
        this.pixels = pixels;
        // Zero or a negative count is logged and then rejected by throw null, which raises a
        // NullPointerException.
        if (pixels <= 0) {
            Logger2.error("px must be > 0.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return (other instanceof PixelSize) && pixels == ((PixelSize) other).pixels;

        }
    }

    @Override
    public final int hashCode() {
        // The hash is the pixel count itself, which agrees with equals.
        return pixels;
    }

    @Override
    public final String toString() {
        // The string form is just the number, for example "12".
        return String.valueOf(pixels);
    }
}
