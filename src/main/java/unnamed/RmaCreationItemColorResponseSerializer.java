/*
 * Reads and writes ColorResponse values with kotlinx.serialization as a structure of three
 * required string elements named name, photo and cssName, at indices 0, 1 and 2. serialize writes
 * all three in index order; deserialize accepts them in whatever order the decoder reports and
 * passes a bitmask of the ones it saw, with the values, to the ColorResponse constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class RmaCreationItemColorResponseSerializer implements GeneratedSerializer {

    /**
     * Declared above the static block so INSTANCE is already set when the descriptor is built with
     * it; moving it below would hand null to the descriptor.
     */
    public static final RmaCreationItemColorResponseSerializer INSTANCE = new RmaCreationItemColorResponseSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Element count; it must match the three addElement calls and the length of
        // childSerializers.
        int index = 3;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.rma.api.model.RmaCreationItemColorResponse", INSTANCE, index);
        // The order of addElement calls fixes the indices used by every encode and decode call
        // below; false marks each element as not optional.
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("photo", false);
        generatedDescriptor.addElement("cssName", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element, in index order.
        KSerializer[] serializers = {stringSerializer, stringSerializer, stringSerializer};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // i keeps the loop running; i2 gets bit 1, 2 or 4 for elements 0, 1 or 2, e.g. 7 when all
        // were read and 5 when photo was missing. Variable str holds name, name holds photo, and
        // desc holds cssName.
        int i = 1;
        int i2 = 0;
        String str = null;
        String name = null;
        String desc = null;
        while (i != 0) {
            int w = composite.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the object. Any index other than 0 to 2 throws
            // UnknownFieldException.
            if (w != -1) {
                if (w == 0) {
                    str = composite.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                } else if (w == 1) {
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    i2 |= 2;
                } else if (w != 2) {
                    throw new UnknownFieldException(w);
                } else {
                    desc = composite.decodeStringElement(serialDescriptor, 2);
                    i2 |= 4;
                }
            } else {
                i = 0;
            }
        }
        // Called only after the end marker, closing the structure that beginStructure opened.
        composite.endStructure(serialDescriptor);
        // Argument order is mask, then elements 0, 1 and 2; an element never read arrives as null.
        return new ColorResponse(i2, str, name, desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object valueObj) {
        ColorResponse value = (ColorResponse) valueObj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encBegin = encoder.beginStructure(serialDescriptor);
        // Indices 0 to 2 and their order match the descriptor.
        encBegin.encodeStringElement(serialDescriptor, 0, value.name);
        encBegin.encodeStringElement(serialDescriptor, 1, value.photo);
        encBegin.encodeStringElement(serialDescriptor, 2, value.cssName);
        encBegin.endStructure(serialDescriptor);
    }
}
