/*
 * Reads and writes a return-creation response with kotlinx.serialization as a structure of five
 * elements: return methods, reason options, returnable items, the next courier date and an
 * optional list of courier dates. The static block builds the descriptor once, and getDescriptor,
 * deserialize and serialize all share it. Element indices 0 to 4 follow the order in which the
 * elements are added there. The list serializers come lazily from the response type's
 * childSerializers, while the date always uses LocalDateSerializer. Decoding gathers the values
 * and a mask of seen elements, then hands both to the response constructor.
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

public final class RmaReturnCreationResponseSerializer implements GeneratedSerializer {

    @NotNull
    public static final RmaReturnCreationResponseSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        RmaReturnCreationResponseSerializer rmaReturnCreationResponseSerializer = new RmaReturnCreationResponseSerializer();
        INSTANCE = rmaReturnCreationResponseSerializer;
        // The count 5 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.rma.api.model.RmaReturnCreationResponse", rmaReturnCreationResponseSerializer, 5);
        // false marks each element as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("returnMethods", false);
        pluginGeneratedSerialDescriptor.addElement("reasonOptions", false);
        pluginGeneratedSerialDescriptor.addElement("returnableItems", false);
        pluginGeneratedSerialDescriptor.addElement("nextAvailableCourierDate", false);
        pluginGeneratedSerialDescriptor.addElement("courierDates", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = RmaReturnCreationResponse.childSerializers;
        // Entries follow element order. Index 3 uses LocalDateSerializer instead of the lazy entry
        // at 3, and index 4 is wrapped as nullable so courierDates may be null.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), (KSerializer) lazySerializers[2].getValue(), LocalDateSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[4].getValue())};
    }

    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        int i2;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // The structure opened here must be closed by endStructure after the loop, which ends only
        // when -1 arrives.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = RmaReturnCreationResponse.childSerializers;
        boolean z = true;
        int i3 = 0;
        List list = null;
        List list2 = null;
        List list3 = null;
        LocalDate localDate = null;
        List list4 = null;
        while (z) {
            // Elements may arrive in any order; each call returns the next index present in the
            // input, and -1 ends the loop.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex != 0) {
                if (iDecodeElementIndex != 1) {
                    if (iDecodeElementIndex != 2) {
                        if (iDecodeElementIndex != 3) {
                            if (iDecodeElementIndex != 4) {
                                // Any other index throws UnknownFieldException.
                                throw new UnknownFieldException(iDecodeElementIndex);
                            }
                            // The nullable decode lets courierDates be null, and like the other
                            // decodes it receives the value held so far as its previous value.
                            list4 = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy) lazySerializers[4].getValue(), list4);
                            // Each index sets its own bit (1, 2, 4, 8 and 16), so reading all five
                            // gives 31.
                            i3 |= 16;
                        } else {
                            localDate = (LocalDate) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 3, LocalDateSerializer.INSTANCE, localDate);
                            i3 |= 8;
                        }
                    } else {
                        list3 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), list3);
                        // i2 only carries the updated mask back into i3.
                        i2 = i3 | 4;
                        i3 = i2;
                    }
                } else {
                    list2 = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), list2);
                    i2 = i3 | 2;
                    i3 = i2;
                }
            } else {
                list = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), list);
                i3 |= 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Elements never read stay null with their bit clear; for example, input without
        // courierDates gives mask 15.
        return new RmaReturnCreationResponse(i3, list, list2, list3, localDate, list4);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
        RmaReturnCreationResponse rmaReturnCreationResponse = (RmaReturnCreationResponse) obj;
        encoder.getClass();
        // Both arguments are checked for null before writing starts.
        rmaReturnCreationResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = RmaReturnCreationResponse.childSerializers;
        // All five elements are always written in index order, and default values are not skipped.
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) lazySerializers[0].getValue(), rmaReturnCreationResponse.returnMethods);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), rmaReturnCreationResponse.reasonOptions);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), rmaReturnCreationResponse.returnableItems);
        compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 3, LocalDateSerializer.INSTANCE, rmaReturnCreationResponse.nextAvailableCourierDate);
        // Only this element is written through the nullable path, matching the nullable serializer
        // in childSerializers.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy) lazySerializers[4].getValue(), rmaReturnCreationResponse.courierDates);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
