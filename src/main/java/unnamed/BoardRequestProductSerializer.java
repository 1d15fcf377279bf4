/*
 * Reads and writes BoardRequestProduct as a structure with one string element, "sku". deserialize
 * loops over element indices until the decoder reports the end and records the elements it saw in
 * a bitmask. It then passes that mask and the value to the BoardRequestProduct constructor.
 * serialize writes the sku on every call. The static descriptor's element index 0 must stay in
 * step with both methods.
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

public final class BoardRequestProductSerializer implements GeneratedSerializer {
    public static final BoardRequestProductSerializer INSTANCE = new BoardRequestProductSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        String str = null;
        // Presence mask for the constructor: bit 0 is set once sku has been read, so an empty
        // object gives 0 and an object with sku gives 1.
        int i = 0;
        while (z) {
            int w = c.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the signal that no elements remain in this
            // structure.
            if (w == -1) {
                z = false;
            } else if (w == 0) {
                str = c.decodeStringElement(serialDescriptor, 0);
                i = 1;
            } else {
                // This descriptor has only index 0, so any other index stops decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(w);
            }
        }
        c.endStructure(serialDescriptor);
        return new BoardRequestProduct(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BoardRequestProduct boardRequestProduct = (BoardRequestProduct) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        c.encodeStringElement(serialDescriptor, 0, boardRequestProduct.sku);
        c.endStructure(serialDescriptor);
    }

    static {
        // The element count of 1 given here must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor k = new PluginGeneratedSerialDescriptor("com.weltetro.wishlist.boards.api.request.BoardRequestProduct", INSTANCE, 1);
        k.addElement("sku", false);
        descriptor = k;
    }
}
