package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

/**
 * Element order here fixes indices 0 (lat) and 1 (lng), which deserialize and serialize rely on.
 */
public final class CoreApiGoogleCoordinatesSerializer implements bh8 {
    public static final CoreApiGoogleCoordinatesSerializer INSTANCE;

    @NotNull
    private static final qki descriptor;

    static {
        CoreApiGoogleCoordinatesSerializer coreApiGoogleCoordinatesSerializer = new CoreApiGoogleCoordinatesSerializer();
        INSTANCE = coreApiGoogleCoordinatesSerializer;
        z4f pluginGeneratedSerialDescriptor = new z4f("com.prirovan.core.data.net.CoreApiGoogleCoordinates", coreApiGoogleCoordinatesSerializer, 2);
        // false marks the element as not optional.
        pluginGeneratedSerialDescriptor.j("lat", false);
        pluginGeneratedSerialDescriptor.j("lng", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        rnj stringSerializer = rnj.a;
        // Both coordinates travel as strings, not numbers.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        qki serialDescriptor = descriptor;
        v64 composite = decoder.c(serialDescriptor);
        String lat = null;
        String lng = null;
        // Bit 0 marks lat read and bit 1 marks lng. Example: only lat present gives mask 1.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order; -1 ends the object.
            int index = composite.w(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                lat = composite.j(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 goes to dy6.f, and null is returned only if
                    // that call returns.
                    dy6.f(index);
                    return null;
                }
                lng = composite.j(serialDescriptor, 1);
                mask |= 2;
            }
        }
        composite.b(serialDescriptor);
        return new LatLng2(mask, lat, lng);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object obj) {
        LatLng2 value = (LatLng2) obj;
        qki serialDescriptor = descriptor;
        x64 composite = encoder.c(serialDescriptor);
        // Both elements are always written, in index order.
        composite.n(serialDescriptor, 0, value.lat);
        composite.n(serialDescriptor, 1, value.lng);
        composite.b(serialDescriptor);
    }
}
