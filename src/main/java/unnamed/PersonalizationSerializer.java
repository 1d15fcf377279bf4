/*
 * Serializer in kotlinx serialization form for a record of three optional, nullable integers
 * (filtersScore, rankingScore and score), which it maps to PersonalizationData. Decoding records
 * in a bitmask which fields were present and passes it to the constructor. Encoding leaves out
 * null fields unless the format asks for defaults.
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PersonalizationSerializer implements GeneratedSerializer {
    public static final PersonalizationSerializer INSTANCE = new PersonalizationSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.algolia.client.model.search.Personalization", INSTANCE, 3);
        // true marks each element as optional, so the input may omit any of them.
        pluginGeneratedSerialDescriptor.addElement("filtersScore", true);
        pluginGeneratedSerialDescriptor.addElement("rankingScore", true);
        pluginGeneratedSerialDescriptor.addElement("score", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Each child is the nullable form of the int serializer, in descriptor index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int running = 1;
        // Bit 1 marks filtersScore, 2 marks rankingScore and 4 marks score as read. Example: input
        // with only score gives mask 4, and the other two stay null.
        int mask = 0;
        Integer filtersScore = null;
        Integer rankingScore = null;
        Integer score = null;
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = 0;
            } else if (index == 0) {
                // An explicit null in the input is accepted and still sets this field's bit.
                filtersScore = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, filtersScore);
                mask |= 1;
            } else if (index == 1) {
                rankingScore = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, rankingScore);
                mask |= 2;
            } else if (index == 2) {
                score = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, score);
                mask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask travels with the values, so a field that was absent and one sent as explicit
        // null both arrive as null but differ in the mask.
        return new PersonalizationData(mask, filtersScore, rankingScore, score);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PersonalizationData personalizationData = (PersonalizationData) value;
        Integer score = personalizationData.score;
        Integer rankingScore = personalizationData.rankingScore;
        Integer filtersScore = personalizationData.filtersScore;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Each field is written when it is non-null or when the format asks to encode defaults;
        // otherwise it is omitted. Example: with defaults off, (null, 5, null) writes only
        // rankingScore.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || filtersScore != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, filtersScore);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || rankingScore != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, rankingScore);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || score != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, score);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
