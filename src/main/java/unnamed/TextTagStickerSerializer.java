package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TextTagStickerSerializer implements bh8 {
    public static final TextTagStickerSerializer INSTANCE;
    @NotNull
    private static final qki descriptor;

    static {
        TextTagStickerSerializer serializer = new TextTagStickerSerializer();
        INSTANCE = serializer;
        // Ten elements, all marked required; their order fixes the indices used in deserialize,
        // serialize and childSerializers.
        z4f serialDescriptor = new z4f("com.weltetro.dy.campaign.api.response.TextTagSticker", serializer, 10);
        serialDescriptor.j("stickerId", false);
        serialDescriptor.j("iconUrl", false);
        serialDescriptor.j("iconUrlDark", false);
        serialDescriptor.j("text", false);
        serialDescriptor.j("backgroundColor", false);
        serialDescriptor.j("backgroundColorDark", false);
        serialDescriptor.j("textColor", false);
        serialDescriptor.j("textColorDark", false);
        serialDescriptor.j("borderColor", false);
        serialDescriptor.j("borderColorDark", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final wba[] childSerializers() {
        rnj stringSerializer = rnj.a;
        wba iconUrl = dv1.a(stringSerializer);
        wba iconUrlDark = dv1.a(stringSerializer);
        wba text = dv1.a(stringSerializer);
        wba backgroundColor = dv1.a(stringSerializer);
        wba backgroundColorDark = dv1.a(stringSerializer);
        wba textColor = dv1.a(stringSerializer);
        wba textColorDark = dv1.a(stringSerializer);
        wba borderColor = dv1.a(stringSerializer);
        wba borderColorDark = dv1.a(stringSerializer);
        // Keep this array in descriptor order: stickerId at index 0, then the nine strings.
        return new wba[]{tp9.a, iconUrl, iconUrlDark, text, backgroundColor, backgroundColorDark, textColor, textColorDark, borderColor, borderColorDark};
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        qki descriptor = TextTagStickerSerializer.descriptor;
        v64 input = decoder.c(descriptor);
        boolean reading = true;
        // Bit i is set once element i is read. With only stickerId and text present, mask is 1 | 8
        // = 9. The mask goes to TextTagSticker.
        int mask = 0;
        int stickerId = 0;
        String iconUrl = null;
        String iconUrlDark = null;
        String text = null;
        String backgroundColor = null;
        String backgroundColorDark = null;
        String textColor = null;
        String textColorDark = null;
        String borderColor = null;
        String borderColorDark = null;

        while (reading) {
            // Gives -1 when no elements remain. Any index outside 0..9 goes to dy6.f, and the
            // decode returns null.
            int index = input.w(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    stickerId = input.m(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    iconUrl = (String) input.n(descriptor, 1, rnj.a, iconUrl);
                    mask |= 2;
                    break;
                case 2:
                    iconUrlDark = (String) input.n(descriptor, 2, rnj.a, iconUrlDark);
                    mask |= 4;
                    break;
                case 3:
                    text = (String) input.n(descriptor, 3, rnj.a, text);
                    mask |= 8;
                    break;
                case 4:
                    backgroundColor = (String) input.n(descriptor, 4, rnj.a, backgroundColor);
                    mask |= 16;
                    break;
                case 5:
                    backgroundColorDark = (String) input.n(descriptor, 5, rnj.a, backgroundColorDark);
                    mask |= 32;
                    break;
                case 6:
                    textColor = (String) input.n(descriptor, 6, rnj.a, textColor);
                    mask |= 64;
                    break;
                case 7:
                    textColorDark = (String) input.n(descriptor, 7, rnj.a, textColorDark);
                    mask |= 128;
                    break;
                case 8:
                    borderColor = (String) input.n(descriptor, 8, rnj.a, borderColor);
                    mask |= 256;
                    break;
                case 9:
                    borderColorDark = (String) input.n(descriptor, 9, rnj.a, borderColorDark);
                    mask |= 512;
                    break;
                default:
                    dy6.f(index);
                    return null;
            }
        }

        // The structure is ended before the object is built; fields never read stay null, or 0 for
        // stickerId.
        input.b(descriptor);
        return new TextTagSticker(mask, stickerId, iconUrl, iconUrlDark, text, backgroundColor, backgroundColorDark, textColor, textColorDark, borderColor, borderColorDark);
    }

    @Override
    public final void serialize(u77 encoder, Object value) {
        TextTagSticker sticker = (TextTagSticker) value;
        encoder.getClass();
        sticker.getClass();
        qki descriptor = TextTagStickerSerializer.descriptor;
        x64 output = encoder.c(descriptor);
        // All ten elements are written in index order, whatever their values.
        output.y(0, sticker.stickerId, descriptor);
        rnj stringSerializer = rnj.a;
        output.B(descriptor, 1, stringSerializer, sticker.iconUrl);
        output.B(descriptor, 2, stringSerializer, sticker.iconUrlDark);
        output.B(descriptor, 3, stringSerializer, sticker.text);
        output.B(descriptor, 4, stringSerializer, sticker.backgroundColor);
        output.B(descriptor, 5, stringSerializer, sticker.backgroundColorDark);
        output.B(descriptor, 6, stringSerializer, sticker.textColor);
        output.B(descriptor, 7, stringSerializer, sticker.textColorDark);
        output.B(descriptor, 8, stringSerializer, sticker.borderColor);
        output.B(descriptor, 9, stringSerializer, sticker.borderColorDark);
        output.b(descriptor);
    }
}
