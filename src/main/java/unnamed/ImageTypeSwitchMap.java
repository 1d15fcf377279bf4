/*
 * Maps Glide ImageType ordinals to small case numbers: WEBP to 1, WEBP_A to 2 and ANIMATED_WEBP to
 * 3, with every other type left at 0. Code can branch on these numbers without depending on the
 * enum's ordinal order.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

public abstract class ImageTypeSwitchMap {
    /**
     * Sized from the enum at runtime, so there is one slot per constant actually present.
     */
    public static final int[] $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType =
            new int[ImageHeaderParser.ImageType.values().length];

    // A constant missing at runtime is skipped.
    static {
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.WEBP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.WEBP_A.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.ANIMATED_WEBP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
