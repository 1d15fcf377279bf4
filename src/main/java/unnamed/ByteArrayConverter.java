/*
 * Contract for turning a raw byte array into an object of the class that getType reports.
 */
package unnamed;

public interface ByteArrayConverter {
    Class getType();

    Object decode(byte[] array);
}
