/*
 * Converts RmaComplaintDraftRequest to and from kotlinx serialization formats as seven indexed
 * elements. returnMethodId and orderId are plain strings; comment, bankAccount and bankOwner are
 * nullable strings; courier is a nullable RmaDraftCourierRequest. items is a list whose serializer
 * comes lazily from slot 6 of the request class's own childSerializers array. serialize writes
 * every element in index order; deserialize gathers them in any order and passes a bitmask of what
 * arrived to the request constructor.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RmaComplaintDraftRequestSerializer implements GeneratedSerializer {

    public static final RmaComplaintDraftRequestSerializer INSTANCE = new RmaComplaintDraftRequestSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The seven addElement calls fix indices 0 to 6, which childSerializers, deserialize and
        // serialize all address by number, so adding or reordering a field means changing all four
        // places together; every element is registered as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.rma.api.model.RmaComplaintDraftRequest", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("returnMethodId", false);
        pluginGeneratedSerialDescriptor.addElement("orderId", false);
        pluginGeneratedSerialDescriptor.addElement("comment", false);
        pluginGeneratedSerialDescriptor.addElement("bankAccount", false);
        pluginGeneratedSerialDescriptor.addElement("bankOwner", false);
        pluginGeneratedSerialDescriptor.addElement("courier", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 6 of this shared Lazy array is read here, and reading it with getValue creates
        // that serializer on first use.
        Lazy[] childSerializers = RmaComplaintDraftRequest.childSerializers;
        Object[] serializers = new KSerializer[7];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        // Wrapping with getNullable lets indices 2 to 5 carry null, while indices 0 and 1 use the
        // bare string serializer.
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[5] = BuiltinSerializersKt.getNullable(RmaDraftCourierRequestSerializer.INSTANCE);
        serializers[6] = childSerializers[6].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = RmaComplaintDraftRequest.childSerializers;
        boolean z = true;
        // Presence bitmask: bit n is set when index n is decoded, from 1 for returnMethodId up to
        // 64 for items, so a complete input gives 127.
        int i3 = 0;
        String returnMethodId = null;
        String orderId = null;
        String comment = null;
        String bankAccount = null;
        String bankOwner = null;
        RmaDraftCourierRequest rmaDraftCourierRequest = null;
        List list = null;
        // decodeElementIndex yields -1 once the structure is exhausted, which ends the loop.
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    returnMethodId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i3 |= 1;
                    continue;
                case 1:
                    orderId = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i3 |= 2;
                    continue;
                case 2:
                    // The current value is passed back in, so a second occurrence of the same
                    // index is decoded with the first result as its old value.
                    comment = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, comment);
                    i3 |= 4;
                    continue;
                case 3:
                    bankAccount = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, bankAccount);
                    i3 |= 8;
                    continue;
                case 4:
                    bankOwner = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, bankOwner);
                    i3 |= 16;
                    continue;
                case 5:
                    rmaDraftCourierRequest = (RmaDraftCourierRequest) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, RmaDraftCourierRequestSerializer.INSTANCE, rmaDraftCourierRequest);
                    i3 |= 32;
                    continue;
                case 6:
                    // items is decoded with the same lazily obtained list serializer that
                    // childSerializers reports, so the two stay in step.
                    list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, (DeserializationStrategy) childSerializers[6].getValue(), list);
                    i3 |= 64;
                    continue;
                default:
                    // An index outside 0 to 6 goes to the unknown-field helper, and no request is
                    // built.
                    SerializerErrors.throwUnknownField(iDecodeElementIndex);
                    return null;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // For example, input with only returnMethodId and orderId gives i3 = 1 | 2 = 3 and null
        // for the other five fields.
        return new RmaComplaintDraftRequest(i3, returnMethodId, orderId, comment, bankAccount, bankOwner, rmaDraftCourierRequest, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RmaComplaintDraftRequest request = (RmaComplaintDraftRequest) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = RmaComplaintDraftRequest.childSerializers;
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, request.returnMethodId);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, request.orderId);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 2 to 5 use the nullable encoding call so that null values are accepted; the
        // format decides how a null is written.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, request.comment);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, request.bankAccount);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, request.bankOwner);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, RmaDraftCourierRequestSerializer.INSTANCE, request.courier);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 6, (SerializationStrategy) childSerializers[6].getValue(), request.items);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
