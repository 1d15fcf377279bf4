package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for SecondarySticker with seven elements. The indices 0 to 6 in deserialize and
 * serialize must follow the registration order below.
 */
public final class SecondaryStickerSerializer2 implements bh8 {
    public static final SecondaryStickerSerializer2 INSTANCE = new SecondaryStickerSerializer2();
    @NotNull
    private static final qki descriptor;

    static {
        z4f serialDescriptor = new z4f("com.weltetro.dy.campaign.api.response.SecondarySticker", INSTANCE, 7);
        serialDescriptor.j("stickerId", false);
        serialDescriptor.j("color", false);
        serialDescriptor.j("backgroundColor", false);
        serialDescriptor.j("text", false);
        serialDescriptor.j("version", false);
        serialDescriptor.j("icon", false);
        serialDescriptor.j("isAutomaticallyCreated", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        rnj stringSerializer = rnj.a;
        // version and icon are nullable strings. The other four strings are non-null, and the last
        // element is a boolean.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, ObserverUtils.wrapIfNeeded(stringSerializer), ObserverUtils.wrapIfNeeded(stringSerializer), jo1.a};
    }

    @Override
    public Object deserialize(f06 decoder0) {
        decoder0.getClass();
        qki descriptor = SecondaryStickerSerializer2.descriptor;
        v64 input = decoder0.c(descriptor);
        // Each decoded field sets its own bit, from 1 for stickerId to 64 for
        // isAutomaticallyCreated. All seven read gives 127. The mask goes to the constructor along
        // with the values.
        int mask = 0;
        String stickerId = null;
        String color = null;
        String backgroundColor = null;
        String text = null;
        String version = null;
        String icon = null;
        boolean isAutomaticallyCreated = false;

        boolean decodeSequentially = true;
        while (decodeSequentially) {
            // -1 ends the loop. Fields may arrive in any order; absent ones stay null or false.
            int index = input.w(descriptor);
            switch (index) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    stickerId = input.j(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    color = input.j(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    backgroundColor = input.j(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    text = input.j(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    version = (String) input.n(descriptor, 4, rnj.a, version);
                    mask |= 16;
                    break;
                case 5:
                    icon = (String) input.n(descriptor, 5, rnj.a, icon);
                    mask |= 32;
                    break;
                case 6:
                    isAutomaticallyCreated = input.B(descriptor, 6);
                    mask |= 64;
                    break;
                default:
                    // An unknown index goes to dy6.f, and the method then returns null without
                    // ending the structure.
                    dy6.f(index);
                    return null;
            }
        }
        input.b(descriptor);
        return new SecondarySticker(mask, stickerId, color, backgroundColor, text, version, icon, isAutomaticallyCreated);
    }

    @Override
    public qki getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(u77 encoder0, Object value) {
        SecondarySticker secondarySticker = (SecondarySticker) value;
        encoder0.getClass();
        secondarySticker.getClass();
        qki descriptor = SecondaryStickerSerializer2.descriptor;
        x64 output = encoder0.c(descriptor);
        output.n(descriptor, 0, secondarySticker.stickerId);
        output.n(descriptor, 1, secondarySticker.color);
        output.n(descriptor, 2, secondarySticker.backgroundColor);
        output.n(descriptor, 3, secondarySticker.text);
        rnj stringSerializer = rnj.a;
        // Nullable fields go through the string serializer so that null values can be written.
        output.B(descriptor, 4, stringSerializer, secondarySticker.version);
        output.B(descriptor, 5, stringSerializer, secondarySticker.icon);
        output.j(descriptor, 6, secondarySticker.isAutomaticallyCreated);
        output.b(descriptor);
    }
}
