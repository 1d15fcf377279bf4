/*
 * Declares a byte channel that takes a Uri and headers, writes and reads bytes, and reports a
 * name.
 */
package unnamed;

import android.net.Uri;

import java.util.HashMap;

public interface WebChannel {
    int write(byte[] bArr);

    String name();

    void putHeaders(HashMap hashMap);

    void setUri(Uri uri);

    byte[] read();
}
