package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for ScratchCardButton with four string elements. Their declaration order fixes the
 * indices 0 to 3 that are used below.
 */
public final class ScratchCardButtonSerializer implements bh8 {

    public static final ScratchCardButtonSerializer INSTANCE = new ScratchCardButtonSerializer();

    @NotNull
    private static final qki descriptor;

    static {
        ScratchCardButtonSerializer ser = INSTANCE;
        z4f pluginDescriptor = new z4f("com.weltetro.dy.campaign.api.response.ScratchCardButton", ser, 4);
        pluginDescriptor.j("text", false);
        pluginDescriptor.j("textColor", false);
        pluginDescriptor.j("backgroundColor", false);
        pluginDescriptor.j("borderColor", false);

        descriptor = pluginDescriptor;
    }

    @Override
    public final wba[] childSerializers() {
        rnj Str = rnj.a;
        return new wba[]{
                dv1.a(Str),
                dv1.a(Str),
                dv1.a(Str),
                dv1.a(Str)
        };
    }

    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        qki SDesc = ScratchCardButtonSerializer.descriptor;

        v64 compositeDecoder = decoder.c(SDesc);

        // This is a loop flag, not an element index: 1 keeps reading and 0 stops.
        int index = 1;
        // Bitmask of the elements that were read: 1 for text, 2 for textColor, 4 for
        // backgroundColor and 8 for borderColor. For example, only text and borderColor gives 1|8
        // = 9. The constructor receives the mask together with the values.
        int j = 0;

        String text = null;
        String textColor = null;
        String backgroundColor = null;
        String borderColor = null;

        // Reads elements until the decoder reports the end (-1).
        while (index != 0) {
            int p = compositeDecoder.w(SDesc);

            if (p != -1) {
                switch (p) {

                    case 0:
                        // The current value is passed back in, so when a key is repeated the last
                        // occurrence wins.
                        text = (String) compositeDecoder.n(SDesc, 0, rnj.a, text);
                        j |= 1;
                        continue;

                    case 1:
                        textColor = (String) compositeDecoder.n(SDesc, 1, rnj.a, textColor);
                        j |= 2;
                        continue;

                    case 2:
                        backgroundColor = (String) compositeDecoder.n(SDesc, 2, rnj.a, backgroundColor);
                        j |= 4;
                        continue;

                    case 3:
                        borderColor = (String) compositeDecoder.n(SDesc, 3, rnj.a, borderColor);
                        j |= 8;
                        continue;

                    // Any index outside 0 to 3 goes to throwUnknown; null is returned only if that
                    // call comes back.
                    default:
                        SerialIndexErrors.throwUnknown(p);
                        return null;
                }
            } else {
                index = 0;
            }
        }

        // The structure is closed only after the loop has seen the end marker.
        compositeDecoder.b(SDesc);

        return new ScratchCardButton(j, text, textColor, backgroundColor, borderColor);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object obj) {

        ScratchCardButton value = (ScratchCardButton) obj;

        encoder.getClass();
        value.getClass();

        qki SDesc = ScratchCardButtonSerializer.descriptor;
        x64 output = encoder.c(SDesc);
        rnj Str = rnj.a;

        // All four elements are always written, in index order, whatever their values are.
        output.B(SDesc, 0, Str, value.text);
        output.B(SDesc, 1, Str, value.textColor);
        output.B(SDesc, 2, Str, value.backgroundColor);
        output.B(SDesc, 3, Str, value.borderColor);
        output.b(SDesc);
    }
}
