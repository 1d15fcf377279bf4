/*
 * Names a metadata entry together with its MetadataValueType; toString wraps the name, so a key
 * named id prints as Metadata.Key(id).
 */
package unnamed;

import java.util.HashMap;

public final class MetadataKey {
    /**
     * One HashMap shared by all instances through the class.
     */
    public static final HashMap keyRegistry = new HashMap();
    public final String name;
    public final MetadataValueType valueType;

    public MetadataKey(MetadataValueType valueType, String str) {
        this.name = str;
        this.valueType = valueType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Metadata.Key(");
        sb.append(this.name);
        sb.append(')');
        return sb.toString();
    }
}
