/*
 * kotlinx.serialization serializer for CoreApiHelpDeskSection, which has five elements in fixed
 * order: helpCategoryId (int), title and thumbnail (strings), sections (list) and isVisible
 * (boolean). The static block creates INSTANCE and the single descriptor together. deserialize,
 * serialize and childSerializers all address elements by that descriptor's indices, 0 to 4.
 * Decoding accepts elements in whatever order the decoder reports them and records each seen index
 * as a bit in a mask. It then passes the mask and the values to the CoreApiHelpDeskSection
 * constructor. The list serializer is taken lazily from slot 3 of
 * CoreApiHelpDeskSection.$childSerializers.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.SerializationStrategy;

public final class HelpDeskSectionSerializer implements GeneratedSerializer {
    public static final HelpDeskSectionSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        HelpDeskSectionSerializer helpDeskSectionSerializer = new HelpDeskSectionSerializer();
        INSTANCE = helpDeskSectionSerializer;
        // The addElement order below fixes indices 0 to 4, and the false argument marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor h = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiHelpDeskSection", helpDeskSectionSerializer, 5);
        h.addElement("helpCategoryId", false);
        h.addElement("title", false);
        h.addElement("thumbnail", false);
        h.addElement("sections", false);
        h.addElement("isVisible", false);
        descriptor = h;
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        Lazy[] arr = CoreApiHelpDeskSection.$childSerializers;
        // Array order must match the descriptor indices; slot 3 is resolved from the lazy array,
        // and the other slots are fixed singletons.
        return new KSerializer[]{inteSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) arr[3].getValue(), BooleansSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] arr = CoreApiHelpDeskSection.$childSerializers;
        boolean decodeNext = true;
        // Elements that never appear keep these defaults: 0, false or null. i2 is the seen mask.
        int i = 0;
        int i2 = 0;
        boolean z = false;
        String str = null;
        String str2 = null;
        List list = null;
        while (decodeNext) {
            // An index of -1 (CompositeDecoder.DECODE_DONE) ends the loop; indices 0 to 4 map to
            // the descriptor elements.
            int iDecodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        if (iDecodeElementIndex != 2) {
                            if (iDecodeElementIndex != 3) {
                                if (iDecodeElementIndex != 4) {
                                    // Any index outside 0 to 4 goes to
                                    // DecodingErrors.unknownIndex; the null return is reached only
                                    // if that call returns.
                                    DecodingErrors.unknownIndex(iDecodeElementIndex);
                                    return null;
                                }
                                z = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                                // Each branch sets bit 1 << n for its index n, so index 4 sets 16.
                                // Example: a payload holding only title and isVisible gives the
                                // mask 2 | 16 = 18.
                                i2 |= 16;
                            } else {
                                // Passes the list decoded earlier as the previous value, which
                                // matters when the sections key appears more than once.
                                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) arr[3].getValue(), list);
                                i2 |= 8;
                            }
                        } else {
                            str2 = beginStructure.decodeStringElement(serialDescriptor, 2);
                            i2 |= 4;
                        }
                    } else {
                        str = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i2 |= 2;
                    }
                } else {
                    i = beginStructure.decodeIntElement(serialDescriptor, 0);
                    i2 |= 1;
                }
            } else {
                decodeNext = false;
            }
        }
        // endStructure must come after the loop so the decoder can close the object before it is
        // built.
        beginStructure.endStructure(serialDescriptor);
        return new CoreApiHelpDeskSection(i2, i, str, str2, list, z);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CoreApiHelpDeskSection helpDeskSection = (CoreApiHelpDeskSection) obj;
        encoder.getClass();
        helpDeskSection.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Writes all five elements unconditionally and in index order; no default is skipped.
        CompositeEncoder compositeEncoderC = encoder.beginStructure(serialDescriptor);
        Lazy[] arr = CoreApiHelpDeskSection.$childSerializers;
        compositeEncoderC.encodeIntElement(serialDescriptor, 0, helpDeskSection.helpCategoryId);
        compositeEncoderC.encodeStringElement(serialDescriptor, 1, helpDeskSection.title);
        compositeEncoderC.encodeStringElement(serialDescriptor, 2, helpDeskSection.thumbnail);
        // Uses the same lazy slot-3 serializer as decoding, so both directions agree on the list
        // format.
        compositeEncoderC.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) arr[3].getValue(), helpDeskSection.sections);
        compositeEncoderC.encodeBooleanElement(serialDescriptor, 4, helpDeskSection.isVisible);
        compositeEncoderC.endStructure(serialDescriptor);
    }
}
