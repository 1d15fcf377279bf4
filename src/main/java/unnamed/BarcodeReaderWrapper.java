/*
 * Implements ZXing's ResultPointCallback by appending every reported point to foundPoints, and
 * converts a planar YUV luminance source into a BinaryBitmap using a HybridBinarizer. The
 * MultiFormatReader is only held here, for use by callers.
 */
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;

public class BarcodeReaderWrapper implements ResultPointCallback {
    /**
     * Points build up in the order they are reported; this class never removes any.
     */
    public final ArrayList foundPoints = new ArrayList();
    public final MultiFormatReader reader;

    public BarcodeReaderWrapper(MultiFormatReader reader) {
        this.reader = reader;
    }

    public BinaryBitmap toBinaryBitmap(PlanarYUVLuminanceSource source) {
        // A new binarizer and bitmap are made on each call, so nothing is shared between frames.
        return new BinaryBitmap(new HybridBinarizer(source));
    }

    @Override
    public final void foundPossibleResultPoint(ResultPoint point) {
        foundPoints.add(point);
    }
}
