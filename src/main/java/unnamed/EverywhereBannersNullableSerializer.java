package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class EverywhereBannersNullableSerializer implements bh8 {
    public static final EverywhereBannersNullableSerializer INSTANCE;
    @NotNull
    private static final qki descriptor;

    static {
        EverywhereBannersNullableSerializer everywhereBannersNullableSerializer = new EverywhereBannersNullableSerializer();
        INSTANCE = everywhereBannersNullableSerializer;
        // Element order defines indexes 0 to 3; the serializers entries, seen bits and encode
        // calls must keep that same order.
        z4f pluginGeneratedSerialDescriptor = new z4f("com.weltetro.dashboard.api.response.banners.EverywhereBannersNullable", everywhereBannersNullableSerializer, 4);
        pluginGeneratedSerialDescriptor.j("categoryBanner", false);
        pluginGeneratedSerialDescriptor.j("productInfobox", false);
        pluginGeneratedSerialDescriptor.j("listingBubble", false);
        pluginGeneratedSerialDescriptor.j("productGraphicBar", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final wba[] childSerializers() {
        boa[] serializers = EverywhereBannersNullable.serializers;
        return new wba[]{dv1.a((wba) serializers[0].getValue()), dv1.a((wba) serializers[1].getValue()), dv1.a((wba) serializers[2].getValue()), dv1.a((wba) serializers[3].getValue())};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        qki serialDescriptor = descriptor;
        v64 compositeDecoder = decoder.c(serialDescriptor);
        // The same serializers array serves decoding and encoding, indexed by element position.
        boa[] serializers = EverywhereBannersNullable.serializers;
        boolean reading = true;
        // One bit per field read: 1 categoryBanner, 2 productInfobox, 4 listingBubble, 8
        // productGraphicBar. Reading categoryBanner and listingBubble gives 5.
        int seen = 0;
        List categoryBanner = null;
        List productInfobox = null;
        List listingBubble = null;
        List productGraphicBar = null;
        while (reading) {
            // -1 ends decoding; any index above 3 reports an unknown field and returns null.
            int index = compositeDecoder.w(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                categoryBanner = (List) compositeDecoder.n(serialDescriptor, 0, (pi6) serializers[0].getValue(), categoryBanner);
                seen |= 1;
            } else if (index == 1) {
                productInfobox = (List) compositeDecoder.n(serialDescriptor, 1, (pi6) serializers[1].getValue(), productInfobox);
                seen |= 2;
            } else if (index == 2) {
                listingBubble = (List) compositeDecoder.n(serialDescriptor, 2, (pi6) serializers[2].getValue(), listingBubble);
                seen |= 4;
            } else {
                if (index != 3) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                productGraphicBar = (List) compositeDecoder.n(serialDescriptor, 3, (pi6) serializers[3].getValue(), productGraphicBar);
                seen |= 8;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // Fields that were not read stay null, and their seen bits stay clear.
        return new EverywhereBannersNullable(seen, categoryBanner, productInfobox, listingBubble, productGraphicBar);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object obj) {
        EverywhereBannersNullable value = (EverywhereBannersNullable) obj;
        qki serialDescriptor = descriptor;
        x64 compositeEncoder = encoder.c(serialDescriptor);
        boa[] serializers = EverywhereBannersNullable.serializers;
        // All four fields are written on every call, in element order.
        compositeEncoder.B(serialDescriptor, 0, (qli) serializers[0].getValue(), value.categoryBanner);
        compositeEncoder.B(serialDescriptor, 1, (qli) serializers[1].getValue(), value.productInfobox);
        compositeEncoder.B(serialDescriptor, 2, (qli) serializers[2].getValue(), value.listingBubble);
        compositeEncoder.B(serialDescriptor, 3, (qli) serializers[3].getValue(), value.productGraphicBar);
        compositeEncoder.b(serialDescriptor);
    }
}
