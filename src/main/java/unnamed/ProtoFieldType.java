/*
 * Protobuf field kinds, each carrying its default value: zero, false, empty string or empty
 * ByteString; ENUM and MESSAGE carry null.
 */
package unnamed;

import java.io.Serializable;

public enum ProtoFieldType {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(androidx.datastore.preferences.protobuf.ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);
    
    public final Object defaultValue;

    private ProtoFieldType(Serializable obj) {
        this.defaultValue = obj;
    }
}
