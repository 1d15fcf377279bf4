/*
 * Passes an inverted image to the wrapped MultiFormatReader, so bars lighter than their background
 * can be decoded. HybridBinarizer thresholds the inverted luminance to build the BinaryBitmap.
 */
package unnamed;

import com.google.zxing.Binarizer;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.jetbrains.annotations.NotNull;

public final class InvertedBinaryReader extends BarcodeReaderWrapper {
   @Override
   @NotNull
    public BinaryBitmap toBinaryBitmap(@NotNull PlanarYUVLuminanceSource source) {
       return new BinaryBitmap((Binarizer)(new HybridBinarizer(source.invert())));
   }

   public InvertedBinaryReader(@NotNull MultiFormatReader reader) {
      super(reader);
   }
}
