/*
 * Converts Preferences objects to and from a structure of three elements, each nullable. The
 * static block builds the single INSTANCE and its descriptor. deserialize reads elements in
 * whatever order the decoder reports them, records which ones appeared in a bit mask and passes
 * the mask with the values to the Preferences constructor. serialize writes the config, enabled
 * and visible fields as elements 0, 1 and 2. The element indices must stay the same across the
 * descriptor, childSerializers, deserialize and serialize.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;

public final class HandshakeProductOptionsSerializer implements GeneratedSerializer {
    public static final HandshakeProductOptionsSerializer INSTANCE;
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        HandshakeProductOptionsSerializer serializer = new HandshakeProductOptionsSerializer();
        INSTANCE = serializer;
        // The element count of 3 matches the three addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.feature.handshake.HandshakeController.HandshakeProductOptions", serializer, 3);
        // Elements are declared in index order, and the false argument marks none of them as
        // optional.
        pluginDescriptor.addElement("klarnaInitData", false);
        pluginDescriptor.addElement("merchantHandlesEPM", false);
        pluginDescriptor.addElement("merchantHandlesValidationErrors", false);
        descriptor = pluginDescriptor;
    }
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return AppOverrideTypeParams.EMPTY;
    }


    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 uses a nullable q5a.a serializer and elements 1 and 2 use nullable Boolean
        // serializers, returned in index order.
        KSerializer initDataSerializer = BuiltinSerializersKt.getNullable(q5a.a);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer handlesEpmSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
        KSerializer handlesValidationErrorsSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);

        return new KSerializer[]{initDataSerializer, handlesEpmSerializer, handlesValidationErrorsSerializer};
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        final PluginGeneratedSerialDescriptor descriptor_ = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor_);
        boolean reading = true;

        Boolean handlesEpm = null;
        // Bit 0, 1 or 2 is set when element 0, 1 or 2 is read; if only elements 0 and 2 arrive the
        // mask is 0b101, or 5, and the missing value stays null.
        int fieldMask = 0;
        n5a initData = null;
        Boolean handlesValidationErrors = null;

        while (reading) {
            // An index of -1 ends the loop; each element read passes the value read so far as the
            // old value.
            int index = compositeDecoder.decodeElementIndex(descriptor_);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0: {
                    initData = (n5a) compositeDecoder.decodeNullableSerializableElement(descriptor_, 0, q5a.a, initData);
                    fieldMask |= 0b001;
                    break;
                }
                case 1: {
                    handlesEpm = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor_, 1, BooleanSerializer.INSTANCE, handlesEpm);
                    fieldMask |= 0b010;
                    break;
                }
                case 2: {
                    handlesValidationErrors = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor_, 2, BooleanSerializer.INSTANCE, handlesValidationErrors);
                    fieldMask |= 0b100;
                    break;
                }
                default:
                    // Any index other than -1, 0, 1 or 2 goes to
                    // SerializationFailures.unknownIndex, after which null is returned.
                    SerializationFailures.unknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor_);
        return new Preferences(fieldMask, initData, handlesEpm, handlesValidationErrors);
    }
    @Override
    public final void serialize(Encoder encoder, Object value) {
        Preferences value_ = (Preferences) value;
        // Both the encoder and the value are checked for null through getClass before anything is
        // written.
        encoder.getClass();
        value_.getClass();

        PluginGeneratedSerialDescriptor descriptor_ = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor_);

        // All three elements are written on every call, null ones included, with the same
        // serializers childSerializers lists.
        compositeEncoder.encodeNullableSerializableElement(descriptor_, 0, q5a.a, value_.config);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor_, 1, booleanSerializer, value_.enabled);
        compositeEncoder.encodeNullableSerializableElement(descriptor_, 2, booleanSerializer, value_.visible);

        compositeEncoder.endStructure(descriptor_);
    }
}
