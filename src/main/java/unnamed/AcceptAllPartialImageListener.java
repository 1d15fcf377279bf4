package unnamed;

import android.graphics.ImageDecoder;

// Keeps the partially decoded image instead of failing the decode.
public final class AcceptAllPartialImageListener implements ImageDecoder.OnPartialImageListener {
    /**
     * Returns true for every DecodeException, whatever its cause.
     */
    public final boolean onPartialImage(ImageDecoder.DecodeException error) {
        return true;
    }
}
