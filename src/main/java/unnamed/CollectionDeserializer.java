/*
 * Base for kotlinx.serialization deserializers that fill a mutable builder one element at a time
 * and then convert it into the final collection. Subclasses supply the builder, how each element
 * is read, and the conversion. decode opens the structure, reads indexes until DECODE_DONE, closes
 * the structure and only then builds the result.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public abstract class CollectionDeserializer implements KSerializer {
    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        return decode(decoder);
    }

    public final Object decode(Decoder decoder) {
        decoder.getClass();
        Object builder = createBuilder();
        // Every decoded index is shifted by this offset before readElement sees it; with offset 3,
        // decoded index 0 is read into slot 3.
        int startIndex = startIndex(builder);
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
        while (true) {
            int index = compositeDecoder.decodeElementIndex(getDescriptor());
            if (index == CompositeDecoder.DECODE_DONE) {
                // The structure is closed before build, so the decoder is finished with this
                // structure before the result is produced.
                compositeDecoder.endStructure(getDescriptor());
                return build(builder);
            }
            readElement(compositeDecoder, index + startIndex, builder);
        }
    }

    public abstract int startIndex(Object obj);

    public abstract Object createBuilder();

    public abstract Iterator iteratorOf(Object collection);

    public abstract int sizeOf(Object collection);

    public abstract Object toBuilder(Object collection);

    public abstract void readElement(CompositeDecoder decoder, int i, Object obj);

    public abstract Object build(Object obj);
}
