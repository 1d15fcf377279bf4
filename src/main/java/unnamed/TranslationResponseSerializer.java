/*
 * Serializer whose descriptor names a translation response with four elements:
 * `translation_language`, `translation_version`, `single_values` and `plural_values`. It reads
 * into and writes from `PageResult`. All four elements are nullable, and the two maps use
 * serializers held lazily in `PageResult.serializers` at indices 2 and 3, the same slots as their
 * element indices. Deserialization collects whatever elements arrive, records them in a bit mask
 * and passes the mask to the `PageResult` constructor rather than checking for missing elements
 * here.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TranslationResponseSerializer implements GeneratedSerializer {

    public static final TranslationResponseSerializer INSTANCE = new TranslationResponseSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Every element is added as non-optional, so the descriptor reports all four as required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.translation.data.api.response.TranslationResponse", INSTANCE, 4);
        generatedDescriptor.addElement("translation_language", false);
        generatedDescriptor.addElement("translation_version", false);
        generatedDescriptor.addElement("single_values", false);
        generatedDescriptor.addElement("plural_values", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializers = PageResult.serializers;
        // Each entry is wrapped as nullable. The lazy map serializers are resolved through
        // `getValue` on every call, with array positions lining up with descriptor indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) kSerializers[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer) kSerializers[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = TranslationResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = PageResult.serializers;
        int reading = 1;
        Map pluralValues = null;
        Integer version = null;
        Map singleValues = null;
        String language = null;
        // Bit n set means element n was read: 1 for language, 2 for version, 4 for single values,
        // 8 for plural values.
        int seenMask = 0;
        while (reading != 0) {
            // Example: {"translation_language":"de","plural_values":{}} yields indices 0 then 3,
            // ending with `seenMask` 9 and with version and single values left null.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                if (index == 1) {
                    // The version is a boxed `Integer` so that null can be held; the previous
                    // value is passed in for repeated keys.
                    version = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, version);
                    seenMask |= 2;
                }
                else if (index != 2) {
                    if (index != 3) {
                        // Any index beyond 3 is reported as an unknown field.
                        ErrorReporter.throwUnknownField(index);
                        return null;
                    }
                    pluralValues = (Map) composite.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) serializers[3].getValue(), pluralValues);
                    seenMask |= 8;
                } else {
                    singleValues = (Map) composite.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), singleValues);
                    seenMask |= 4;
                }
            } else {
                language = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, language);
                seenMask |= 1;
            }
        }
        composite.endStructure(descriptor);
        // No missing-field check is made here; the constructor receives the mask with the four
        // values in descriptor order.
        return new PageResult(seenMask, language, version, singleValues, pluralValues);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.getClass();
        ((PageResult) value).getClass();
        SerialDescriptor descriptor = TranslationResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = PageResult.serializers;
        // Elements are written in descriptor order, each through the nullable path, so null values
        // need no special handling here.
        composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, ((PageResult) value).translationLanguage);
        composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, ((PageResult) value).translationVersion);
        composite.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) serializers[2].getValue(), ((PageResult) value).singleValues);
        composite.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy) serializers[3].getValue(), ((PageResult) value).pluralValues);
        composite.endStructure(descriptor);
    }
}
