/*
 * Encodes and decodes ReviewPhotoResponse through kotlinx.serialization as a structure of two
 * strings, thumbnail at index 0 and fullSize at index 1. The static block creates INSTANCE before
 * the descriptor that refers to it, and both directions address elements by those indices.
 * Decoding accepts the elements in any order and tracks which were read in a bitmask. It passes
 * that mask with both strings to the ReviewPhotoResponse constructor.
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReviewPhotoResponseSerializer implements GeneratedSerializer {
    @NotNull
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReviewPhotoResponse target = (ReviewPhotoResponse) value;

        // These getClass calls only make a null encoder or value fail with NullPointerException
        // before encoding starts.
        encoder.getClass();
        target.getClass();

        SerialDescriptor desc = ReviewPhotoResponseSerializer.descriptor;

        CompositeEncoder composite = encoder.beginStructure(desc);

        composite.encodeStringElement(desc, 0, target.thumbnail);

        composite.encodeStringElement(desc, 1, target.fullSize);

        composite.endStructure(desc);
    }

    @NotNull
    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element index order and must stay aligned with the addElement calls.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();

        SerialDescriptor desc = ReviewPhotoResponseSerializer.descriptor;

        CompositeDecoder composite = decoder.beginStructure(desc);

        boolean cont = true;
        int index = 0;
        // Bit 0x1 records thumbnail and 0x2 fullSize; input holding only fullSize leaves the mask
        // at 0x2 and thumbnail null.
        int flags = 0;
        Object thumbnail = null;
        Object fullSize = null;

        while (cont) {
            index = composite.decodeElementIndex(desc);

            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, reported once no elements remain.
                case -1: {
                    cont = false;
                    break;
                }

                case 0: {
                    flags |= 0x1;
                    thumbnail = (String)composite.decodeStringElement(desc, 0);
                    break;
                }

                case 1: {
                    flags |= 0x2;
                    fullSize = (String)composite.decodeStringElement(desc, 1);
                    break;
                }

                default:
                    // Any index other than 0 or 1 aborts with UnknownFieldException before
                    // endStructure runs.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);

        String t1 = (String)thumbnail;
        String t2 = (String)fullSize;
        // The constructor takes the mask first, then thumbnail and fullSize.
        return new ReviewPhotoResponse(flags, t1, t2);
    }

    public static final ReviewPhotoResponseSerializer INSTANCE;

    static {
        INSTANCE = new ReviewPhotoResponseSerializer();

        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.weltetro.product.reviews.api.response.ReviewPhotoResponse",
                INSTANCE,
                2);

        // false marks each element as required, and the order of these calls fixes the indices
        // used above.
        pluginDescriptor.addElement("thumbnail", false);
        pluginDescriptor.addElement("fullSize", false);
        descriptor = pluginDescriptor;
    }

    @NotNull
    private static final SerialDescriptor descriptor;
}
