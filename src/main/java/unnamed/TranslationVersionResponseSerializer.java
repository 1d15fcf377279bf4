/*
 * Reads and writes TranslationVersionResponse through kotlinx.serialization with one element,
 * translation_version, an Int that may be null. The descriptor and instance are built once in the
 * static initializer. deserialize walks element indexes until the decoder reports the end, and
 * serialize always writes the single field, including a null value.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TranslationVersionResponseSerializer implements GeneratedSerializer {

    @NotNull
    public static final TranslationVersionResponseSerializer instance;

    @NotNull
    private static final SerialDescriptor descriptor;

    public TranslationVersionResponseSerializer() {
    }

    static {
        TranslationVersionResponseSerializer translationVersionResponseSerializer = new TranslationVersionResponseSerializer();
        instance = translationVersionResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.translation.data.api.response.TranslationVersionResponse", translationVersionResponseSerializer, 1);
        // false marks the element as not optional; the mask records whether it was read.
        pluginGeneratedSerialDescriptor.addElement("translation_version", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The one child serializer matches the element's nullable Int type.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every decoded element must sit between beginStructure and endStructure on the same
        // descriptor.
        CompositeDecoder compositeDecoderC = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        Object obj = null;
        int i2 = 0;
        while (z) {
            // Index -1 ends the loop; 0 is the only known element, and any other index throws
            // UnknownFieldException.
            int iW = compositeDecoderC.decodeElementIndex(serialDescriptor);
            if (iW == -1) {
                z = false;
            } else {
                if (iW != 0) {
                    throw new UnknownFieldException(iW);
                }
                // The earlier result is handed back as the previous value when the key appears
                // again.
                obj = compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, obj);
                // Bit 0 is set once the field is seen, even when its value is null.
                i2 |= 1;
            }
        }
        compositeDecoderC.endStructure(serialDescriptor);
        // Input with no translation_version key throws the missing-field error.
        if (1 != (i2 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i2, 1, serialDescriptor);
        }
        // Example: {"translation_version": 7} yields a response holding 7, and a null value yields
        // one holding null.
        return new TranslationVersionResponse((Integer) obj);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TranslationVersionResponse value = (TranslationVersionResponse) o;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderC = encoder.beginStructure(serialDescriptor);
        // The null value goes straight to the encoder rather than the field being skipped.
        compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, value.getTranslationVersion());
        compositeEncoderC.endStructure(serialDescriptor);
    }
}
