package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Indices 1 and 3 are nullable strings and index 2 is an int. childSerializers, deserialize and
 * serialize must keep that order.
 */
public final class VideoResponseSerializer implements bh8 {

    public static final VideoResponseSerializer INSTANCE = new VideoResponseSerializer();

    @NotNull
    private static final qki descriptor;

    static {
        int index = 4;
        z4f generatedDescriptor = new z4f("com.weltetro.product.api.response.VideoResponse", INSTANCE, index);
        generatedDescriptor.j("filePath", false);
        generatedDescriptor.j("thumbnailPath", false);
        // All four fields are registered as required.
        generatedDescriptor.j("position", false);
        generatedDescriptor.j("size", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final wba[] childSerializers() {
        rnj stringSerializer = rnj.a;
        wba wrapped1 = dv1.a(stringSerializer);
        wba wrapped2 = dv1.a(stringSerializer);
        wba childs = tp9.a;

        return new wba[]{stringSerializer, wrapped1, childs, wrapped2};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        qki serialDescriptor = descriptor;
        v64 composite = decoder.c(serialDescriptor);
        int i = 1;
        int position = 0;
        int i4 = 0;
        String thumbnailPath = null;
        String size = null;
        String filePath = null;

        while (i != 0) {
            int w = composite.w(serialDescriptor);
            if (w != -1) {
                if (w == 0) {
                    filePath = composite.j(serialDescriptor, 0);
                    i4 |= 1;
                } else if (w == 1) {
                    // Nullable fields are decoded with n, which receives the previous value.
                    thumbnailPath = (String) composite.n(serialDescriptor, 1, rnj.a, thumbnailPath);
                    i4 |= 2;
                } else if (w == 2) {
                    position = composite.m(serialDescriptor, 2);
                    i4 |= 4;
                } else if (w != 3) {
                    dy6.f(w);
                    return null;
                } else {
                    size = (String) composite.n(serialDescriptor, 3, rnj.a, size);
                    // The bits are 1, 2, 4 and 8. For example, filePath plus position alone gives
                    // 5, and all four give 15.
                    i4 |= 8;
                }
            } else {
                i = 0;
            }
        }
        composite.b(serialDescriptor);
        return new VideoResponse(i4, position, filePath, thumbnailPath, size);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object valueObj) {
        VideoResponse value = (VideoResponse) valueObj;
        encoder.getClass();
        value.getClass();
        qki serialDescriptor = descriptor;
        x64 encBegin = encoder.c(serialDescriptor);
        encBegin.n(serialDescriptor, 0, value.filePath);
        rnj stringSerializer = rnj.a;
        String wrapped1 = value.thumbnailPath;
        // B writes the nullable fields, and y writes the int position. Both must match the
        // serializers used on read.
        encBegin.B(serialDescriptor, 1, stringSerializer, wrapped1);
        encBegin.y(2, value.position, serialDescriptor);
        encBegin.B(serialDescriptor, 3, stringSerializer, value.size);
        encBegin.b(serialDescriptor);
    }
}
