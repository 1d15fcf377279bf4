package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

/**
 * @see TalsanoEvent
 */
public final class BaseTalsanoEventSerializer implements bh8 {
    public static final BaseTalsanoEventSerializer INSTANCE = new BaseTalsanoEventSerializer();
    @NotNull
    private static final qki descriptor;

    static {
        // Two elements, sName at index 0 and sParams at index 1; serialize and childSerializers
        // use the same order.
        z4f serialDescriptor = new z4f("com.prirovan.core.analytics.CoreEvent.TalsanoEvent.BaseTalsanoEvent", INSTANCE, 2);
        serialDescriptor.j("sName", false);
        serialDescriptor.j("sParams", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{rnj.a, rnb.a};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        Map params;
        String sname;
        int mask;
        decoder.getClass();
        qki descriptor = getDescriptor();
        v64 compositeDecoder = decoder.c(descriptor);
        params = null;
        sname = null;
        boolean reading = true;
        mask = 0;
        // Reads element indices until -1; indices may arrive in any order.
        while (reading) {
            int index = compositeDecoder.w(getDescriptor());
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                sname = compositeDecoder.j(getDescriptor(), 0);
                // Bit 1 marks sName as read and bit 2 marks sParams, so an input with both gives
                // mask 3.
                mask |= 1;
            } else if (index == 1) {
                // The previously read params are passed back in, so a repeated key supplies them
                // as the old value.
                params = (Map) compositeDecoder.x(getDescriptor(), 1, rnb.a, params);
                mask |= 2;
            } else {
                // Any index other than 0, 1 or -1 goes to dy6.f and nothing is returned.
                dy6.f(index);
                return null;
            }
        }
        compositeDecoder.b(descriptor);
        // The mask goes to the constructor along with the values.
        return new TalsanoEvent(mask, sname, params);
    }

    @Override
    public final void serialize(u77 encoder, Object value) {
        TalsanoEvent event = (TalsanoEvent) value;
        encoder.getClass();
        event.getClass();
        qki descriptor = getDescriptor();
        x64 compositeEncoder = encoder.c(descriptor);
        compositeEncoder.n(getDescriptor(), 0, event.name);
        compositeEncoder.q(getDescriptor(), 1, rnb.a, event.params);
        compositeEncoder.b(descriptor);
    }
}
