/*
 * Holds a byte array as ByteContent; a null array throws at getClass.
 */
package unnamed;

public final class ByteArrayHolder implements ByteContent {
    public final byte[] bytes;

    public ByteArrayHolder(byte[] bArr) {
        bArr.getClass();
        this.bytes = bArr;
    }
}
