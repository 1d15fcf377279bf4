/*
 * Wraps a single byte in a serializable value type, with equality, hash and string form all based
 * only on that byte. For example, a type of 3 prints as "StarType(type=3)".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;

@Serializable
public final class StarType
{
    @NotNull
    public static final SerializerCompanion11 Companion;
    public final byte type;
    
    static {
        Companion = new SerializerCompanion11();
    }
    
    public StarType(final byte type) {
        this.type = type;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // instanceof is false for null, so equals(null) returns false.
        if (o instanceof StarType) {
            final byte type = ((StarType)o).type;
            if (this.type == type) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final String toString() {
        return "StarType(type=" + this.type + ")";
    }
    
    @Override
    public final int hashCode() {
        return Byte.hashCode(this.type);
    }
}
