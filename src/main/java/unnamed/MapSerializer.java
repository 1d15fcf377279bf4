/*
 * Converts an untyped map to a JSON element on write and back to a map on read. The descriptor is
 * built once, in the static block, as MAP kind with the serial name "Map<String, Any?>" and no
 * type parameters. When the encoder or decoder is not one of the JSON-capable types checked below,
 * control goes to Logger2.error; serialize then encodes nothing and deserialize returns null.
 */
package unnamed;

import java.util.Map;

import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Serializer for untyped maps; works only with JSON encoders and decoders.
 */
public final class MapSerializer implements KSerializer {
    public static final MapSerializer INSTANCE = new MapSerializer();

    public static final SerialDescriptorImpl descriptor;

    static {
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        // The name is a non-blank literal, so this check passes and the else branch does not run.
        if (!StringsKt.isBlank("Map<String, Any?>")) {
            DescriptorElementsBuilder builder = new DescriptorElementsBuilder("Map<String, Any?>");
            // The element count is read from the builder's list of element names.
            descriptor = new SerialDescriptorImpl("Map<String, Any?>", DescriptorKinds.MAP, builder.elementNames.size(), ArrayConversions.toList(typeParameters), builder);
        } else {
            Logger2.error("Blank serial names are prohibited");
            descriptor = null;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder u, Object o) {
        Map map = (Map) o;
        // Only a JsonEncoder can take a whole JSON element, so the map is converted first and
        // written in one call.
        if (u instanceof JsonEncoder) {
            ((JsonEncoder) u).encodeJsonElement(PaymentUtilsKt.toJsonElement(map));
            return;
        }
        Logger2.error("Failed requirement.");
    }

    @Override
    public final Object deserialize(Decoder f) {
        if (f instanceof SourceProvider) {
            JsonElement jsonElement = ((SourceProvider) f).getSession();
            // The cast requires the source element to be a JSON object. An array or a primitive
            // would fail with ClassCastException.
            return PaymentUtilsKt.toJavaMap((JsonObject) jsonElement);
        }
        Logger2.error("Failed requirement.");
        return null;
    }
}
