/*
 * Serializer for the JSON null value. Writing always emits null, whatever value it is given;
 * reading accepts only a null literal and returns the shared JsonNullValue instance.
 */
package unnamed;

import kotlinx.serialization.json.internal.JsonDecodingException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final BuiltSerialDescriptor descriptor;

    static {
        SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
        // The descriptor has object kind and no elements, under the JsonNull name.
        descriptor = CommonUtils.buildDescriptor("kotlinx.serialization.json.JsonNull", ObjectKind.INSTANCE, serialDescriptorArr);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonNullValue value = (JsonNullValue) obj;
        AppUtils4.asJsonEncoder(encoder);
        encoder.encodeNull();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        AppUtils4.asJsonDecoder(decoder);
        // decodeNotNullMark returns true when the next token is not null, so any other input, such
        // as 0 or a string, fails with JsonDecodingException.
        if (decoder.decodeNotNullMark()) {
            throw new JsonDecodingException("Expected 'null' literal");
        }
        return JsonNullValue.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
