/*
 * Generated-style kotlinx.serialization serializer for Localization. It has five nullable,
 * optional fields: default, locale, language, region and value. Decoding reads fields in whatever
 * order the input gives them and records which ones appeared in a bit mask that goes to the
 * Localization constructor. Encoding writes a field when it is non-null, or when the encoder asks
 * for default values too. Both directions use the descriptor built once in the static block, with
 * element indexes 0 to 4 in the same order everywhere.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class LocalizationSerializer implements GeneratedSerializer {
    public static final LocalizationSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        LocalizationSerializer obj = new LocalizationSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.selviren.mobile.sdk.core.io.configuration.model.config.Localization", INSTANCE, 5);
        // The true flag marks each element optional, so input may leave any of the five out.
        serialDescriptor.addElement("default", true);
        serialDescriptor.addElement("locale", true);
        serialDescriptor.addElement("language", true);
        serialDescriptor.addElement("region", true);
        serialDescriptor.addElement("value", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indexes. A nullable Boolean serializer is used for index
        // 0 and nullable String serializers for 1 to 4.
        KSerializer nullable = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{nullable, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Bit per element that was present in the input: 1 default, 2 locale, 4 language, 8
        // region, 16 value. For example, input with only locale and region gives 2 | 8 = 10.
        int mask = 0;
        boolean reading = true;
        Boolean isDefault = null;
        String locale = null;
        String language = null;
        String region = null;
        String value = null;
        while (reading) {
            // Elements arrive in input order and may be skipped, so the loop keeps asking until
            // the decoder returns -1.
            int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed in, so a repeated key is decoded with the earlier
                // value as its old value. Only the bit is set again.
                isDefault = (Boolean) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, isDefault);
                mask |= 1;
            } else if (index == 1) {
                locale = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, locale);
                mask |= 2;
            } else if (index == 2) {
                language = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, language);
                mask |= 4;
            } else if (index == 3) {
                region = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, region);
                mask |= 8;
            } else {
                // An index outside 0 to 4 goes to UnknownFieldException and no Localization is returned.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                value = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, value);
                mask |= 16;
            }
        }
        // Ends the structure before constructing the result, so the decoder finishes its part even
        // if all fields were absent. Absent fields stay null.
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new Localization(mask, isDefault, locale, language, region, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Localization localization = (Localization) obj;
        encoder.getClass();
        localization.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // A null field is left out unless the encoder asks for defaults. A non-null field is
        // always written at its own index, in order 0 to 4.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || localization.isDefault != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, localization.isDefault);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || localization.locale != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, localization.locale);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || localization.language != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, localization.language);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || localization.region != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, localization.region);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || localization.value != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, localization.value);
        }
        compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns a shared constant instead of a new array.
        return AppOverrideTypeParams.DEFAULT_TYPE_PARAMETERS;
    }
}
