package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for CoreApiHelpDeskSection. It has five elements in fixed order: helpCategoryId,
 * title, thumbnail, sections, isVisible.
 */
public final class HelpDeskSectionSerializer implements bh8 {
    public static final HelpDeskSectionSerializer INSTANCE;
    @NotNull
    private static final qki descriptor;

    static {
        HelpDeskSectionSerializer helpDeskSectionSerializer = new HelpDeskSectionSerializer();
        INSTANCE = helpDeskSectionSerializer;
        // The order of these entries defines element indices 0 to 4. Both deserialize and
        // serialize rely on that order.
        z4f h = new z4f("com.prirovan.core.data.net.CoreApiHelpDeskSection", helpDeskSectionSerializer, 5);
        h.j("helpCategoryId", false);
        h.j("title", false);
        h.j("thumbnail", false);
        h.j("sections", false);
        h.j("isVisible", false);
        descriptor = h;
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        boa[] arr = CoreApiHelpDeskSection.$childSerializers;
        // Must follow descriptor order. Slot 3 uses the lazily created list serializer from the
        // class's own table.
        return new KSerializer[]{inteSerializer.INSTANCE, rnj.a, rnj.a, (KSerializer) arr[3].getValue(), BooleansSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        qki serialDescriptor = descriptor;
        v64 beginStructure = decoder.c(serialDescriptor);
        boa[] arr = CoreApiHelpDeskSection.$childSerializers;
        // i2 collects one bit per field read; all five fields give 31. It is passed to the
        // constructor so missing fields can be detected.
        boolean decodeNext = true;
        int i = 0;
        int i2 = 0;
        boolean z = false;
        String str = null;
        String str2 = null;
        List list = null;
        while (decodeNext) {
            int iDecodeElementIndex = beginStructure.w(serialDescriptor);
            // An index of -1 ends the structure. Any index outside 0 to 4 goes to unknownIndex.
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        if (iDecodeElementIndex != 2) {
                            if (iDecodeElementIndex != 3) {
                                if (iDecodeElementIndex != 4) {
                                    DecodingErrors.unknownIndex(iDecodeElementIndex);
                                    // Reached only if unknownIndex returns without throwing.
                                    return null;
                                }
                                z = beginStructure.B(serialDescriptor, 4);
                                i2 |= 16;
                            } else {
                                // A repeated field overwrites the earlier value. For sections, the
                                // previous list is handed to the decoder.
                                list = (List) beginStructure.x(serialDescriptor, 3, (ObjectDeserializer) arr[3].getValue(), list);
                                i2 |= 8;
                            }
                        } else {
                            str2 = beginStructure.j(serialDescriptor, 2);
                            i2 |= 4;
                        }
                    } else {
                        str = beginStructure.j(serialDescriptor, 1);
                        i2 |= 2;
                    }
                } else {
                    i = beginStructure.m(serialDescriptor, 0);
                    i2 |= 1;
                }
            } else {
                decodeNext = false;
            }
        }
        // The structure is ended only after the loop, and before the object is built.
        beginStructure.b(serialDescriptor);
        return new CoreApiHelpDeskSection(i2, i, str, str2, list, z);
    }

    @Override
    @NotNull
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object obj) {
        CoreApiHelpDeskSection helpDeskSection = (CoreApiHelpDeskSection) obj;
        encoder.getClass();
        helpDeskSection.getClass();
        qki serialDescriptor = descriptor;
        x64 compositeEncoderC = encoder.c(serialDescriptor);
        boa[] arr = CoreApiHelpDeskSection.$childSerializers;
        // Write order and indices must match the descriptor built in the static block.
        compositeEncoderC.y(0, helpDeskSection.helpCategoryId, serialDescriptor);
        compositeEncoderC.n(serialDescriptor, 1, helpDeskSection.title);
        compositeEncoderC.n(serialDescriptor, 2, helpDeskSection.thumbnail);
        compositeEncoderC.q(serialDescriptor, 3, (qli) arr[3].getValue(), helpDeskSection.sections);
        compositeEncoderC.j(serialDescriptor, 4, helpDeskSection.isVisible);
        compositeEncoderC.b(serialDescriptor);
    }
}
