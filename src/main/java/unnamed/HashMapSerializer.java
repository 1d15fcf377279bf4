/*
 * Serializes HashMap values for kotlinx.serialization by plugging HashMap operations into
 * MapLikeSerializer. Decoding fills a fresh HashMap from createBuilder, and build hands back that
 * same map. Encoding walks the entry set and reports its size.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class HashMapSerializer extends MapLikeSerializer {
    public final MapSerialDescriptor descriptor;

    public HashMapSerializer(KSerializer kSerializer, KSerializer kSerializer2) {
        super(kSerializer, kSerializer2);
        SerialDescriptor descriptor1 = kSerializer.getDescriptor();
        SerialDescriptor descriptor2 = kSerializer2.getDescriptor();
        descriptor1.getClass();
        descriptor2.getClass();
        // Combines the key and value descriptors under the HashMap serial name; a null serializer
        // fails earlier, at its getDescriptor call.
        this.descriptor = new MapSerialDescriptor("kotlin.collections.HashMap", descriptor1, descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object toBuilder(Object o) {
        throw null;
    }

    @Override
    public final Object createBuilder() {
        return new HashMap<>();
    }

    @Override
    public final Object build(Object o) {
        HashMap hashMap = (HashMap) o;
        hashMap.getClass();
        return hashMap;
    }

    @Override
    public final int startIndex(Object o) {
        HashMap hashMap = (HashMap) o;
        hashMap.getClass();
        // Each existing entry counts as two elements, key and value, so a map already holding 3
        // entries gives a start index of 6.
        return hashMap.size() * 2;
    }

    @Override
    public final Iterator iteratorOf(Object o) {
        Map map = (Map) o;
        map.getClass();
        return map.entrySet().iterator();
    }

    @Override
    public final int sizeOf(Object o) {
        Map map = (Map) o;
        map.getClass();
        return map.size();
    }
}
