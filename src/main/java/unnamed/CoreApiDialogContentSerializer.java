package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for CoreApiDialogContent. html has index 0 and font has index 1 in the descriptor,
 * childSerializers and serialize alike.
 */
public final class CoreApiDialogContentSerializer implements bh8 {
    public static final CoreApiDialogContentSerializer INSTANCE = new CoreApiDialogContentSerializer();
    @NotNull
    private static final qki descriptor;

    static {
        z4f pluginDescriptor = new z4f("com.prirovan.core.data.net.CoreApiDialogContent", INSTANCE, 2);
        pluginDescriptor.j("html", false);
        pluginDescriptor.j("font", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final wba[] childSerializers() {
        return new wba[]{rnj.a, CoreApiDialogTextFontSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        qki descriptor = CoreApiDialogContentSerializer.descriptor;
        v64 composite = decoder.c(descriptor);
        int continueFlag = 1;
        // Bit 1 marks html and bit 2 marks font, so a content with both fields read has bits equal
        // to 3.
        int bits = 0;
        String html = null;
        CoreApiDialogTextFont font = null;
        while (continueFlag != 0) {
            int index = composite.w(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        font = (CoreApiDialogTextFont) composite.x(descriptor, 1, CoreApiDialogTextFontSerializer.INSTANCE, font);
                        bits |= 2;
                        continue;
                    }
                    // Any index other than 0, 1 or -1 goes to dy6.f, and the method returns null
                    // instead of a content.
                    dy6.f(index);
                    return null;
                }
                html = composite.j(descriptor, 0);
                bits |= 1;
                continue;
            }
            continueFlag = 0;
        }
        composite.b(descriptor);
        return new CoreApiDialogContent(bits, html, font);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object value) {
        CoreApiDialogContent content = (CoreApiDialogContent) value;
        encoder.getClass();
        content.getClass();
        qki descriptor = CoreApiDialogContentSerializer.descriptor;
        x64 composite = encoder.c(descriptor);
        composite.n(descriptor, 0, content.html);
        composite.q(descriptor, 1, CoreApiDialogTextFontSerializer.INSTANCE, content.font);
        composite.b(descriptor);
    }
}
