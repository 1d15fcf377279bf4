/*
 * Serializable class that exposes a shared instance through the static INSTANCE field.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableObject implements Serializable {
    public static final SerializableObject INSTANCE = new SerializableObject();
}
