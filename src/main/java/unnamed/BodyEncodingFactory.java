/*
 * Picks a PlatformImageDecoder for animated image sources and declines every other source by
 * returning null, and all instances of the factory compare equal.
 */
package unnamed;

import android.os.Build;

public final class BodyEncodingFactory implements ProviderFactory {
    @Override
    public final SuspendProvider create(KeyedValue result, ImageRequestOptions2 options) {
        SourceBuffer source = result.getKey().source();
        // GIF and animated WebP are accepted on every API level, animated HEIF only from API 30,
        // and any other source gets null.
        if (!ImageFormats.isGif(source) && !ImageFormats.isAnimatedWebP(source)) {
            return (SuspendProvider) (Build.VERSION.SDK_INT >= 30 && ImageFormats.isAnimatedHeif(source) ? new PlatformImageDecoder(result.getKey(), options) : null);
        } else {
            return new PlatformImageDecoder(result.getKey(), options);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BodyEncodingFactory;
    }

    @Override
    public final int hashCode() {
        return BodyEncodingFactory.class.hashCode();
    }
}
