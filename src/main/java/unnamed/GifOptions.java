package unnamed;

public abstract class GifOptions {
    public static final LoadOption DECODE_FORMAT;
    public static final LoadOption DISABLE_ANIMATION;

    static {
        // Glide load options. A request that does not set them gets the default format and
        // animation left enabled. The key strings must stay unique.
        DECODE_FORMAT = LoadOption.of(ImageSettingsFormats.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
        DISABLE_ANIMATION = LoadOption.of(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
    }


}
