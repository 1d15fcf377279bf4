/*
 * Decodes an image source into an animated drawable and wraps it in an AnimatedImageResult. A
 * SizedHeaderListener built from the requested width, height and options shapes the decode. The
 * constructor only stores the entries list and the combiner.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.util.ArrayList;

public final class AnimatedImageDecoder {
    public final ArrayList entries;
    public final ReviewsFlowCombiner combiner;

    public AnimatedImageDecoder(ArrayList entries, ReviewsFlowCombiner combiner) {
        this.entries = entries;
        this.combiner = combiner;
    }

    public static AnimatedImageResult decode(ImageDecoder.Source source, int width, int height, EncodeOptions encodeOptions) throws IOException {
        Drawable decodeDrawable = ImageDecoder.decodeDrawable(source, new SizedHeaderListener(width, height, encodeOptions));
        if (decodeDrawable instanceof AnimatedImageDrawable) {
            return new AnimatedImageResult((AnimatedImageDrawable) decodeDrawable);
        }
        // Any drawable that is not an AnimatedImageDrawable goes to CoroutineErrors.fail together
        // with this message. The null return is reached only if that call returns.
        CoroutineErrors.fail(decodeDrawable, "Received unexpected drawable type for animated image, failing: ");
        return null;
    }
}
