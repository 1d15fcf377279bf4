/*
 * Converts RmaCreationResponse to and from kotlinx.serialization formats using a seven-element
 * descriptor in which every element is required. deserialize accepts elements in any order, holds
 * each as Object, sets one mask bit per element read, and passes the mask and the cast values to
 * the RmaCreationResponse constructor. serialize writes all seven elements in index order on every
 * call. Elements 0 to 4 and 6 take their serializers from RmaCreationResponse.childSerializers,
 * while nextAvailableCourierDate uses LocalDateSerializer directly.
 */
package unnamed;

import java.util.List;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.serializers.LocalDateSerializer;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;

public final class RmaComplaintCreationResponseSerializer implements GeneratedSerializer {
    public static final RmaComplaintCreationResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        RmaComplaintCreationResponseSerializer rmaComplaintCreationResponseSerializer =
                new RmaComplaintCreationResponseSerializer();
        INSTANCE = rmaComplaintCreationResponseSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.weltetro.rma.api.model.RmaComplaintCreationResponse", rmaComplaintCreationResponseSerializer, 7);
        // false marks each element as not optional, so an encoder has no element it may drop as a
        // default.
        generatedDescriptor.addElement("returnMethods", false);
        generatedDescriptor.addElement("reasonOptions", false);
        generatedDescriptor.addElement("resolutionOptions", false);
        generatedDescriptor.addElement("returnableItems", false);
        generatedDescriptor.addElement("defectDates", false);
        generatedDescriptor.addElement("nextAvailableCourierDate", false);
        generatedDescriptor.addElement("courierDates", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must line up with descriptor indexes 0 to 6. Position 5 bypasses the
        // lazy array, and position 6 is wrapped as nullable so courierDates may be null.
        Lazy[] lazySerializers = RmaCreationResponse.childSerializers;
        return new KSerializer[]{
                (KSerializer) lazySerializers[0].getValue(),
                (KSerializer) lazySerializers[1].getValue(),
                (KSerializer) lazySerializers[2].getValue(),
                (KSerializer) lazySerializers[3].getValue(),
                (KSerializer) lazySerializers[4].getValue(),
                LocalDateSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[6].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = RmaComplaintCreationResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = RmaCreationResponse.childSerializers;
        // An int used as the loop flag: nonzero keeps reading, 0 stops.
        int reading = 1;
        // Bit n marks element n as read, from 1 up to 64. A payload with all seven elements gives
        // 127; one missing only courierDates gives 63.
        int seenMask = 0;
        Object returnMethods = null;
        Object reasonOptions = null;
        Object resolutionOptions = null;
        Object returnableItems = null;
        Object defectDates = null;
        Object nextAvailableCourierDate = null;
        Object courierDates = null;

        while (reading != 0) {
            // Indexes come in the order the decoder reports them, not necessarily 0 to 6, so any
            // case can be hit at any point.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // The value read so far is passed as the previous value, so a repeated index
                    // gives the strategy what was read first.
                    returnMethods = compositeDecoder.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), returnMethods);
                    seenMask |= 1;
                    break;
                case 1:
                    reasonOptions = compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), reasonOptions);
                    seenMask |= 2;
                    break;
                case 2:
                    resolutionOptions = compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), resolutionOptions);
                    seenMask |= 4;
                    break;
                case 3:
                    returnableItems = compositeDecoder.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), returnableItems);
                    seenMask |= 8;
                    break;
                case 4:
                    defectDates = compositeDecoder.decodeSerializableElement(descriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), defectDates);
                    seenMask |= 16;
                    break;
                case 5:
                    // Uses LocalDateSerializer directly, matching childSerializers position 5.
                    nextAvailableCourierDate = compositeDecoder.decodeSerializableElement(descriptor, 5, LocalDateSerializer.INSTANCE, nextAvailableCourierDate);
                    seenMask |= 32;
                    break;
                case 6:
                    // The nullable variant lets an explicit null be decoded for courierDates.
                    courierDates = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), courierDates);
                    seenMask |= 64;
                    break;
                // An unknown index is passed to UnknownFieldException, and no object is built.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure is reached only after the decoder has signalled -1.
        compositeDecoder.endStructure(descriptor);
        // Arguments follow descriptor order after the mask. An element never read reaches the
        // constructor as null with its mask bit clear, and the constructor decides what happens
        // then.
        return new RmaCreationResponse(seenMask, (List) returnMethods, (List) reasonOptions, (List) resolutionOptions, (List) returnableItems, (List) defectDates, (LocalDate) nextAvailableCourierDate, (List) courierDates);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RmaCreationResponse response = (RmaCreationResponse) value;
        encoder.getClass();
        response.getClass();
        SerialDescriptor descriptor = RmaComplaintCreationResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = RmaCreationResponse.childSerializers;
        // No element is optional, so each one is written unconditionally, in index order.
        compositeEncoder.encodeSerializableElement(descriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), response.returnMethods);
        compositeEncoder.encodeSerializableElement(descriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), response.reasonOptions);
        compositeEncoder.encodeSerializableElement(descriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), response.resolutionOptions);
        compositeEncoder.encodeSerializableElement(descriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), response.returnableItems);
        compositeEncoder.encodeSerializableElement(descriptor, 4, (SerializationStrategy) lazySerializers[4].getValue(), response.defectDates);
        compositeEncoder.encodeSerializableElement(descriptor, 5, LocalDateSerializer.INSTANCE, response.nextAvailableCourierDate);
        // Only courierDates goes through the nullable encoder call, so a null value is written as
        // an explicit null.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, (SerializationStrategy) lazySerializers[6].getValue(), response.courierDates);
        compositeEncoder.endStructure(descriptor);
    }
}
