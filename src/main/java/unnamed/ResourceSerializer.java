/*
 * kotlinx.serialization serializer for ResourceEntry, covering four optional, nullable properties
 * under the short names v, nm, mn and ix. deserialize accepts elements in whatever order the
 * decoder yields them and records which ones appeared in a bitmask. It passes that mask with the
 * values to the ResourceEntry constructor. serialize writes a property only when it is non-null or
 * the format asks for defaults. The descriptor built at class load fixes indices 0 to 3, and both
 * directions and childSerializers must follow that order.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ResourceSerializer implements GeneratedSerializer {
    public static final ResourceSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ResourceSerializer();
        // "0" is the serial name and 4 is the element count, which must equal the number of
        // addElement calls below.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("0", ResourceSerializer.INSTANCE, 4);
        // The true flag marks each element optional, so input may leave it out.
        serialDescriptor.addElement("v", true);
        serialDescriptor.addElement("nm", true);
        serialDescriptor.addElement("mn", true);
        serialDescriptor.addElement("ix", true);
        serialDescriptor.pushClassAnnotation(new ClassDiscriminatorAnnotation(7));
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order follows the descriptor indices: 0 Corner, 1 and 2 String, 3 Integer. Each is
        // wrapped to accept null.
        final KSerializer cornerSerializer = BuiltinSerializersKt.getNullable(CornerSerializer.INSTANCE);
        final TextSerializer textSerializer = TextSerializer.INSTANCE;
        return new KSerializer[]{cornerSerializer, BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(textSerializer), BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor2 = ResourceSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        int n = 0;
        Corner v = null;
        String nm = null;
        String mn = null;
        Integer ix = null;
        // Loops until decodeElementIndex returns -1, the end-of-structure marker.
        while (decoding) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                v = (Corner) beginStructure.decodeNullableElement(descriptor2, 0, CornerSerializer.INSTANCE, v);
                n |= 1;
            } else if (decodeElementIndex == 1) {
                nm = (String) beginStructure.decodeNullableElement(descriptor2, 1, TextSerializer.INSTANCE, nm);
                n |= 2;
            } else if (decodeElementIndex == 2) {
                mn = (String) beginStructure.decodeNullableElement(descriptor2, 2, TextSerializer.INSTANCE, mn);
                n |= 4;
            } else if (decodeElementIndex == 3) {
                ix = (Integer) beginStructure.decodeNullableElement(descriptor2, 3, IntegerSerializer.INSTANCE, ix);
                n |= 8;
            } else {
                // Any index other than -1 and 0 to 3 is rejected here.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure must follow the loop so the decoder can finish the object before the entry
        // is built.
        beginStructure.endStructure(descriptor2);
        // Properties whose bit is clear in n were not in the input and are still null here.
        return new ResourceEntry(n, v, nm, mn, ix);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ResourceSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final ResourceEntry resourceEntry = (ResourceEntry) value;
        final Integer ix = resourceEntry.ix;
        final String mn = resourceEntry.mn;
        final String nm = resourceEntry.nm;
        final Corner v = resourceEntry.v;
        final SerialDescriptor descriptor = ResourceSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // An element is skipped when it is null and the format does not encode defaults. With v
        // null and nm "a", only nm is written unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || v != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, CornerSerializer.INSTANCE, v);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || nm != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, TextSerializer.INSTANCE, nm);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || mn != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, TextSerializer.INSTANCE, mn);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || ix != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, IntegerSerializer.INSTANCE, ix);
        }
        // Closes the structure opened by beginStructure; every write must come before this call.
        beginStructure.endStructure(descriptor);
    }
}
