package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Each query comes in an InputStream form and a ByteBuffer form, so callers can pass either
 * source.
 */
public interface ImageTypeParser {
    ImageHeaderParser$ImageType getType(InputStream inputStream);

    ImageHeaderParser$ImageType getType(ByteBuffer byteBuffer);

    int getOrientation(InputStream inputStream, ReviewsFlowCombiner arrayPool);

    int getOrientation(ByteBuffer byteBuffer, ReviewsFlowCombiner arrayPool);
}
