/*
 * kotlinx.serialization serializer for a two-string request, with required elements name and
 * sourceBoardUuid at indexes 0 and 1. Decoding accepts them in any order and records which were
 * seen.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CopyBoardRequestSerializer implements GeneratedSerializer {
    public static final CopyBoardRequestSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        CopyBoardRequestSerializer serializer = new CopyBoardRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.wishlist.boards.api.request.CopyBoardRequest", serializer, 2);
        // false marks each element as not optional.
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("sourceBoardUuid", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        int i = 1;
        String str = null;
        int i2 = 0;
        String str2 = null;
        // Loops until decodeElementIndex returns -1, the end-of-structure marker.
        while (i != 0) {
            int w = compositeDecoder.decodeElementIndex(serialDesc);
            if (w == -1) {
                i = 0;
            } else if (w == 0) {
                str = compositeDecoder.decodeStringElement(serialDesc, 0);
                // Bit 1 records that name was seen and bit 2 that sourceBoardUuid was seen. For
                // example, input with only name gives a mask of 1, which is passed to the
                // constructor with null for the missing field.
                i2 |= 1;
            } else if (w != 1) {
                // An index other than 0 or 1 is reported as an unknown field, and null is returned
                // without ending the structure.
                ErrorReporter.unknownField(w);
                return null;
            } else {
                str2 = compositeDecoder.decodeStringElement(serialDesc, 1);
                i2 |= 2;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        return new CopyBoardRequest2(i2, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CopyBoardRequest2 request = (CopyBoardRequest2) obj;
        encoder.getClass();
        request.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // Both fields are always written, in index order, between beginStructure and endStructure.
        compositeEncoder.encodeStringElement(serialDesc, 0, request.name);
        compositeEncoder.encodeStringElement(serialDesc, 1, request.sourceBoardUuid);
        compositeEncoder.endStructure(serialDesc);
    }
}
