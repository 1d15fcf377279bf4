/*
 * Decodes images from one of three source kinds chosen by kind. Kind 0 takes a ByteBuffer and kind
 * 1 a ParcelFileDescriptor, both read through the StreamBitmapDecoder held in target. Any other
 * value takes a BitmapResourceHolder whose bitmap is wrapped with the BitmapPool held in target.
 * handles filters sources before decode is called, and the casts assume the source and target
 * types match kind.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public final class StreamResourceDecoder implements ResourceDecoder {
    /**
     * Selects both the expected source type and the expected target type; a mismatch fails with
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public StreamResourceDecoder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handles(Object data, DecodeOptions options) {
        int kind = this.kind;
        // Byte buffers and bitmap holders are always accepted; only file descriptors are filtered.
        if (kind != 0) {
            if (kind != 1) {
                BitmapResourceHolder holder = (BitmapResourceHolder) data;
                return true;
            }
            ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) data;
            String str = Build.MANUFACTURER;
            // On HUAWEI and HONOR devices only descriptors up to 512 MiB are handled; never under Robolectric
            return (!("HUAWEI".equalsIgnoreCase(str) || "HONOR".equalsIgnoreCase(str))
                    || parcelFileDescriptor.getStatSize() <= 536870912L) && !"robolectric".equals(Build.FINGERPRINT);
        }
        ByteBuffer byteBuffer = (ByteBuffer) data;
        return true;
    }

    @Override
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) {
        int kind = this.kind;
        Object target = this.target;
        if (kind == 0) {
            ByteBuffer byteBuffer = (ByteBuffer) source;
            StreamBitmapDecoder streamBitmapDecoder = (StreamBitmapDecoder) target;
            return streamBitmapDecoder.decode(new ImageReaderSource(byteBuffer, 23, streamBitmapDecoder.parsers, streamBitmapDecoder.arrayPool), width, height, options, StreamBitmapDecoder.EMPTY_CALLBACKS);
        }
        if (kind == 1) {
            ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) source;
            StreamBitmapDecoder streamBitmapDecoder = (StreamBitmapDecoder) target;
            return streamBitmapDecoder.decode(new ImageReaderSource(parcelFileDescriptor, streamBitmapDecoder.parsers, streamBitmapDecoder.arrayPool), width, height, options, StreamBitmapDecoder.EMPTY_CALLBACKS);
        }
        // This branch wraps a bitmap that is already decoded instead of decoding; width, height
        // and options are not used here.
        Bitmap bitmap = ((BitmapResourceHolder) source).getBitmap();
        return BitmapResourceFactory.obtain((BitmapPool) target, bitmap);
    }
}
