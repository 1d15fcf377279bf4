package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for CoreApiContactSection. Element indexes 0–6 are shared by the descriptor,
 * childSerializers, deserialize and serialize, and must stay in step.
 */
public final class CoreApiContactSectionSerializer implements bh8 {
    public static final CoreApiContactSectionSerializer INSTANCE;

    @NotNull
    private static final qki descriptor;

    static {
        CoreApiContactSectionSerializer coreApiContactSectionSerializer = new CoreApiContactSectionSerializer();
        INSTANCE = coreApiContactSectionSerializer;
        // The 7 must equal the number of elements added below.
        z4f serialDescriptor = new z4f("com.prirovan.core.data.net.CoreApiContactSection", coreApiContactSectionSerializer, 7);
        serialDescriptor.j("id", false);
        serialDescriptor.j("title", false);
        serialDescriptor.j("type", false);
        serialDescriptor.j("phoneNumber", false);
        serialDescriptor.j("icon", false);
        serialDescriptor.j("content", false);
        serialDescriptor.j("subjects", false);
        descriptor = serialDescriptor;
    }

    @Override
    public wba[] childSerializers() {
        boa[] childSerializers = CoreApiContactSection.$childSerializers;
        rnj stringSerializer = rnj.a;
        // Index 0 is a long id and 1–2 are strings that cannot be null. Fields 3–6 may be null,
        // and subjects takes its serializer from the class table at index 6.
        return new wba[]{q7b.a, stringSerializer, stringSerializer, NullableSerializers.wrapIfNeeded(stringSerializer), NullableSerializers.wrapIfNeeded(stringSerializer), NullableSerializers.wrapIfNeeded(stringSerializer), NullableSerializers.wrapIfNeeded((wba) childSerializers[6].getValue())};
    }

    @Override
    public Object deserialize(f06 decoder) {
        decoder.getClass();
        qki descriptor = CoreApiContactSectionSerializer.descriptor;
        v64 compositeDecoder = decoder.c(descriptor);
        boa[] childSerializers = CoreApiContactSection.$childSerializers;
        long id = 0L;
        String content = null;
        List subjects = null;
        String title = null;
        String type = null;
        String phoneNumber = null;
        String icon = null;
        // Each field read sets bit (1 << index). For example, all seven fields present give 0x7F,
        // which is handed to the constructor.
        int seenElements = 0;
        int decoding = 1;
        while (decoding != 0) {
            int index = compositeDecoder.w(descriptor);
            switch (index) {
                // -1 means the decoder has no more elements.
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    id = compositeDecoder.r(descriptor, 0);
                    seenElements |= 1;
                    continue;
                case 1:
                    title = compositeDecoder.j(descriptor, 1);
                    seenElements |= 2;
                    continue;
                case 2:
                    type = compositeDecoder.j(descriptor, 2);
                    seenElements |= 4;
                    continue;
                case 3:
                    // The earlier value is passed back in, so a repeated key is handed its prior
                    // result.
                    phoneNumber = (String) compositeDecoder.n(descriptor, 3, rnj.a, phoneNumber);
                    seenElements |= 8;
                    continue;
                case 4:
                    icon = (String) compositeDecoder.n(descriptor, 4, rnj.a, icon);
                    seenElements |= 0x10;
                    continue;
                case 5:
                    content = (String) compositeDecoder.n(descriptor, 5, rnj.a, content);
                    seenElements |= 0x20;
                    continue;
                case 6:
                    subjects = (List) compositeDecoder.n(descriptor, 6, (pi6) childSerializers[6].getValue(), subjects);
                    seenElements |= 0x40;
                    continue;
                default:
                    // Any index outside 0–6 ends decoding here.
                    ErrorReporter.throwUnknownField(index);
                    return null;
            }
        }
        // The structure is closed only after every element has been read.
        compositeDecoder.b(descriptor);
        return new CoreApiContactSection(seenElements, id, title, type, phoneNumber, icon, content, subjects);
    }

    @Override
    public qki getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(u77 encoder, Object obj) {
        CoreApiContactSection coreApiContactSection = (CoreApiContactSection) obj;
        encoder.getClass();
        coreApiContactSection.getClass();
        x64 compositeEncoder = encoder.c(descriptor);
        boa[] childSerializers = CoreApiContactSection.$childSerializers;
        // Every field is written in index order, including null ones.
        compositeEncoder.g(descriptor, 0, coreApiContactSection.id);
        compositeEncoder.n(descriptor, 1, coreApiContactSection.title);
        compositeEncoder.n(descriptor, 2, coreApiContactSection.type);
        rnj stringSerializer = rnj.a;
        compositeEncoder.B(descriptor, 3, stringSerializer, coreApiContactSection.phoneNumber);
        compositeEncoder.B(descriptor, 4, stringSerializer, coreApiContactSection.icon);
        compositeEncoder.B(descriptor, 5, stringSerializer, coreApiContactSection.content);
        compositeEncoder.B(descriptor, 6, (qli) childSerializers[6].getValue(), coreApiContactSection.subjects);
        compositeEncoder.b(descriptor);
    }
}
