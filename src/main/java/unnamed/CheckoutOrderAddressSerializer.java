package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Benutze [CheckoutOrderAddressSerializer] als globale Instanz
 * */
public final class CheckoutOrderAddressSerializer implements bh8 {
    public static final CheckoutOrderAddressSerializer INSTANCE;
    @NotNull
    private static final qki descriptor;

    static {
        // Must exist before the descriptor below, which is built with it.
        INSTANCE = new CheckoutOrderAddressSerializer();
        // Eighteen elements. The order of these names fixes indices 0 to 17 for childSerializers,
        // deserialize and serialize, so moving one name means changing all of them.
        z4f generatedDescriptor = new z4f("com.weltetro.checkout.api.response.CheckoutOrderAddress", INSTANCE, 18);
        generatedDescriptor.j("id", false);
        generatedDescriptor.j("isPrivate", false);
        generatedDescriptor.j("company", false);
        generatedDescriptor.j("vatin", false);
        generatedDescriptor.j("regon", false);
        generatedDescriptor.j("firstname", false);
        generatedDescriptor.j("lastname", false);
        generatedDescriptor.j("street", false);
        generatedDescriptor.j("streetNumber", false);
        generatedDescriptor.j("streetPrefix", false);
        generatedDescriptor.j("postcode", false);
        generatedDescriptor.j("regionId", false);
        generatedDescriptor.j("region", false);
        generatedDescriptor.j("city", false);
        generatedDescriptor.j("phonePrefix", false);
        generatedDescriptor.j("phoneNumber", false);
        generatedDescriptor.j("additionalInformation", false);
        generatedDescriptor.j("vatdph", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final wba[] childSerializers() {
        rnj stringSerializer = rnj.a;
        // Entries follow element order. street at 7 and city at 13 are the only entries not
        // wrapped by dv1.a.
        return new wba[]{dv1.a(q7b.a), dv1.a(jo1.a), dv1.a(stringSerializer), dv1.a(stringSerializer), dv1.a(stringSerializer), dv1.a(stringSerializer), dv1.a(stringSerializer), stringSerializer, dv1.a(stringSerializer), dv1.a(stringSerializer), dv1.a(stringSerializer), dv1.a(tp9.a), dv1.a(stringSerializer), stringSerializer, dv1.a(stringSerializer), dv1.a(stringSerializer), dv1.a(stringSerializer), dv1.a(stringSerializer)};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        Object id = null;
        Object isPrivate = null;
        Object company = null;
        Object vatin = null;
        Object regon = null;
        Object firstname = null;
        Object lastname = null;
        Object street = null;
        Object streetNumber = null;
        Object streetPrefix = null;
        Object postcode = null;
        Object regionId = null;
        Object region = null;
        Object city = null;
        Object phonePrefix = null;
        Object phoneNumber = null;
        Object additionalInformation = null;
        Object vatdph = null;
        boolean reading = true;
        // Bit n marks element n as read, up to bit 17 (131072) for vatdph. Reading only id and
        // city gives 1 + 8192 = 8193. The mask goes to the constructor as it is.
        int mask = 0;

        qki serialDescriptor = descriptor;
        v64 composite = decoder.c(serialDescriptor);

        while (reading) {
            int index = composite.w(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.n(serialDescriptor, 0, q7b.a, id);
                    mask |= 1;
                    break;
                case 1:
                    isPrivate = composite.n(serialDescriptor, 1, jo1.a, isPrivate);
                    mask |= 2;
                    break;
                case 2:
                    company = composite.n(serialDescriptor, 2, rnj.a, company);
                    mask |= 4;
                    break;
                case 3:
                    vatin = composite.n(serialDescriptor, 3, rnj.a, vatin);
                    mask |= 8;
                    break;
                case 4:
                    regon = composite.n(serialDescriptor, 4, rnj.a, regon);
                    mask |= 16;
                    break;
                case 5:
                    firstname = composite.n(serialDescriptor, 5, rnj.a, firstname);
                    mask |= 32;
                    break;
                case 6:
                    lastname = composite.n(serialDescriptor, 6, rnj.a, lastname);
                    mask |= 64;
                    break;
                case 7:
                    // street and city are decoded with j, which takes no serializer or previous
                    // value, unlike every other field.
                    street = composite.j(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    streetNumber = composite.n(serialDescriptor, 8, rnj.a, streetNumber);
                    mask |= 256;
                    break;
                case 9:
                    streetPrefix = composite.n(serialDescriptor, 9, rnj.a, streetPrefix);
                    mask |= 512;
                    break;
                case 10:
                    postcode = composite.n(serialDescriptor, 10, rnj.a, postcode);
                    mask |= 1024;
                    break;
                case 11:
                    regionId = composite.n(serialDescriptor, 11, tp9.a, regionId);
                    mask |= 2048;
                    break;
                case 12:
                    region = composite.n(serialDescriptor, 12, rnj.a, region);
                    mask |= 4096;
                    break;
                case 13:
                    // Same plain string read as street.
                    city = composite.j(serialDescriptor, 13);
                    mask |= 8192;
                    break;
                case 14:
                    phonePrefix = composite.n(serialDescriptor, 14, rnj.a, phonePrefix);
                    mask |= 16384;
                    break;
                case 15:
                    phoneNumber = composite.n(serialDescriptor, 15, rnj.a, phoneNumber);
                    mask |= 32768;
                    break;
                case 16:
                    additionalInformation = composite.n(serialDescriptor, 16, rnj.a, additionalInformation);
                    mask |= 65536;
                    break;
                case 17:
                    vatdph = composite.n(serialDescriptor, 17, rnj.a, vatdph);
                    mask |= 131072;
                    break;
                default:
                    // Any index outside -1 to 17 stops decoding here.
                    DecodeErrors.reportUnknownIndex(index);
                    return null;
            }
        }

        composite.b(serialDescriptor);
        // The casts expect id as Long, isPrivate as Boolean and regionId as Integer. All other
        // fields are Strings. Elements never read stay null.
        return new CheckoutOrderAddress(mask, (Long) id, (Boolean) isPrivate, (String) company, (String) vatin, (String) regon, (String) firstname, (String) lastname, (String) street, (String) streetNumber, (String) streetPrefix, (String) postcode, (Integer) regionId, (String) region, (String) city, (String) phonePrefix, (String) phoneNumber, (String) additionalInformation, (String) vatdph);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object checkoutOrderAddress) {
        CheckoutOrderAddress value = (CheckoutOrderAddress) checkoutOrderAddress;
        qki serialDescriptor = descriptor;
        x64 composite = encoder.c(serialDescriptor);
        // Every element is written in index order, whatever its value.
        composite.B(serialDescriptor, 0, q7b.a, value.id);
        composite.B(serialDescriptor, 1, jo1.a, value.isPrivate);
        rnj stringSerializer = rnj.a;
        composite.B(serialDescriptor, 2, stringSerializer, value.company);
        composite.B(serialDescriptor, 3, stringSerializer, value.vatin);
        composite.B(serialDescriptor, 4, stringSerializer, value.regon);
        composite.B(serialDescriptor, 5, stringSerializer, value.firstname);
        composite.B(serialDescriptor, 6, stringSerializer, value.lastname);
        // street and city are written with n, without a serializer, matching their read with j.
        composite.n(serialDescriptor, 7, value.street);
        composite.B(serialDescriptor, 8, stringSerializer, value.streetNumber);
        composite.B(serialDescriptor, 9, stringSerializer, value.streetPrefix);
        composite.B(serialDescriptor, 10, stringSerializer, value.postcode);
        composite.B(serialDescriptor, 11, tp9.a, value.regionId);
        composite.B(serialDescriptor, 12, stringSerializer, value.region);
        composite.n(serialDescriptor, 13, value.city);
        composite.B(serialDescriptor, 14, stringSerializer, value.phonePrefix);
        composite.B(serialDescriptor, 15, stringSerializer, value.phoneNumber);
        composite.B(serialDescriptor, 16, stringSerializer, value.additionalInformation);
        composite.B(serialDescriptor, 17, stringSerializer, value.vatdph);
        composite.b(serialDescriptor);
    }
}
