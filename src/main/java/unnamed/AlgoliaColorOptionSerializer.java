/*
 * Converts a color option record to and from a three-element structure through
 * kotlinx.serialization: a long product id, a string sku and a nested color. The static descriptor
 * fixes the element names and their indexes 0 to 2. childSerializers, deserialize and serialize
 * all address elements by those same indexes, so the four must be changed together. Decoding
 * accepts the elements in whatever order the decoder reports them. It records each element it sees
 * in a bit mask, which it hands to the record's constructor.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AlgoliaColorOptionSerializer implements GeneratedSerializer {
    public static final AlgoliaColorOptionSerializer INSTANCE = new AlgoliaColorOptionSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must match the number of addElement calls that follow. Each false marks an
        // element as required, not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.algolia.AlgoliaColorOption", INSTANCE, 3);
        pluginDescriptor.addElement("productId", false);
        pluginDescriptor.addElement("sku", false);
        pluginDescriptor.addElement("color", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor index order: a long at 0, a string at 1 and the nested color
        // at 2.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, AlgoliaColorSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder f) {
        SerialDescriptor descriptor = AlgoliaColorOptionSerializer.descriptor;
        CompositeDecoder v = f.beginStructure(descriptor);
        boolean z = true;
        long j = 0;
        // i is the mask of elements seen: 1 for index 0, 2 for index 1 and 4 for index 2. Reading
        // only productId and color gives 1 | 4 = 5.
        int i = 0;
        String str = null;
        AlgoliaColor algoliaColor = null;
        while (z) {
            int w = v.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain, and it ends the loop.
            if (w == -1) {
                z = false;
            } else if (w == 0) {
                j = v.decodeLongElement(descriptor, 0);
                i |= 1;
            } else if (w == 1) {
                str = v.decodeStringElement(descriptor, 1);
                i |= 2;
            } else if (w == 2) {
                // The previous value is passed in so that a repeated color element goes through
                // the serializer again, not straight into the field.
                algoliaColor = (AlgoliaColor) v.decodeSerializableElement(descriptor, 2, AlgoliaColorSerializer.INSTANCE, algoliaColor);
                i |= 4;
            } else {
                // Any index other than 0 to 2 is not in the descriptor and aborts decoding.
                throw new UnknownFieldException(w);
            }
        }
        v.endStructure(descriptor);
        // Fields never read stay at their initial 0 or null, and the mask tells the constructor
        // which ones those are.
        return new AlgoliaColorOption(i, j, str, algoliaColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder u, Object o) {
        AlgoliaColorOption option = (AlgoliaColorOption) o;
        SerialDescriptor descriptor = AlgoliaColorOptionSerializer.descriptor;
        CompositeEncoder x = u.beginStructure(descriptor);
        // All three elements are written in index order, with no presence check.
        x.encodeLongElement(descriptor, 0, option.productId);
        x.encodeStringElement(descriptor, 1, option.sku);
        x.encodeSerializableElement(descriptor, 2, AlgoliaColorSerializer.INSTANCE, option.color);
        x.endStructure(descriptor);
    }
}
