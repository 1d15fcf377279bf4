/*
 * Declares a contract for finding an image's type and its orientation, from either a stream or a
 * byte buffer, with a Glide ArrayPool given for reading the orientation.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageTypeParser {
    ImageType getType(InputStream inputStream);

    ImageType getType(ByteBuffer byteBuffer);

    int getOrientation(InputStream inputStream, ArrayPool arrayPool);

    int getOrientation(ByteBuffer byteBuffer, ArrayPool arrayPool);
}
