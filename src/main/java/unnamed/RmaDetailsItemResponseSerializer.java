/*
 * kotlinx.serialization serializer for RmaDetailsItemResponse, mapping its thirteen properties to
 * descriptor indices 0 to 12. serialize writes every element in index order; deserialize reads
 * elements in whatever order the decoder reports, records each seen index as a bit in a presence
 * mask, and hands the mask with all values to the RmaDetailsItemResponse constructor. The
 * descriptor, childSerializers and both methods must keep the same index-to-field mapping, or
 * values land in the wrong properties.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RmaDetailsItemResponseSerializer implements GeneratedSerializer {
    public static final RmaDetailsItemResponseSerializer INSTANCE = new RmaDetailsItemResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Built once in the static initializer with room for 13 elements; each addElement call
        // fixes the next index, from id at 0 to color at 12, and every element is added as not
        // optional.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.weltetro.rma.api.model.RmaDetailsItemResponse", INSTANCE, 13);
        descriptorBuilder.addElement("id", false);
        descriptorBuilder.addElement("orderItemId", false);
        descriptorBuilder.addElement("productDescription", false);
        descriptorBuilder.addElement("productSku", false);
        descriptorBuilder.addElement("qtyRequested", false);
        descriptorBuilder.addElement("qtyApproved", false);
        descriptorBuilder.addElement("qtyByStatus", false);
        descriptorBuilder.addElement("resolution", false);
        descriptorBuilder.addElement("status", false);
        descriptorBuilder.addElement("size", false);
        descriptorBuilder.addElement("firstPhoto", false);
        descriptorBuilder.addElement("refund", false);
        descriptorBuilder.addElement("color", false);
        // Assigned only after all thirteen elements are added, so every reader sees the complete
        // descriptor.
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{longSerializer, longSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, RmaRefundResponseSerializer.INSTANCE, RmaDetailsItemColorResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor pluginGeneratedSerialDescriptorB = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptorB);
        // Locals start at 0 or null; an element the input never mentions keeps that value and its
        // mask bit stays clear.
        long jDecodeLongElement = 0;
        // The numbered names do not follow indices: strDecodeStringElement holds resolution at 7,
        // the strings numbered 2 to 6 hold indices 2, 3, 8, 9 and 10, and jDecodeLongElement2
        // holds orderItemId.
        String strDecodeStringElement = null;
        RmaDetailsItemColorResponse rmaDetailsItemColorResponse = null;
        RefundInfo refundInfo = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        String strDecodeStringElement4 = null;
        String strDecodeStringElement5 = null;
        long jDecodeLongElement2 = 0;
        String strDecodeStringElement6 = null;
        int iDecodeIntElement = 0;
        int iDecodeIntElement2 = 0;
        int iDecodeIntElement3 = 0;
        boolean z = true;
        // Presence mask: bit n is set when index n is decoded, so reading id, status and color
        // gives 1 | 256 | 4096 = 4353.
        int i2 = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptorB);
            switch (iDecodeElementIndex) {
                // -1 is the decoder's signal that the structure has no more elements, which ends
                // the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(pluginGeneratedSerialDescriptorB, 0);
                    i2 |= 1;
                    break;
                case 1:
                    jDecodeLongElement2 = compositeDecoderBeginStructure.decodeLongElement(pluginGeneratedSerialDescriptorB, 1);
                    i2 |= 2;
                    break;
                case 2:
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptorB, 2);
                    i2 |= 4;
                    break;
                case 3:
                    strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptorB, 3);
                    i2 |= 8;
                    break;
                case 4:
                    iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(pluginGeneratedSerialDescriptorB, 4);
                    i2 |= 16;
                    break;
                case 5:
                    iDecodeIntElement2 = compositeDecoderBeginStructure.decodeIntElement(pluginGeneratedSerialDescriptorB, 5);
                    i2 |= 32;
                    break;
                case 6:
                    iDecodeIntElement3 = compositeDecoderBeginStructure.decodeIntElement(pluginGeneratedSerialDescriptorB, 6);
                    i2 |= 64;
                    break;
                case 7:
                    // Only resolution goes through the nullable path, so an explicit null is
                    // accepted just here; the current local is passed as the previous value.
                    strDecodeStringElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptorB, 7, StringSerializer.INSTANCE, strDecodeStringElement);
                    i2 |= 128;
                    break;
                case 8:
                    strDecodeStringElement4 = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptorB, 8);
                    i2 |= 256;
                    break;
                case 9:
                    strDecodeStringElement5 = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptorB, 9);
                    i2 |= 512;
                    break;
                case 10:
                    strDecodeStringElement6 = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptorB, 10);
                    i2 |= 1024;
                    break;
                case 11:
                    // Nested refund and color objects are delegated to their own serializers,
                    // again with the current local passed as the previous value.
                    refundInfo = (RefundInfo) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptorB, 11, RmaRefundResponseSerializer.INSTANCE, refundInfo);
                    i2 |= 2048;
                    break;
                case 12:
                    rmaDetailsItemColorResponse = (RmaDetailsItemColorResponse) compositeDecoderBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptorB, 12, RmaDetailsItemColorResponseSerializer.INSTANCE, rmaDetailsItemColorResponse);
                    i2 |= 4096;
                    break;
                default:
                    // An index outside 0 to 12 aborts decoding with UnknownFieldException before
                    // endStructure is reached.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // Closes the structure opened by beginStructure once the loop has seen the end signal,
        // before the result is built.
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptorB);
        // Argument order is mask, then id, orderItemId, productDescription, productSku, the three
        // quantities, resolution, status, size, firstPhoto, refund and color.
        return new RmaDetailsItemResponse(i2, jDecodeLongElement, jDecodeLongElement2, strDecodeStringElement2, strDecodeStringElement3, iDecodeIntElement, iDecodeIntElement2, iDecodeIntElement3, strDecodeStringElement, strDecodeStringElement4, strDecodeStringElement5, strDecodeStringElement6, refundInfo, rmaDetailsItemColorResponse);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // No presence check here: all thirteen elements are written each time, with a null
        // resolution going through the nullable path.
        RmaDetailsItemResponse value = (RmaDetailsItemResponse) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor pluginGeneratedSerialDescriptorB = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptorB);
        compositeEncoderBeginStructure.encodeLongElement(pluginGeneratedSerialDescriptorB, 0, value.getId());
        compositeEncoderBeginStructure.encodeLongElement(pluginGeneratedSerialDescriptorB, 1, value.getOrderItemId());
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptorB, 2, value.getProductDescription());
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptorB, 3, value.getProductSku());
        compositeEncoderBeginStructure.encodeIntElement(pluginGeneratedSerialDescriptorB, 4, value.getQtyRequested());
        compositeEncoderBeginStructure.encodeIntElement(pluginGeneratedSerialDescriptorB, 5, value.getQtyApproved());
        compositeEncoderBeginStructure.encodeIntElement(pluginGeneratedSerialDescriptorB, 6, value.getQtyByStatus());
        compositeEncoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptorB, 7, StringSerializer.INSTANCE, value.getResolution());
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptorB, 8, value.getStatus());
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptorB, 9, value.getSize());
        compositeEncoderBeginStructure.encodeStringElement(pluginGeneratedSerialDescriptorB, 10, value.getFirstPhoto());
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptorB, 11, RmaRefundResponseSerializer.INSTANCE, value.getRefund());
        compositeEncoderBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptorB, 12, RmaDetailsItemColorResponseSerializer.INSTANCE, value.getColor());
        // Pairs with beginStructure above and must come after the last element write.
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptorB);
    }
}
