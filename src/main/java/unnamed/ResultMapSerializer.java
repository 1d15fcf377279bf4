/*
 * Serializer for a JsonObject. It reads and writes the object as a map from String keys to
 * JsonElement values, using a single shared instance.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;

public final class ResultMapSerializer implements KSerializer {
    public static final ResultMapSerializer INSTANCE = new ResultMapSerializer();
    public static final ObjectDescriptor descriptor = ObjectDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        // The return values of the asJsonDecoder and BuiltinSerializers calls are not used. The
        // map itself is read by the MapSerializer below.
        JsonStreams.asJsonDecoder(decoder);
        BuiltinSerializers.serializer(StringCompanion.INSTANCE);
        Map map = (Map) new MapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).deserialize(decoder);
        // The decoded entries are wrapped as a JsonObject so callers get a JSON object rather than
        // a raw Map.
        return new JsonObject(map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonObject jsonObject = (JsonObject) obj;
        JsonStreams.asJsonEncoder(encoder);
        BuiltinSerializers.serializer(StringCompanion.INSTANCE);
        // The JsonObject is written directly as a Map of its entries, the reverse of deserialize.
        new MapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).serialize(encoder, jsonObject);
    }
}
