/*
 * Declares one read call that takes a byte array, a start offset and a length, and returns an int.
 */
package unnamed;

public interface ByteReader
{

    int read(byte buffer[], int offset, int length);
}
