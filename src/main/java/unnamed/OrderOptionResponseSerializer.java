/*
 * Converts OrderOptionResponse to and from kotlinx.serialization formats. name is a required
 * string at index 0, and links is a nullable list of strings at index 1. INSTANCE and the
 * descriptor are built once when the class loads and are shared by every method. The element order
 * declared in the static block therefore has to match the indices used in childSerializers,
 * deserialize and serialize.
 */
package unnamed;

import java.util.List;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OrderOptionResponseSerializer implements GeneratedSerializer {

    @NotNull
    private static final SerialDescriptor descriptor;

    public static final OrderOptionResponseSerializer INSTANCE;

    static {
        OrderOptionResponseSerializer orderOptionResponseSerializer = new OrderOptionResponseSerializer();
        INSTANCE = orderOptionResponseSerializer;
        // The descriptor declares two elements: name at index 0 and links at index 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.common.infrastructure.api.response.OrderOptionResponse", orderOptionResponseSerializer, 2);
        // false marks name as not optional; links has a default, so it is optional.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("links", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor: a plain string, then a nullable ArrayListSerializer of
        // strings, the same serializer that deserialize and serialize build for links.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE))};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit 1 records name and bit 2 records links. Input carrying only name yields 1; both
        // fields yield 3.
        int seenFields = 0;
        String name = null;
        List links = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 from decodeElementIndex means the structure has no more elements, which ends the
            // loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // A repeated name just overwrites the value.
                seenFields |= 1;
            } else if (index == 1) {
                // The current links is passed as the previous value. An explicit null in the input
                // leaves links null but still sets bit 2.
                links = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(StringSerializer.INSTANCE), links);
                seenFields |= 2;
            } else {
                // Any index other than 0 or 1 is handed to unknownField.
                SerializerErrors.unknownField(index);
                return null;
            }
        }
        // endStructure is reached only after -1; the unknown-index path returns before it.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask's first bit stays 0 if name never arrived, and name is then still null.
        return new OrderOptionResponse(seenFields, name, links);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be an OrderOptionResponse, or the cast throws.
        OrderOptionResponse orderOptionResponse = (OrderOptionResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // name is always written, before the optional links element.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, orderOptionResponse.name);
        // A null links is written only when the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || orderOptionResponse.links != null) {
            // Builds a new ArrayListSerializer of strings each time, matching childSerializers.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, new ArrayListSerializer(StringSerializer.INSTANCE), orderOptionResponse.links);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
