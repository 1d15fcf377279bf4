/*
 * Immutable pair of an int request code and an Android Bundle of data.
 */
package unnamed;

import android.os.Bundle;

public final class RequestResult {
    public final int requestCode;
    public final Bundle data;
    public RequestResult(int requestCode, Bundle data) {
        this.requestCode = requestCode;
        this.data = data;
    }
}
