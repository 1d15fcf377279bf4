/*
 * Serializable form of a map: Java serialization writes this object, and on reading readResolve
 * replaces it with a new HashMapWrapper around the restored map.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.HashMap;

public final class HashMapSerialProxy implements Serializable {
    public final HashMap map;

    public HashMapSerialProxy(HashMap map) {
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }

    private final Object readResolve() {
        return new HashMapWrapper(this.map);
    }
}
