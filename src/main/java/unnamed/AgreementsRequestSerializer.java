/*
 * Converts AgreementsRequest objects to and from kotlinx.serialization encoders and decoders. It
 * uses a two-element descriptor: termsVersion at index 0 and privacyPolicyVersion at index 1, both
 * nullable Ints. serialize writes both fields in index order. deserialize accepts elements in
 * whatever order the decoder reports them, records which ones it saw in a bit mask, and hands that
 * mask to the AgreementsRequest constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AgreementsRequestSerializer implements GeneratedModelSerializer {
    public static final AgreementsRequestSerializer INSTANCE = new AgreementsRequestSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is given INSTANCE, so INSTANCE has to be declared above this block. The
        // element count 2 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.weltetro.user.api.request.AgreementsRequest", INSTANCE, 2);
        descriptor2.addElement("termsVersion", false);
        descriptor2.addElement("privacyPolicyVersion", false);
        descriptor = descriptor2;
    }

    @Override
    public KSerializer[] childSerializers() {
        final IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        // The array order follows the descriptor indexes, so slot 0 is termsVersion and slot 1 is
        // privacyPolicyVersion.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor descriptor2 = AgreementsRequestSerializer.descriptor;
        final CompositeDecoder structureDecoder = decoder.beginStructure(descriptor2);
        // reading stays 1 until the decoder reports that the structure is done.
        int reading = 1;
        // Bit 0 marks termsVersion and bit 1 marks privacyPolicyVersion. For example, input
        // holding only privacyPolicyVersion leaves the mask at 2, and input holding both gives 3.
        int seenMask = 0;
        Integer termsVersion = null;
        Integer privacyPolicyVersion = null;
        while (reading != 0) {
            // An index of -1 (CompositeDecoder.DECODE_DONE) ends the loop.
            final int index = structureDecoder.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The previous value is passed in as the old value. If the key repeats,
                        // the later occurrence replaces the earlier one.
                        privacyPolicyVersion = (Integer) structureDecoder.decodeNullableElement(descriptor2, 1, IntValueSerializer.INSTANCE, privacyPolicyVersion);
                        seenMask |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 aborts the decode.
                    throw new UnknownFieldException(index);
                }
                termsVersion = (Integer) structureDecoder.decodeNullableElement(descriptor2, 0, IntValueSerializer.INSTANCE, termsVersion);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        structureDecoder.endStructure(descriptor2);
        // The mask comes first, before the two values. A field that never appeared stays null and
        // its bit stays clear.
        return new AgreementsRequest(seenMask, termsVersion, privacyPolicyVersion);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        AgreementsRequest value = (AgreementsRequest) o;
        encoder.getClass();
        value.getClass();
        final SerialDescriptor descriptor2 = AgreementsRequestSerializer.descriptor;
        final CompositeEncoder structureEncoder = encoder.beginStructure(descriptor2);
        final IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        // Both elements are always written, null values included, in index order.
        structureEncoder.encodeNullableElement(descriptor2, 0, intSerializer, value.termsVersion);
        structureEncoder.encodeNullableElement(descriptor2, 1, intSerializer, value.privacyPolicyVersion);
        structureEncoder.endStructure(descriptor2);
    }
}
