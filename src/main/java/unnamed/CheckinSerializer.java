/*
 * Encodes and decodes Checkin values through kotlinx.serialization as a structure of three
 * elements: days as an int, then text and headerText as strings. The static block creates INSTANCE
 * first and then builds the descriptor that refers to it. serialize and deserialize both address
 * elements by the index order that the descriptor fixes. Decoding accepts the elements in any
 * order and records which ones arrived in a bitmask, which it passes to the Checkin constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CheckinSerializer implements GeneratedSerializer {
    @NotNull
    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow element index order 0, 1, 2 and must stay aligned with the addElement
        // calls.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @NotNull
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Checkin target = (Checkin) value;

        // These getClass calls only make a null encoder or value fail with NullPointerException
        // before any output starts.
        encoder.getClass();
        target.getClass();

        SerialDescriptor desc = CheckinSerializer.descriptor;

        CompositeEncoder composite = encoder.beginStructure(desc);

        composite.encodeIntElement(desc, 0, target.days);

        composite.encodeStringElement(desc, 1, target.text);

        composite.encodeStringElement(desc, 2, target.headerText);

        composite.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();

        SerialDescriptor desc = CheckinSerializer.descriptor;

        CompositeDecoder composite = decoder.beginStructure(desc);

        boolean cont = true;
        int index = 0;
        // Bit 0x1 marks days, 0x2 text and 0x4 headerText as seen; input holding only days and
        // headerText ends with a mask of 0x5.
        int flags = 0;
        Object text = null;
        int days = 0;
        Object headerText = null;

        while (cont) {
            index = composite.decodeElementIndex(desc);

            switch (index) {
                case CompositeDecoder.DECODE_DONE: {
                    cont = false;
                    break;
                }

                case 0: {
                    flags |= 0x1;
                    days = composite.decodeIntElement(desc, 0);
                    break;
                }

                case 1: {
                    flags |= 0x2;
                    text = (String)composite.decodeStringElement(desc, 1);
                    break;
                }

                case 2: {
                    flags |= 0x4;
                    headerText = (String)composite.decodeStringElement(desc, 2);
                    break;
                }

                // Any index outside 0 to 2 aborts decoding with UnknownFieldException before
                // endStructure runs.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(desc);

        String t1 = (String)text;
        int t2 = days;
        String t3 = (String)headerText;
        // The constructor takes text, mask, days, headerText, which differs from the element
        // order; elements never seen stay null for strings and 0 for days.
        return new Checkin(t1, flags, t2, t3);
    }

    public static final CheckinSerializer INSTANCE;

    static {
        INSTANCE = new CheckinSerializer();

        // INSTANCE is passed here, which is why it is assigned before the descriptor; 3 is the
        // element count and matches the three addElement calls.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.weltetro.loyalty.api.response.Checkin",
                INSTANCE,
                3);

        // false marks each element as not optional.
        pluginDescriptor.addElement("days", false);
        pluginDescriptor.addElement("text", false);
        pluginDescriptor.addElement("headerText", false);
        descriptor = pluginDescriptor;
    }

    @NotNull
    private static final SerialDescriptor descriptor;
}
