/*
 * Adapts int arrays to kotlinx.serialization through PrimitiveArrayCodec, with IntSerializer
 * handling the elements. Decoding wraps an array in an IntList and appends each decoded int to it.
 * Encoding writes the first size entries of the raw array.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;

public final class IntArrayCodec extends PrimitiveArrayCodec {

    public static final IntArrayCodec INSTANCE;

    static {
        INSTANCE = new IntArrayCodec(IntSerializer.INSTANCE);
    }

    public IntArrayCodec(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int getSize(Object obj) {
        return ((int[]) obj).length;
    }

    /**
     * This method reads rather than writes: it decodes element i and appends it to the IntList.
     * That means obj must be the wrapped builder, not the raw array.
     */
    @Override
    public final void writeElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        IntList intList = (IntList) obj;
        intList.add(compositeDecoder.decodeIntElement(this.descriptor, i));
    }

    @Override
    public final Object wrap(Object obj) {
        return new IntList((int[]) obj);
    }

    @Override
    public final Object empty() {
        return new int[0];
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int size) {
        int[] content = (int[]) obj;
        // The size argument comes from the caller and must not exceed the array length, or the
        // indexing throws.
        for (int index = 0; index < size; index++) {
            PrimitiveArrayDescriptor descriptor = this.descriptor;
            compositeEncoder.encodeIntElement(descriptor, index, content[index]);
        }
    }
}
