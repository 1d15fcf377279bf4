/*
 * Serializes a Precondition as a structure with a single string element named Last-Modified.
 * serialize always writes that element from lastModified. deserialize reads elements until the
 * decoder signals the end, then passes a bit mask of the elements seen, together with the value,
 * to the Precondition constructor.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PreconditionSerializer implements GeneratedSerializer {

    public static final PreconditionSerializer INSTANCE = new PreconditionSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selviren.mobile.sdk.core.io.assets.base.Precondition", INSTANCE, 1);
        // false marks the element as not optional.
        serialDescriptor.addElement("Last-Modified", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per element in index order, so index 0 is a string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor it = descriptor;
        CompositeDecoder input = decoder.beginStructure(it);
        boolean continueLoop = true;
        int seenMask = 0;
        String str = null;
        while (continueLoop) {
            // decodeElementIndex returns -1 (DECODE_DONE) once no elements remain.
            int index = input.decodeElementIndex(it);
            if (index == -1) {
                continueLoop = false;
            } else if (index == 0) {
                str = input.decodeStringElement(it, 0);
                // Bit 0 records that element 0 was read; if the field never appears, the mask
                // stays 0 and str stays null, and both go to the constructor as they are.
                seenMask = 1;
            } else {
                // Any index other than 0 is rejected, and endStructure is then never reached.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(it);
        return new Precondition(seenMask, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Precondition value = (Precondition) obj;
        PluginGeneratedSerialDescriptor it = descriptor;
        CompositeEncoder output = encoder.beginStructure(it);
        output.encodeStringElement(it, 0, value.lastModified);
        output.endStructure(it);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return AppOverrideTypeParams.EMPTY;
    }
}
