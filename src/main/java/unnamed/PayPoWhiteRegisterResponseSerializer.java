/*
 * Reads and writes a response made of three required string URLs through kotlinx.serialization.
 * The static block builds a shared descriptor with elements 0 to 2. deserialize collects them in
 * any order, rejects input lacking any of them and builds an ApiResponse. serialize writes all
 * three from that object's getters in index order.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PayPoWhiteRegisterResponseSerializer implements GeneratedSerializer {

    public static final PayPoWhiteRegisterResponseSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PayPoWhiteRegisterResponseSerializer payPoWhiteRegisterResponseSerializer = new PayPoWhiteRegisterResponseSerializer();
        INSTANCE = payPoWhiteRegisterResponseSerializer;
        // The count 3 matches the three addElement calls, and the false flags make every element
        // required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.method.paypowhite.api.model.PayPoWhiteRegisterResponse", payPoWhiteRegisterResponseSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("redirectUrl", false);
        pluginGeneratedSerialDescriptor.addElement("successUrl", false);
        pluginGeneratedSerialDescriptor.addElement("errorUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer<?>[] childSerializers() {
        // Plain, non-nullable string serializers, so none of the three elements may be null in
        // either direction.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        String redirectUrl = null;
        String successUrl = null;
        String errorUrl = null;
        // Each decoded element sets bit 1 << index, so a message with all three fields ends with
        // seen == 7. The mask is checked before the response is built.
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (index == 0) {
                // decodeStringElement reads a non-null string; a later duplicate of the same key
                // overwrites the earlier value.
                redirectUrl = composite.decodeStringElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                successUrl = composite.decodeStringElement(descriptor2, 1);
                seen |= 2;
            } else if (index == 2) {
                errorUrl = composite.decodeStringElement(descriptor2, 2);
                seen |= 4;
            } else {
                // Any index other than 0, 1, 2 or DECODE_DONE is not part of this descriptor.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        // Example: input with redirectUrl and errorUrl only leaves seen at 5, so the check fails
        // and throwMissingFieldException reports the element whose bit 2 is clear, successUrl.
        if (seen != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor2);
        }
        return new ApiResponse(redirectUrl, successUrl, errorUrl);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException for anything other than an ApiResponse.
        ApiResponse response = (ApiResponse) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // Every element is written unconditionally in index order, since none is optional.
        composite.encodeStringElement(descriptor2, 0, response.getRedirectUrl());
        composite.encodeStringElement(descriptor2, 1, response.getSuccessUrl());
        composite.encodeStringElement(descriptor2, 2, response.getErrorUrl());
        composite.endStructure(descriptor2);
    }
}
