package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Two fields: id as a long at index 0 and title at index 1.
 */
public final class CoreApiContactSubjectSerializer implements bh8 {

    public static final CoreApiContactSubjectSerializer INSTANCE = new CoreApiContactSubjectSerializer();

    @NotNull
    private static final qki descriptor;

    static {
        z4f pluginGeneratedSerialDescriptor = new z4f("com.prirovan.core.data.net.CoreApiContactSubject", CoreApiContactSubjectSerializer.INSTANCE, 2);
        pluginGeneratedSerialDescriptor.j("id", false);
        pluginGeneratedSerialDescriptor.j("title", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final wba[] childSerializers() {
        return new wba[]{q7b.a, rnj.a};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        qki serialDescriptor = descriptor;
        v64 input = decoder.c(serialDescriptor);
        // Bit 1 marks id and bit 2 marks title, so reading both gives 3.
        int i = 0;
        // If a field is absent, id stays 0 and title stays null.
        long id = 0;
        String title = null;
        boolean decoding = true;
        while (decoding) {
            int index = input.w(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = input.r(serialDescriptor, 0);
                i |= 1;
            } else {
                if (index != 1) {
                    dy6.f(index);
                    return null;
                }
                title = input.j(serialDescriptor, 1);
                i |= 2;
            }
        }
        input.b(serialDescriptor);
        // The constructor takes the title before the id, unlike the index order.
        return new CoreApiContactSubject(i, title, id);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object value) {
        CoreApiContactSubject subject = (CoreApiContactSubject) value;
        encoder.getClass();
        subject.getClass();
        qki serialDescriptor = descriptor;
        x64 compositeEncoder = encoder.c(serialDescriptor);
        // id goes through g as a long, and title through n.
        compositeEncoder.g(serialDescriptor, 0, subject.id);
        compositeEncoder.n(serialDescriptor, 1, subject.title);
        compositeEncoder.b(serialDescriptor);
    }
}
