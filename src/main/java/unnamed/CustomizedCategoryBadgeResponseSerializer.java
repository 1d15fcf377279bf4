package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for CategoryBadgeResponse under the serial name given below. All six elements are
 * strings, and their indices 0 to 5 follow the order of the j calls.
 */
public final class CustomizedCategoryBadgeResponseSerializer implements bh8 {
    @NotNull
    private static final qki descriptor;
    public static final CustomizedCategoryBadgeResponseSerializer INSTANCE;

    static {
        CustomizedCategoryBadgeResponseSerializer ser = new CustomizedCategoryBadgeResponseSerializer();
        INSTANCE = ser;

        // The count 6 must equal the number of j calls that follow. Deserialize and serialize both
        // address elements by those indices.
        z4f desc = new z4f("com.weltetro.product.api.response.CustomizedCategoryBadgeResponse", ser, 6);
        desc.j("text", false);
        desc.j("textColorLM", false);
        desc.j("textColorDM", false);
        desc.j("backgroundColorLM", false);
        desc.j("backgroundColorDM", false);
        desc.j("icon", false);
        descriptor = desc;
    }

    @Override
    public final wba[] childSerializers() {
        rnj str = rnj.a;
        return new wba[]{str, str, str, str, str, str};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        qki desc = descriptor;
        v64 in = decoder.c(desc);
        String text = null;
        String textColorLM = null;
        String textColorDM = null;
        String bgColorLM = null;
        String bgColorDM = null;
        String icon = null;
        // Bit n of flags is set when element n is read: text 1, textColorLM 2, and so on up to
        // icon 32. With all six present, flags is 63.
        int flags = 0;
        boolean running = true;

        while (running) {
            int idx = in.w(desc);
            switch (idx) {
                // The loop ends on -1, so elements may arrive in any order.
                case -1:
                    running = false;
                    break;
                case 0:
                    text = in.j(desc, 0);
                    flags |= 1;
                    break;
                case 1:
                    textColorLM = in.j(desc, 1);
                    flags |= 2;
                    break;
                case 2:
                    textColorDM = in.j(desc, 2);
                    flags |= 4;
                    break;
                case 3:
                    bgColorLM = in.j(desc, 3);
                    flags |= 8;
                    break;
                case 4:
                    bgColorDM = in.j(desc, 4);
                    flags |= 16;
                    break;
                case 5:
                    icon = in.j(desc, 5);
                    flags |= 32;
                    break;
                // Any index outside 0 to 5 goes to dy6.f, and the method returns null without
                // calling in.b.
                default:
                    dy6.f(idx);
                    return null;
            }
        }
        in.b(desc);
        return new CategoryBadgeResponse(flags, text, textColorLM, textColorDM, bgColorLM, bgColorDM, icon);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object obj) {
        CategoryBadgeResponse val = (CategoryBadgeResponse) obj;
        encoder.getClass();
        val.getClass();
        qki desc = descriptor;
        x64 out = encoder.c(desc);
        out.n(desc, 0, val.text);
        out.n(desc, 1, val.textColorLM);
        out.n(desc, 2, val.textColorDM);
        out.n(desc, 3, val.backgroundColorLM);
        out.n(desc, 4, val.backgroundColorDM);
        out.n(desc, 5, val.icon);
        out.b(desc);
    }
}
