/*
 * Gives the barcode reader a binarized bitmap that alternates on each call between the plain
 * luminance source and its inverted copy, so successive decode attempts cover both light-on-dark
 * and dark-on-light codes.
 */
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

public final class AlternatingInvertReader extends BarcodeReaderWrapper {
    /**
     * Starts false, so the first call uses the plain image, the second the inverted one, and so
     * on.
     */
    public boolean inverted;

    public AlternatingInvertReader(MultiFormatReader internalReader) {
        super(internalReader);
    }

    // Switches between the inverted and the plain image on every call.
    @Override
    public final BinaryBitmap toBinaryBitmap(PlanarYUVLuminanceSource source) {
        if (inverted) {
            inverted = false;
            return new BinaryBitmap(new HybridBinarizer(source.invert()));
        } else {
            inverted = true;
            return new BinaryBitmap(new HybridBinarizer(source));
        }
    }
}
