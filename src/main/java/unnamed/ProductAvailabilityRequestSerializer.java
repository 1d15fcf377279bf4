/*
 * Converts ProductAvailabilityRequest to and from kotlinx serialization formats as three elements
 * in fixed order: productId as a long, email as a string and isAccepted as a boolean. serialize
 * writes all three. deserialize reads them in whatever order the decoder reports and records which
 * ones arrived in a bitmask handed to the constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ProductAvailabilityRequestSerializer implements GeneratedSerializer {

    public static final ProductAvailabilityRequestSerializer INSTANCE = new ProductAvailabilityRequestSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0, 1 and 2 follow the addElement order below and must match the indices
        // used in deserialize and serialize; each element is registered as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.request.ProductAvailabilityRequest", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("productId", false);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("isAccepted", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices: long, then string, then boolean.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Bitmask of decoded elements: 1 for productId, 2 for email and 4 for isAccepted.
        int i2 = 0;
        boolean z3 = false;
        long jDecodeLongElement = 0L;
        String strDecodeStringElement = null;
        boolean z2 = true;
        // Loops until decodeElementIndex returns -1; a repeated element simply overwrites the
        // earlier value.
        while (z2) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z2 = false;
            } else if (iDecodeElementIndex == 0) {
                jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (iDecodeElementIndex == 1) {
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                i2 |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // Any index beyond 2 is reported through the unknown-field helper, and no
                    // object is built.
                    SerializerErrors.throwUnknownField(iDecodeElementIndex);
                    return null;
                }
                z3 = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 2);
                i2 |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Absent fields keep 0, null and false; for input with only productId 7 and isAccepted
        // true, i2 is 1 | 4 = 5 and email stays null.
        return new ProductAvailabilityRequest(strDecodeStringElement, i2, jDecodeLongElement, z3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductAvailabilityRequest request = (ProductAvailabilityRequest) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginStructure.encodeLongElement(serialDescriptor, 0, request.productId);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, request.email);
        compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 2, request.isAccepted);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
