/*
 * kotlinx.serialization serializer that turns the three-element structure cm, tm and dr into
 * SerializedBounds and back. Element 0 is an optional nullable string held as label, and elements
 * 1 and 2 are required floats held as x and y. Decoding accepts elements in any order and records
 * which ones arrived in a bitmask passed to the SerializedBounds constructor. Encoding always
 * writes both floats and writes the label only under the rule in serialize.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class MarkerSerializer implements GeneratedSerializer {

    public static final MarkerSerializer INSTANCE = new MarkerSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches element indices 0 to 2, with the label serializer wrapped so it
        // accepts null.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                FloatSerializer.INSTANCE,
                FloatSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int i = 0;
        String label = null;
        // The floats start at 0, so a missing element leaves zero here; the mask shows whether it
        // was actually read.
        float x = 0, y = 0;
        while (decoding) {
            // A return of -1 signals that no elements remain.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previous label goes in as the old value, and a null in the input sets
                    // label to null.
                    label = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, label);
                    // Bits are 1 for label, 2 for x and 4 for y, so input carrying only tm and dr
                    // yields 6 and input with all three yields 7.
                    i |= 1;
                } else if (index == 1) {
                    x = composite.decodeFloatElement(serialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    y = composite.decodeFloatElement(serialDescriptor, 2);
                    i |= 4;
                } else {
                    // Indices other than 0 to 2 are unknown.
                    throw new UnknownFieldException(index);
                }
            } else decoding = false;
        }
        composite.endStructure(serialDescriptor);
        // The argument order differs from element order: x, y, then the mask, then label.
        return new SerializedBounds(x, y, i, label);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerializedBounds serializedBounds = (SerializedBounds) obj;
        String label = serializedBounds.label;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The optional label is written only when set or when defaults are encoded
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || label != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, label);
        }
        composite.encodeFloatElement(serialDescriptor, 1, serializedBounds.x);
        composite.encodeFloatElement(serialDescriptor, 2, serializedBounds.y);
        composite.endStructure(serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.Marker", INSTANCE, 3);
        // The second argument marks optional elements, and only cm is optional.
        pluginGeneratedSerialDescriptor.addElement("cm", true);
        pluginGeneratedSerialDescriptor.addElement("tm", false);
        pluginGeneratedSerialDescriptor.addElement("dr", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
