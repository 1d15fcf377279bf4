/*
 * Encodes and decodes, with kotlinx.serialization, a response that has two string fields, value
 * and label. The static descriptor lists the elements as indices 0 and 1, and childSerializers
 * gives a string serializer for each. deserialize and serialize walk those same indices, so all
 * three must change together.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RmaDefectDateSerializer implements GeneratedSerializer {
    public static final RmaDefectDateSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        RmaDefectDateSerializer rmaDefectDateSerializer = new RmaDefectDateSerializer();
        INSTANCE = rmaDefectDateSerializer;
        // The element order here fixes the indices 0 and 1 that decoding and encoding use.
        ClassTypeDescriptor classTypeDescriptor = new ClassTypeDescriptor("com.weltetro.rma.api.model.RmaCreationDefectDateResponse", rmaDefectDateSerializer, 2);
        classTypeDescriptor.addElement("value", false);
        classTypeDescriptor.addElement("label", false);
        descriptor = classTypeDescriptor;
    }

    @Override // unnamed.StructSerializer
    public final KSerializer[] childSerializers() {
        TextSerializer textSerializer = TextSerializer.INSTANCE;
        return new KSerializer[]{textSerializer, textSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        StructDecoder structDecoder = decoder.beginStructure(descriptor2);
        String str = null;
        String str2 = null;
        boolean z = true;
        // A bit mask of the fields seen: 1 for value and 2 for label. Both seen gives 3, only
        // value gives 1, and the mask is handed to the response constructor.
        int i = 0;
        while (z) {
            int index = structDecoder.decodeElementIndex(descriptor2);
            // -1 is the decoder's signal that no elements remain, which ends the loop. Elements
            // may arrive in any order.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                str = structDecoder.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (index == 1) {
                str2 = structDecoder.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else {
                // Any index other than 0 or 1 stops decoding with an exception.
                throw new UnknownFieldException(index);
            }
        }
        structDecoder.endStructure(descriptor2);
        return new RmaCreationDefectDateResponse(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RmaCreationDefectDateResponse value = (RmaCreationDefectDateResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        StructEncoder structEncoder = encoder.beginStructure(descriptor2);
        // Both fields are always written, in index order.
        structEncoder.encodeStringElement(descriptor2, 0, value.value);
        structEncoder.encodeStringElement(descriptor2, 1, value.label);
        structEncoder.endStructure(descriptor2);
    }
}
