/*
 * Converts an address of four required strings (label, region, postcode and city) to and from a
 * kotlinx.serialization structure, at indexes 0 to 3. The descriptor, childSerializers,
 * deserialize and serialize all share that index order. Decoding reads the elements in any order,
 * keeps the last value for each and sets one mask bit per element seen. It then passes the mask
 * and the four strings to the address constructor.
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

public final class BulgarianAddressSerializer implements GeneratedSerializer {
    public static final BulgarianAddressSerializer INSTANCE = new BulgarianAddressSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The count 4 must equal the number of elements added below, and false marks each one as
        // required.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiBulgarianAddress", INSTANCE, 4);
        pluginDescriptor.addElement("label", false);
        pluginDescriptor.addElement("region", false);
        pluginDescriptor.addElement("postcode", false);
        pluginDescriptor.addElement("city", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer instance serves all four slots, since every element is a string.
        KSerializer r = StringSerializer.INSTANCE;
        return new KSerializer[]{r, r, r, r};
    }

    @Override
    public final Object deserialize(Decoder f) {
        SerialDescriptor descriptor = BulgarianAddressSerializer.descriptor;
        CompositeDecoder v = f.beginStructure(descriptor);
        // Mask bits: 1 for label, 2 for region, 4 for postcode and 8 for city. Input holding every
        // element gives 15, and input missing postcode gives 11.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z = true;
        while (z) {
            int w = v.decodeElementIndex(descriptor);
            // -1 means the structure has ended.
            if (w == -1) {
                z = false;
            } else if (w == 0) {
                str = v.decodeStringElement(descriptor, 0);
                i |= 1;
            } else if (w == 1) {
                str2 = v.decodeStringElement(descriptor, 1);
                i |= 2;
            } else if (w == 2) {
                str3 = v.decodeStringElement(descriptor, 2);
                i |= 4;
            } else if (w == 3) {
                str4 = v.decodeStringElement(descriptor, 3);
                i |= 8;
            } else {
                // An index above 3 is not part of this structure and stops decoding with an
                // exception.
                throw new UnknownFieldException(w);
            }
        }
        v.endStructure(descriptor);
        // Strings never read are still null here, and the mask records which ones they are.
        return new BulgarianAddress(i, str, str2, str3, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder u, Object o) {
        BulgarianAddress tn = (BulgarianAddress) o;
        SerialDescriptor descriptor = BulgarianAddressSerializer.descriptor;
        CompositeEncoder x = u.beginStructure(descriptor);
        // Every element is written in descriptor order, with no checks for absent values.
        x.encodeStringElement(descriptor, 0, tn.label);
        x.encodeStringElement(descriptor, 1, tn.region);
        x.encodeStringElement(descriptor, 2, tn.postcode);
        x.encodeStringElement(descriptor, 3, tn.city);
        x.endStructure(descriptor);
    }
}
