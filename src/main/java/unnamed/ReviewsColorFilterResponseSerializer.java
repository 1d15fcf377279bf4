package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

/**
 * Reads and writes four string fields, at indices 0 to 3: value, text, photo, cssName.
 */
public final class ReviewsColorFilterResponseSerializer implements bh8 {
    public static final ReviewsColorFilterResponseSerializer INSTANCE;
    @NotNull
    private static final qki descriptor;

    @Override
    final public KSerializer[] childSerializers() {
        // One serializer per field, in index order, and all four are the same.
        return new KSerializer[]{rnj.a, rnj.a, rnj.a, rnj.a};
    }

    @Override
    final public Object deserialize(final f06 decoder) {
        decoder.getClass();
        final qki descriptor = ReviewsColorFilterResponseSerializer.descriptor;
        final v64 beginStructure = decoder.c(descriptor);
        int decoding = 1;
        // One bit per field read: bit 0 for value, 1 for text, 2 for photo, 3 for cssName. All
        // four present gives 0xF. If only value and photo were read, it gives 0x5. The response
        // constructor receives this mask.
        int seenFields = 0;
        String value = null;
        String text = null;
        String photo = null;
        String cssName = null;
        while (decoding != 0) {
            final int decodeElementIndex = beginStructure.w(descriptor);
            switch (decodeElementIndex) {
                // -1 ends the loop. The structure is then closed before the object is built.
                case -1: {
                    decoding = 0;
                    continue;
                }
                case 0: {
                    value = beginStructure.j(descriptor, 0);
                    seenFields |= 0x1;
                    continue;
                }
                case 1: {
                    text = beginStructure.j(descriptor, 1);
                    seenFields |= 0x2;
                    continue;
                }
                case 2: {
                    photo = beginStructure.j(descriptor, 2);
                    seenFields |= 0x4;
                    continue;
                }
                case 3: {
                    cssName = beginStructure.j(descriptor, 3);
                    seenFields |= 0x8;
                    continue;
                }
                default: {
                    // An index outside 0 to 3 is handed to dy6.f. If that call returns, this
                    // method returns null.
                    dy6.f(decodeElementIndex);
                    return null;
                }
            }
        }
        beginStructure.b(descriptor);
        return new ReviewsColorFilterResponse(seenFields, value, text, photo, cssName);
    }

    @Override
    final public qki getDescriptor() {
        return ReviewsColorFilterResponseSerializer.descriptor;
    }

    @Override
    final public void serialize(final u77 encoder, final Object o) {
        final ReviewsColorFilterResponse value = (ReviewsColorFilterResponse)o;
        encoder.getClass();
        value.getClass();
        final qki descriptor = ReviewsColorFilterResponseSerializer.descriptor;
        final x64 beginStructure = encoder.c(descriptor);
        // Fields are written in index order, and the structure is closed afterwards.
        beginStructure.n(descriptor, 0, value.value);
        beginStructure.n(descriptor, 1, value.text);
        beginStructure.n(descriptor, 2, value.photo);
        beginStructure.n(descriptor, 3, value.cssName);
        beginStructure.b(descriptor);
    }

    static {
        final ReviewsColorFilterResponseSerializer instance = new ReviewsColorFilterResponseSerializer();
        INSTANCE = instance;
        // Declares 4 elements. The j calls that follow must name them in the same index order the
        // decoder uses.
        final z4f descriptor2 = new z4f("com.weltetro.product.reviews.api.response.ReviewsColorFilterResponse", instance, 4);
        descriptor2.j("value", false);
        descriptor2.j("text", false);
        descriptor2.j("photo", false);
        descriptor2.j("cssName", false);
        descriptor = descriptor2;
    }
}
