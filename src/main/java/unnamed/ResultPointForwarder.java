/*
 * Forwards each possible result point that ZXing finds to the wrapper in callback; while callback
 * is null, points are dropped.
 */
package unnamed;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

public final class ResultPointForwarder implements ResultPointCallback {
    public BarcodeReaderWrapper callback;

    @Override  // com.google.zxing.ResultPointCallback
    public final void foundPossibleResultPoint(ResultPoint point) {
        BarcodeReaderWrapper target = callback;
        if(target != null) {
            target.foundPossibleResultPoint(point);
        }
    }
}
