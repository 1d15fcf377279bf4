/*
 * Shared protobuf helpers: a UTF-8 charset, an empty byte array, a null check routed to
 * NavigationErrors.reportNull, and a long-to-int hash.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoBytes {
    public static final Charset UTF8;
    public static final byte[] EMPTY_BYTES;
    static {
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[]{};
        ByteBuffer.wrap(EMPTY_BYTES);
        try {
            androidx.datastore.preferences.protobuf.CodedInputStream.newInstance(EMPTY_BYTES, 0, 0).pushLimit(0);
        } catch (InvalidProtocolBufferException e) {
            // A failure here surfaces as IllegalArgumentException during class initialization.
            throw new IllegalArgumentException(e);
        }
    }

    public static void requireNotNull(Object obj, String str) {
        if (obj != null) {
            return;
        }
        NavigationErrors.reportNull(str);
    }

    public static int hashLong(long value) {
        // XORs the high and low 32-bit halves; for 0x100000002 the halves are 1 and 2, which gives
        // 3.
        return (int) (value ^ (value >>> 32));
    }
}
