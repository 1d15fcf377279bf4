/*
 * Declares a closable sink for typed binary values, most of them keyed by a field number, with a
 * separate flush step.
 */
package unnamed;

import java.io.Closeable;

public interface BinaryWriter extends Closeable {

    void writeInt32(int val);

    void writeString(int fieldNum, String val);

    void writeInt64(int fieldNum, long val);

    void writeDouble(double val, int fieldNum);

    void writeBytes(int fieldNum, byte[] val);

    void flush();
}
