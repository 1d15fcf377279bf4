/*
 * Converts a request object holding a single "products" list to and from a kotlinx.serialization
 * format. A static descriptor with one required element, "products", is built once at class load
 * and shared by both directions. The element's serializer is read lazily from slot 0 of
 * BoardProductsRequest.childSerializers, so childSerializers, deserialize and serialize all use
 * the same list serializer. Decoding loops over element indices until the decoder reports that the
 * structure has ended.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class BoardProductsRequestSerializer implements GeneratedSerializer
{
    /**
     * Assigned before the descriptor is built, because the descriptor constructor receives this
     * instance as its owning serializer.
     */
    public static final BoardProductsRequestSerializer instance;
    @NotNull
    private static final SerialDescriptor descriptor;
    
    static {
        instance = new BoardProductsRequestSerializer();
        // The trailing 1 is the element count and must match the single addElement call that
        // follows.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.wishlist.boards.api.request.BoardProductsRequest", BoardProductsRequestSerializer.instance, 1);
        // false marks the element as not optional, so "products" is a required field of the
        // structure.
        generatedDescriptor.addElement("products", false);
        descriptor = generatedDescriptor;
    }
    
    @Override
    public KSerializer[] childSerializers() {
        // Unwraps the same lazy at slot 0 that deserialize and serialize use, so the reported
        // child serializer matches the one actually applied.
        return new KSerializer[] { (KSerializer)BoardProductsRequest.childSerializers[0].getValue() };
    }
    
    @Override
    public Object deserialize(final Decoder decoder) {
        // getClass() acts only as a null check and throws NullPointerException on a null decoder
        // before any reading starts.
        decoder.getClass();
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = BoardProductsRequest.childSerializers;
        int index;
        boolean b2 = true;
        // Records whether "products" was seen. It stays 0 and the list stays null if the element
        // never appears, and becomes 1 once it is decoded. Both values go to the constructor.
        int n = 0;
        List list = null;
        while (b2) {
            index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop. The continue then re-tests
            // the loop flag.
            if (index == -1) {
                b2 = false;
                continue;
            }
            // The descriptor has only index 0, so any other index means the input holds an element
            // this serializer cannot place.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // The list decoded so far is passed as the previous value, so a repeated "products"
            // entry is decoded with the earlier list available to the deserializer.
            list = (List)composite.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)childSerializers[0].getValue(), list);
            n = 1;
        }
        // Must follow the loop so the decoder can finish the structure it opened with
        // beginStructure.
        composite.endStructure(descriptor);
        return new BoardProductsRequest(n, list);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return BoardProductsRequestSerializer.descriptor;
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final BoardProductsRequest boardProductsRequest = (BoardProductsRequest)o;
        encoder.getClass();
        // Null check on the value: a null request throws before the structure is opened.
        boardProductsRequest.getClass();
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes the products field with the same lazily resolved serializer that deserialize
        // uses, so encoded output decodes back through the same path.
        composite.encodeSerializableElement(descriptor, 0, (SerializationStrategy)BoardProductsRequest.childSerializers[0].getValue(), boardProductsRequest.products);
        composite.endStructure(descriptor);
    }
}
