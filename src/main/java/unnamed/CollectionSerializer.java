/*
 * Base for serializers of collections whose elements all share one elementSerializer. Reading
 * passes each element to insertElement along with its index and the collection being built.
 * Writing begins a collection of sizeOf elements, walks iteratorOf and encodes each element at its
 * position. Subclasses supply insertElement; sizeOf, iteratorOf and the descriptor come from the
 * parent type.
 */
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public abstract class CollectionSerializer extends CollectionDeserializer {
    public final KSerializer elementSerializer;

    public CollectionSerializer(final KSerializer elementSerializer) {
        super();
        this.elementSerializer = elementSerializer;
    }

    public abstract void insertElement(final int n, final Object o, final Object o2);

    @Override
    public void readElement(final CompositeDecoder compositeDecoder, final int n, final Object o) {
        // The descriptor index n is also the position handed to insertElement. null is given as
        // the previous value, so each element is decoded fresh.
        this.insertElement(n, o, compositeDecoder.decodeSerializableElement(this.getDescriptor(), n, (DeserializationStrategy)this.elementSerializer, null));
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        encoder.getClass();
        final int sizeOf = this.sizeOf(o);
        final SerialDescriptor descriptor = this.getDescriptor();
        descriptor.getClass();
        final CompositeEncoder compositeEncoder = encoder.beginCollection(descriptor, sizeOf);
        final Iterator iteratorOf = this.iteratorOf(o);
        // Exactly sizeOf elements are written, so iteratorOf must yield at least that many or
        // next() throws. A size of 0 writes an empty collection.
        for (int i = 0; i < sizeOf; ++i) {
            compositeEncoder.encodeSerializableElement(this.getDescriptor(), i, (SerializationStrategy)this.elementSerializer, iteratorOf.next());
        }
        compositeEncoder.endStructure(descriptor);
    }
}
