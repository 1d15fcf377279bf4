/*
 * Encodes and decodes GradientColors with kotlinx.serialization as a three-element structure: "k"
 * through GradientSerializer and required, "p" as an optional int, and "sid" as an optional
 * nullable string. The static block builds the descriptor once, and both directions use it.
 * deserialize records each element it sees in a bitmask and passes that mask with the values to
 * the GradientColors constructor. serialize leaves out optional elements at their defaults unless
 * the format asks for them.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class GradientColorsSerializer implements GeneratedSerializer {
    public static final GradientColorsSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        GradientColorsSerializer gradientColorsSerializer = new GradientColorsSerializer();
        INSTANCE = gradientColorsSerializer;
        // The third argument is the element count and must match the addElement calls below. The
        // boolean on each call marks that element as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.github.alexzhirkevich.compottie.internal.helpers.GradientColors", gradientColorsSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("k", false);
        pluginGeneratedSerialDescriptor.addElement("p", true);
        pluginGeneratedSerialDescriptor.addElement("sid", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow element indices 0 to 2, because the format pairs each serializer
        // with the descriptor element at the same position.
        return new KSerializer[]{GradientSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor sd = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(sd);
        boolean reading = true;
        // Bit 0 marks k, bit 1 marks p and bit 2 marks sid; reading only k and sid gives 0b101 =
        // 5.
        int mask = 0;
        // These starting values are what the constructor receives for any element the input does
        // not contain.
        int p = 0;
        GradientVector vector = null;
        String sid = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(sd);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the format has no more
            // elements.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The earlier value is passed as the old value, so a format that repeats an
                    // element can merge or replace it.
                    vector = (GradientVector) beginStructure.decodeSerializableElement(sd, 0, GradientSerializer.INSTANCE, vector);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    p = beginStructure.decodeIntElement(sd, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    sid = (String) beginStructure.decodeNullableSerializableElement(sd, 2, StringSerializer.INSTANCE, sid);
                    mask |= 4;
                } else {
                    // An index outside 0..2 is handed to UnknownFieldException and no object is built.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(sd);
        return new GradientColors(mask, vector, p, sid);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GradientColors gradientColors = (GradientColors) obj;
        encoder.getClass();
        gradientColors.getClass();
        SerialDescriptor sd = descriptor;
        CompositeEncoder output = encoder.beginStructure(sd);
        GradientVector k = gradientColors.k;
        String sid = gradientColors.sid;
        int p = gradientColors.p;
        // k is always written, since the descriptor marks it as required.
        output.encodeSerializableElement(sd, 0, GradientSerializer.INSTANCE, k);
        // optional elements are written only when required or not at their default
        if (output.shouldEncodeElementDefault(sd, 1) || p != 0) {
            output.encodeIntElement(sd, 1, p);
        }
        if (output.shouldEncodeElementDefault(sd, 2) || sid != null) {
            output.encodeNullableSerializableElement(sd, 2, StringSerializer.INSTANCE, sid);
        }
        output.endStructure(sd);
    }
}
