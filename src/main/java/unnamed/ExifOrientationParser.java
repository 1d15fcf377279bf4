package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Reports only the EXIF orientation. The image type is always UNKNOWN, so type detection must come
 * from another parser.
 */
public final class ExifOrientationParser implements ImageTypeParser {
    @Override
    public final int getOrientation(InputStream inputStream, ReviewsFlowCombiner reviewsFlowCombiner) {
        int orientation;
        ExifAttributeReader reader = new ExifAttributeReader(inputStream);
        orientation = reader.getIntAttribute(1, "Orientation");
        // -1 marks an unknown orientation
        return orientation == 0 ? -1 : orientation;
    }

    @Override
    public final int getOrientation(ByteBuffer byteBuffer, ReviewsFlowCombiner reviewsFlowCombiner) {
        AtomicReference atomicReference = ByteBufferHelper.bufferRef;
        // Wrapping the buffer in a stream lets both overloads share one parsing path.
        return getOrientation(new MultiSourceInputStream(byteBuffer), reviewsFlowCombiner);
    }

    @Override
    public final ImageHeaderParser$ImageType getType(ByteBuffer byteBuffer) {
        return ImageHeaderParser$ImageType.UNKNOWN;
    }

    @Override
    public final ImageHeaderParser$ImageType getType(InputStream inputStream) {
        return ImageHeaderParser$ImageType.UNKNOWN;
    }
}
