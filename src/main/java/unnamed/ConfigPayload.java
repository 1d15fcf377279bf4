/*
 * Serializable holder of two string-to-string maps, values and metadata. Its constructor keeps
 * each map only when that map's bit is set in the seen mask.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class ConfigPayload {
    @NotNull
    public static final ConfigPayloadCompanion Companion = new ConfigPayloadCompanion();
    public static final KSerializer[] childSerializers;
    public final Map metadata;
    public final Map values;

    static {
        // Serializers for the two string-to-string maps.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per map property, each with String keys and String values.
        childSerializers = new KSerializer[]{new KeyValueSerializer(stringSerializer, stringSerializer), new KeyValueSerializer(stringSerializer, stringSerializer)};
    }

    /**
     * Bit 1 of seen admits values and bit 2 admits metadata. For example, seen = 1 keeps map and
     * leaves metadata null, and seen = 3 keeps both.
     */
    public ConfigPayload(Map map, Map map2, int seen) {
        if ((seen & 1) == 0) {
            this.values = null;
        } else {
            this.values = map;
        }
        if ((seen & 2) == 0) {
            this.metadata = null;
        } else {
            this.metadata = map2;
        }
    }

}
