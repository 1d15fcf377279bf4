package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CompanyAddressResponseSerializer implements bh8 {

    public static final CompanyAddressResponseSerializer INSTANCE;

    @NotNull
    private static final qki descriptor;

    static {
        final CompanyAddressResponseSerializer instance = new CompanyAddressResponseSerializer();
        INSTANCE = instance;
        // All five elements are nullable strings. This order fixes the indexes 0 to 4 used
        // everywhere below.
        final z4f plugin = new z4f("com.weltetro.company.api.model.CompanyAddressResponse", instance, 5);
        plugin.j("streetName", false);
        plugin.j("streetNumber", false);
        plugin.j("apartmentNumber", false);
        plugin.j("postalCode", false);
        plugin.j("city", false);
        descriptor = plugin;
    }

    @Override
    public final wba[] childSerializers() {
        final rnj stringSer = rnj.a;
        return new wba[]{
                dv1.a(stringSer),
                dv1.a(stringSer),
                dv1.a(stringSer),
                dv1.a(stringSer),
                dv1.a(stringSer),
        };
    }

    @Override
    public final Object deserialize(final f06 decoder) {
        decoder.getClass();
        final qki current = CompanyAddressResponseSerializer.descriptor;
        final v64 compositeDecoder = decoder.c(current);
        String streetName = null;
        String streetNumber = null;
        String apartmentNumber = null;
        String postalCode = null;
        String city = null;
        boolean loop = true;
        // Bits are 1 streetName, 2 streetNumber, 4 apartmentNumber, 8 postalCode and 16 city, so
        // reading all five gives 31. An absent element stays null with its bit clear.
        int seen = 0;
        while (loop) {
            final int index = compositeDecoder.w(current);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    // n is given the current value along with the string serializer, for every
                    // element.
                    streetName = (String) compositeDecoder.n(current, 0, rnj.a, streetName);
                    seen |= 1;
                    break;
                case 1:
                    streetNumber = (String) compositeDecoder.n(current, 1, rnj.a, streetNumber);
                    seen |= 2;
                    break;
                case 2:
                    apartmentNumber = (String) compositeDecoder.n(current, 2, rnj.a, apartmentNumber);
                    seen |= 4;
                    break;
                case 3:
                    postalCode = (String) compositeDecoder.n(current, 3, rnj.a, postalCode);
                    seen |= 8;
                    break;
                case 4:
                    city = (String) compositeDecoder.n(current, 4, rnj.a, city);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 goes to dy6.f, and null is returned only if that
                    // call comes back.
                    dy6.f(index);
                    return null;
            }
        }
        compositeDecoder.b(current);
        return new CompanyAddressResponse(seen, streetName, streetNumber, apartmentNumber, postalCode, city);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final u77 encoder, final Object value) {
        final CompanyAddressResponse response = (CompanyAddressResponse) value;
        encoder.getClass();
        response.getClass();
        final qki current = CompanyAddressResponseSerializer.descriptor;
        final x64 compositeEncoder = encoder.c(current);
        final rnj stringSer = rnj.a;
        // Every element is written with B, matching the nullable child serializers.
        compositeEncoder.B(current, 0, stringSer, response.streetName);
        compositeEncoder.B(current, 1, stringSer, response.streetNumber);
        compositeEncoder.B(current, 2, stringSer, response.apartmentNumber);
        compositeEncoder.B(current, 3, stringSer, response.postalCode);
        compositeEncoder.B(current, 4, stringSer, response.city);
        compositeEncoder.b(current);
    }

}
