/*
 * Serializes and deserializes ApiFormConfig as a structure with two elements: a boolean "visible"
 * at index 0 and a "fields" map at index 1. The serializer for index 1 comes lazily from
 * ApiFormConfig.childSerializers, which serialize, deserialize and childSerializers all read.
 * deserialize accepts the elements in whatever order the decoder reports them. It records which
 * ones it saw in a bitmask that goes to the ApiFormConfig constructor.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ApiFormConfigSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor built there can refer to this instance.
     */
    public static final ApiFormConfigSerializer INSTANCE = new ApiFormConfigSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ApiFormConfig.childSerializers;
        // Index 0 is a plain boolean, so BooleanSerializer is used directly; index 1 takes the
        // lazily created serializer at position 1 of ApiFormConfig.childSerializers.
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ApiFormConfigSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ApiFormConfig.childSerializers;
        boolean reading = true;
        int seenElements = 0;
        boolean visible = false;
        Map fields = null;

        while (reading) {
            // A result of -1 means no elements remain and ends the loop; any index other than 0 or
            // 1 raises UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }

                    // The earlier fields value is passed back, so a repeated "fields" element goes
                    // to the decoder together with the one read before.
                    fields = (Map) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializers[1].getValue(), fields);
                    // Bit 2 marks "fields" as seen and bit 1 marks "visible"; reading both gives
                    // 3.
                    seenElements |= 2;
                } else {
                    visible = composite.decodeBooleanElement(serialDescriptor, 0);
                    seenElements |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(serialDescriptor);
        // An empty structure reaches the constructor as mask 0, visible false and fields null.
        return new ApiFormConfig(seenElements, visible, fields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApiFormConfig config = (ApiFormConfig) value;
        SerialDescriptor serialDescriptor = ApiFormConfigSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ApiFormConfig.childSerializers;
        composite.encodeBooleanElement(serialDescriptor, 0, config.visible);
        composite.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializers[1].getValue(), config.fields);
        composite.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.ApiFormConfig", INSTANCE, 2);
        // The second argument false adds both elements as not optional.
        serialDescriptor.addElement("visible", false);
        serialDescriptor.addElement("fields", false);
        descriptor = serialDescriptor;
    }
}
