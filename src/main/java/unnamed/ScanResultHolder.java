package unnamed;

import com.google.zxing.Result;

public final class ScanResultHolder {
    public Result result;

    public DecodeRequest resultPoints;

    @Override
    public final String toString() {
        // result must be set first; only the scanned text is returned.
        return this.result.getText();
    }
}
