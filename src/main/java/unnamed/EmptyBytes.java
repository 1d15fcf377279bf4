/*
 * Provides one shared zero-length byte array, created once at class load.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class EmptyBytes {
    public static final byte[] empty;

    static {
        byte[] bArr = new byte[0];
        empty = bArr;
        ByteBuffer.wrap(bArr);
    }
}
