/*
 * Pairs a ZXing scan Result with SourceData; toString returns the result's text and throws
 * NullPointerException while result is unset.
 */
package unnamed;

import com.google.zxing.Result;
import com.journeyapps.barcodescanner.SourceData;

public final class ScanResultHolder {
    public Result result;

    public SourceData resultPoints;

    @Override
    public final String toString() {
        return this.result.getText();
    }
}
