/*
 * Writes and reads TalsanoEvent through kotlinx.serialization as a structure with two required
 * elements: a string sName at index 0 and a map sParams at index 1. serialize emits both in index
 * order. deserialize reads elements in whatever order the decoder reports and records each one it
 * sees in a bit mask, which goes to the TalsanoEvent constructor.
 */
package unnamed;

import java.util.Map;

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

/**
 * @see TalsanoEvent
 */
public final class BaseTalsanoEventSerializer implements GeneratedSerializer {
    public static final BaseTalsanoEventSerializer INSTANCE = new BaseTalsanoEventSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once in a static block, and its serial name and element order
        // must match the indices used in serialize and deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.analytics.CoreEvent.TalsanoEvent.BaseTalsanoEvent", INSTANCE, 2);
        serialDescriptor.addElement("sName", false);
        serialDescriptor.addElement("sParams", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one serializer per element in descriptor order: strings for sName and rnb.a for
        // sParams.
        return new KSerializer[]{StringSerializer.INSTANCE, rnb.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Map params;
        String sname;
        int mask;
        // getClass() throws NullPointerException when the decoder is null, before any reading
        // starts.
        decoder.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        params = null;
        sname = null;
        boolean reading = true;
        mask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(getDescriptor());
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                sname = compositeDecoder.decodeStringElement(getDescriptor(), 0);
                // Bit 1 marks sName as read and bit 2 marks sParams, so reading both gives mask 3
                // and reading only sName gives 1.
                mask |= 1;
            } else if (index == 1) {
                params = (Map) compositeDecoder.decodeSerializableElement(getDescriptor(), 1, rnb.a, params);
                mask |= 2;
            } else {
                // Any index other than 0, 1 or -1 goes to UnknownFieldException and nothing is returned.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Elements that were never read stay null here, and the mask tells the constructor which
        // ones were actually read.
        return new TalsanoEvent(mask, sname, params);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TalsanoEvent event = (TalsanoEvent) value;
        encoder.getClass();
        event.getClass();
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(getDescriptor(), 0, event.name);
        compositeEncoder.encodeSerializableElement(getDescriptor(), 1, rnb.a, event.params);
        compositeEncoder.endStructure(descriptor);
    }
}
