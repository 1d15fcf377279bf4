/*
 * Serializes and deserializes the PayPo in-store redirect response, an object with a single url
 * field that may be null. A shared descriptor names the type and its one element, and
 * childSerializers returns a nullable string serializer for it. deserialize reads elements until
 * the decoder reports it is done and tracks which fields were seen in a bit mask. serialize always
 * writes the url, including when it is null.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PayPoInStoreRedirectResponseSerializer implements GeneratedSerializer {
    @NotNull
    private static final SerialDescriptor descriptor;
    public static final PayPoInStoreRedirectResponseSerializer INSTANCE = new PayPoInStoreRedirectResponseSerializer();

    static {
        // The descriptor's serial name is the full class name, and it declares one element.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.method.paypoinstore.api.model.PayPoInStoreRedirectResponse", INSTANCE, 1);
        // Marks url as not optional, so the format expects the key even though its value may be
        // null.
        serialDescriptor.addElement("url", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A nullable string lets a JSON null for url decode without error.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit 0 records whether url was present. For example, {"url":null} gives mask 1 with a
        // null url, while {} gives mask 0; both are passed to the constructor.
        int mask = 0;
        String str = null;
        int reading = 1;
        while (reading != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            // Minus one is the decoder's done marker, which ends the loop.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // The previous value is passed in, so a repeated url key is decoded with the
                // earlier value as its old value.
                str = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                mask = 1;
            } else {
                // Any index other than zero is reported through SerializerErrors.unknownField, and
                // the method then returns null.
                SerializerErrors.unknownField(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        return new PayPoInStoreRedirectResponse(mask, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PayPoInStoreRedirectResponse payPoInStoreRedirectResponse = (PayPoInStoreRedirectResponse) obj;
        encoder.getClass();
        payPoInStoreRedirectResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The url is written through the nullable element call, so a null url is still emitted
        // rather than left out.
        output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, payPoInStoreRedirectResponse.url);
        output.endStructure(serialDescriptor);
    }
}
