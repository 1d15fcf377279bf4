package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ProductPinResponseSerializer implements bh8 {

    public static final ProductPinResponseSerializer INSTANCE;

    @NotNull
    private static final qki descriptor;

    static {
        final ProductPinResponseSerializer instance = new ProductPinResponseSerializer();
        INSTANCE = instance;
        // The seven elements keep this order, which fixes the indexes 0 to 6 used in
        // childSerializers, deserialize and serialize.
        final z4f plugin = new z4f("com.weltetro.product.api.response.ProductPinResponse", instance, 7);
        plugin.j("id", false);
        plugin.j("pinnedProductName", false);
        plugin.j("pinnedProductSku", false);
        plugin.j("pinnedProductCategoryName", false);
        plugin.j("positionX", false);
        plugin.j("positionY", false);
        plugin.j("version", false);
        descriptor = plugin;
    }

    @Override
    public final wba[] childSerializers() {
        final rnj stringSer = rnj.a;
        // Only pinnedProductName (index 1) and version (index 6) are nullable. The rest are
        // non-null strings or doubles.
        final wba nullableString = dv1.a(stringSer);
        final wba nullableInt = dv1.a(tp9.a);
        return new wba[]{
                stringSer,
                nullableString,
                stringSer,
                stringSer,
                yu6.a,
                yu6.a,
                nullableInt,
        };
    }

    @Override
    public final Object deserialize(final f06 decoder) {
        decoder.getClass();
        final qki current = ProductPinResponseSerializer.descriptor;
        final v64 compositeDecoder = decoder.c(current);
        String id = null;
        String name = null;
        String sku = null;
        String category = null;
        double x = 0.0;
        double y = 0.0;
        Integer version = null;
        boolean loop = true;
        // Bits are 1 id, 2 name, 4 sku, 8 category, 16 x, 32 y and 64 version, so reading all
        // seven gives 127.
        int seen = 0;
        while (loop) {
            final int index = compositeDecoder.w(current);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    id = compositeDecoder.j(current, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Nullable elements are decoded through n with their serializer and current
                    // value. Non-null strings use j.
                    name = (String) compositeDecoder.n(current, 1, rnj.a, name);
                    seen |= 2;
                    break;
                case 2:
                    sku = compositeDecoder.j(current, 2);
                    seen |= 4;
                    break;
                case 3:
                    category = compositeDecoder.j(current, 3);
                    seen |= 8;
                    break;
                case 4:
                    x = compositeDecoder.D(current, 4);
                    seen |= 16;
                    break;
                case 5:
                    y = compositeDecoder.D(current, 5);
                    seen |= 32;
                    break;
                case 6:
                    version = (Integer) compositeDecoder.n(current, 6, tp9.a, version);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 goes to dy6.f, and null is returned only if that
                    // call comes back.
                    dy6.f(index);
                    return null;
            }
        }
        compositeDecoder.b(current);
        return new ProductPinResponse(seen, id, name, sku, category, x, y, version);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final u77 encoder, final Object value) {
        final ProductPinResponse response = (ProductPinResponse) value;
        encoder.getClass();
        response.getClass();
        final qki current = ProductPinResponseSerializer.descriptor;
        final x64 compositeEncoder = encoder.c(current);
        // The productId property is written under the "id" element at index 0.
        compositeEncoder.n(current, 0, response.productId);
        // Nullable elements are written with B and the same serializer used to decode them.
        compositeEncoder.B(current, 1, rnj.a, response.pinnedProductName);
        compositeEncoder.n(current, 2, response.pinnedProductSku);
        compositeEncoder.n(current, 3, response.pinnedProductCategoryName);
        compositeEncoder.k(current, 4, response.positionX);
        compositeEncoder.k(current, 5, response.positionY);
        compositeEncoder.B(current, 6, tp9.a, response.version);
        compositeEncoder.b(current);
    }

}
