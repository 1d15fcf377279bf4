/*
 * Converts photo records with two required string fields to and from a kotlinx.serialization
 * structure. The static block builds one shared instance and a descriptor with two elements.
 * deserialize, serialize and childSerializers all address the fields by element position: 0 for
 * categoryPhoto and 1 for categoryPhotoBack. Decoding accepts the fields in any order and hands a
 * presence mask to the AlgoliaPhotos constructor.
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

public final class AlgoliaPhotosSerializer implements GeneratedSerializer {
    public static final AlgoliaPhotosSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        AlgoliaPhotosSerializer serializer = new AlgoliaPhotosSerializer();
        INSTANCE = serializer;

        // The descriptor takes the instance created just above, so INSTANCE is built first. The
        // element count of 2 must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.prirovan.core.data.algolia.AlgoliaPhotos",
                        serializer, 2);
        // The false flag marks each element as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("categoryPhoto", false);
        pluginGeneratedSerialDescriptor.addElement("categoryPhotoBack", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both slots use the plain, non-nullable string serializer, in element order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() throws NullPointerException when decoder is null, so this line works as a
        // null check.
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        String categoryPhoto = null;
        String categoryPhotoBack = null;
        // Bit 0 is set when categoryPhoto arrives and bit 1 when categoryPhotoBack arrives. An
        // input with only categoryPhoto yields 1, and one with both fields yields 3.
        int bitMask = 0;
        boolean decoding = true;

        while (decoding) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                categoryPhoto = composite.decodeStringElement(desc, 0);
                bitMask |= 1;
            } else if (index == 1) {
                categoryPhotoBack = composite.decodeStringElement(desc, 1);
                bitMask |= 2;
            } else {
                // Any index beyond the two declared elements stops decoding instead of being
                // skipped.
                throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);
        return new AlgoliaPhotos(bitMask, categoryPhoto, categoryPhotoBack);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AlgoliaPhotos photos = (AlgoliaPhotos) value;
        encoder.getClass();
        photos.getClass();

        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        // Both fields are written every time, in descriptor order, between beginStructure and
        // endStructure.
        composite.encodeStringElement(desc, 0, photos.categoryPhoto);
        composite.encodeStringElement(desc, 1, photos.categoryPhotoBack);

        composite.endStructure(desc);
    }
}
