/*
 * kotlinx.serialization serializer for OptionalWordsStringValue as an inline class, so the value
 * is written and read as a bare string rather than as an object with a value field. The descriptor
 * is built once in the static block and shared by every call.
 */
package unnamed;
import kotlinx.serialization.internal.InlineClassDescriptor;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OptionalWordsStringValueSerializer implements GeneratedSerializer {

    public static final OptionalWordsStringValueSerializer INSTANCE = new OptionalWordsStringValueSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        // decodeInline lets the format read the wrapped string directly; a null string fails the
        // getClass check before the wrapper is built.
        String s = decoder.decodeInline(descriptor).decodeString();
        s.getClass();
        return new OptionalWordsStringValue(s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OptionalWordsStringValue stringValue = (OptionalWordsStringValue) value;
        String string = stringValue.value;

        encoder.getClass();
        Encoder inlineEncoder = encoder.encodeInline(descriptor);
        // When encodeInline returns null, nothing is written.
        if (inlineEncoder == null) return;

        inlineEncoder.encodeString(string);
    }

    static
    {
        // The descriptor has a single element named value that is not optional, matching the one
        // child serializer.
        PluginGeneratedSerialDescriptor inlineDescriptor = new InlineClassDescriptor(
                "com.algolia.client.model.search.OptionalWords.StringValue", INSTANCE);
        inlineDescriptor.addElement("value", false);
        descriptor = inlineDescriptor;
    }

}
