package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CheckoutCartPackagingTypeResponseSerializer implements bh8 {

    @NotNull
    private static final qki descriptor;

    public static final CheckoutCartPackagingTypeResponseSerializer INSTANCE;

    @Override
    public final wba[] childSerializers() {
        wba str = rnj.a;
        yu6 dbl = yu6.a;
        // In element order: name, type, pricePerUnit, then alternativePricePerUnit, whose double
        // serializer is wrapped by dv1.a.
        return new wba[]{str, str, dbl, dv1.a(dbl)};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        qki desc = descriptor;
        v64 reader = decoder.c(desc);

        String name = null;
        String type = null;
        Double altPrice = null;
        // If absent, price stays 0.0 and altPrice stays null. fields records what was read: name
        // 1, type 2, price 4, alt 8, so all four give 15.
        double price = 0.0;

        int fields = 0;
        boolean cont = true;

        while (cont) {
            int idx = reader.w(desc);
            switch (idx) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    name = reader.j(desc, 0);
                    fields |= 1;
                    break;
                case 1:
                    type = reader.j(desc, 1);
                    fields |= 2;
                    break;
                case 2:
                    price = reader.D(desc, 2);
                    fields |= 4;
                    break;
                case 3:
                    // The previous altPrice is passed as the prior value for element 3.
                    altPrice = (Double) reader.n(desc, 3,
                            yu6.a, altPrice);
                    fields |= 8;
                    break;
                // Any index outside 0 to 3 goes to dy6.f, and the method returns null without
                // calling reader.b.
                default:
                    dy6.f(idx);
                    return null;
            }
        }

        reader.b(desc);
        // The constructor takes (fields, price, name, altPrice, type), which is not the element
        // order.
        return new CheckoutCartPackagingTypeResponse(fields, price, name, altPrice, type);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object obj) {
        CheckoutCartPackagingTypeResponse resp = (CheckoutCartPackagingTypeResponse) obj;
        encoder.getClass();
        resp.getClass();

        qki desc = descriptor;
        x64 writer = encoder.c(desc);

        writer.n(desc, 0, resp.name);
        writer.n(desc, 1, resp.type);
        // pricePerUnit is written with k as a primitive double. The alternative goes through B
        // with yu6.a.
        writer.k(desc, 2, resp.pricePerUnit);
        writer.B(desc, 3, yu6.a, resp.alternativePricePerUnit);

        writer.b(desc);
    }

    static {
        CheckoutCartPackagingTypeResponseSerializer ser =
                new CheckoutCartPackagingTypeResponseSerializer();
        INSTANCE = ser;

        // The count 4 must equal the number of j calls below.
        z4f desc =
                new z4f("com.weltetro.checkout.api.response.CheckoutCartPackagingTypeResponse", ser, 4);

        desc.j("name", false);
        desc.j("type", false);
        desc.j("pricePerUnit", false);
        desc.j("alternativePricePerUnit", false);

        descriptor = desc;
    }
}
