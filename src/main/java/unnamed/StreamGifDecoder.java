/*
 * Glide decoder that accepts an input stream only when animation is not disabled and the header
 * parsers detect a GIF. It reads the whole stream into memory and passes the bytes to the
 * byte-buffer GIF decoder. A read failure is logged at warning level and gives null instead of an
 * exception.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StreamGifDecoder implements ResourceDecoder {

    public final ArrayList parsers;
    public final ByteBufferGifDecoder gifDecoder;
    public final ReviewsFlowCombiner arrayPool;

    public StreamGifDecoder(ArrayList parsers, ByteBufferGifDecoder gifDecoder,
                            ReviewsFlowCombiner arrayPool) {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean handles(Object source, DecodeOptions options) {
        InputStream source2 = (InputStream) source;

        // The DISABLE_ANIMATION option is unboxed, so options must hold a value for it.
        return !((Boolean) options.get(GifOptions.DISABLE_ANIMATION)).booleanValue()
                && ImageHeaderParser$ImageType.GIF == AppUtilsKt2.getImageType(
                parsers, source2, arrayPool);
    }

    @Override
    public final DecodedResource decode(Object source, int width, int height,
                                        DecodeOptions options) {
        InputStream source2 = (InputStream) source;

        // Reads in 16 KB chunks into an output buffer that grows as needed; a 40,000-byte stream
        // takes at least three reads before read returns -1.
        ByteArrayOutputStream decodedStream = new ByteArrayOutputStream(16384);
        DecodedResource decodedResource = null;

        byte[] data2;
        try {
            byte[] buffer = new byte[16384];

            while (true) {
                int read = source2.read(buffer);
                if (read == -1) {
                    break;
                }

                decodedStream.write(buffer, 0, read);
            }

            decodedStream.flush();
            data2 = decodedStream.toByteArray();
        } catch (IOException e) {
            // Level 5 is Log.WARN, matching the Log.w call.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }

            data2 = null;
        }

        // Without data decodedResource stays null, so an unreadable stream yields null.
        if (data2 != null) {
            ByteBuffer byteBuffer = ByteBuffer.wrap(data2);
            decodedResource = gifDecoder.decode(byteBuffer, width, height, options);
        }

        return decodedResource;
    }
}
