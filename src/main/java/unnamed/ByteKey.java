/*
 * Pairs an int type tag with a byte array, an offset and a length so the combination can serve as
 * a hash key. Equality and the hash use the contents of the whole array along with the offset and
 * length. The array is stored without copying, so changing its bytes after the key is in a map
 * changes the key's hash.
 */
package unnamed;

import java.util.Arrays;

public final class ByteKey {
    public final int type;
    public final byte[] data;
    public final int offset;
    public final int length;
    
    public ByteKey(int type, byte[] bytes, int offset, int length) {
        this.type = type;
        this.data = bytes;
        this.offset = offset;
        this.length = length;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ByteKey key = (ByteKey)other;
        return type == key.type && offset == key.offset && length == key.length && Arrays.equals(data, key.data);
    }
    
    @Override
    public int hashCode() {
        int result = type;
        result = 31 * result + Arrays.hashCode(data);
        result = 31 * result + offset;
        result = 31 * result + length;
        return result;
    }
}
