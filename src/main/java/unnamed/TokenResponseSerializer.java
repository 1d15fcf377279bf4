/*
 * Serializer for TokenResponse with one required string element, token. The singleton and its
 * descriptor are built once in the static block. deserialize reads element indices until the
 * decoder reports the end and then checks that token appeared; serialize writes token at index 0
 * inside one structure.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class TokenResponseSerializer implements GeneratedSerializer {
    public static final TokenResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        TokenResponseSerializer tokenResponseSerializer = new TokenResponseSerializer();
        INSTANCE = tokenResponseSerializer;
        // The descriptor declares one element and names this serializer as its generator.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.auth.api.response.TokenResponse", tokenResponseSerializer, 1);
        // false marks token as not optional, which the missing-field check in deserialize relies
        // on.
        serialDescriptor.addElement("token", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 of this array, the string serializer, matches the token element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String token = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, sent once no elements remain.
            if (index == -1) {
                reading = false;
            } else {
                // Any other index throws UnknownFieldException at once.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // If token appears twice, the later value replaces the earlier one.
                token = input.decodeStringElement(desc, 0);
                // seen is 1 only when element 0 was decoded.
                seen = 1;
            }
        }
        // endStructure follows the loop so the decoder finishes the object before the result is
        // built.
        input.endStructure(desc);
        // token is required: without it the missing-field error is thrown.
        if (1 != (seen & 1)) {
            // throwMissingFieldException receives the decoded-element mask and the required mask
            // 1; for seen = 0 it throws, so no TokenResponse is built.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, desc);
        }
        return new TokenResponse(token);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TokenResponse value = (TokenResponse) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The token is written as element 0, the same index that deserialize reads.
        output.encodeStringElement(desc, 0, value.getToken());
        output.endStructure(desc);
    }
}
