package unnamed;

import android.graphics.ImageDecoder;

/**
 * Returning false makes ImageDecoder drop any partially decoded image and throw the
 * DecodeException.
 */
public final class NoOpPartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return false;
    }
}
