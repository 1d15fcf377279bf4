/*
 * Converts the two-field LatLng2 coordinate object to and from kotlinx.serialization structures.
 * One shared instance owns a static descriptor listing the elements lat and lng. deserialize reads
 * the elements in whatever order the decoder reports them, and serialize always writes both in
 * index order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class CoreApiGoogleCoordinatesSerializer implements GeneratedSerializer {
    public static final CoreApiGoogleCoordinatesSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        CoreApiGoogleCoordinatesSerializer coreApiGoogleCoordinatesSerializer = new CoreApiGoogleCoordinatesSerializer();
        INSTANCE = coreApiGoogleCoordinatesSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiGoogleCoordinates", coreApiGoogleCoordinatesSerializer, 2);
        // The false flag marks each element as not optional, so the descriptor reports both lat
        // and lng as required.
        pluginGeneratedSerialDescriptor.addElement("lat", false);
        pluginGeneratedSerialDescriptor.addElement("lng", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements use the string serializer, listed in the same index order as the
        // descriptor entries.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String lat = null;
        String lng = null;
        // Bit 0 is set when lat is read and bit 1 when lng is read, so reading both gives mask 3,
        // which goes to the LatLng2 constructor with the values. A field absent from the input
        // leaves its variable null and its bit clear.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                lat = composite.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                lng = composite.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        // endStructure must follow the loop so the decoder finishes the enclosing structure before
        // the object is built.
        composite.endStructure(serialDescriptor);
        return new LatLng2(mask, lat, lng);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Throws ClassCastException if handed anything other than a LatLng2.
        LatLng2 value = (LatLng2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, value.lat);
        composite.encodeStringElement(serialDescriptor, 1, value.lng);
        composite.endStructure(serialDescriptor);
    }
}
