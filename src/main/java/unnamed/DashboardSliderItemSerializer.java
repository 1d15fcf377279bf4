package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DashboardSliderItemSerializer implements bh8 {

    public static final DashboardSliderItemSerializer instance;
    @NotNull
    private static final qki descriptor;

    static {
        DashboardSliderItemSerializer dashboardSliderItemSerializer = new DashboardSliderItemSerializer();
        instance = dashboardSliderItemSerializer;
        // Six elements, all non-optional but nullable. Their order fixes the indices used below.
        z4f pluginGeneratedSerialDescriptor = new z4f("com.weltetro.dashboard.api.response.banners.DashboardSliderItemNullable", dashboardSliderItemSerializer, 6);
        pluginGeneratedSerialDescriptor.j("id", false);
        pluginGeneratedSerialDescriptor.j("imageUrl", false);
        pluginGeneratedSerialDescriptor.j("redirectUrl", false);
        pluginGeneratedSerialDescriptor.j("redirectCategoryId", false);
        pluginGeneratedSerialDescriptor.j("redirectCategoryName", false);
        pluginGeneratedSerialDescriptor.j("redirectProductSku", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final wba[] childSerializers() {
        // The types must match the descriptor order: long, string, string, long, string, string.
        // Each one is wrapped by dv1.a, so null is accepted.
        q7b longSerializer = q7b.a;
        wba nullableLong = dv1.a(longSerializer);
        rnj stringSerializer = rnj.a;
        return new wba[]{nullableLong, dv1.a(stringSerializer), dv1.a(stringSerializer), dv1.a(longSerializer), dv1.a(stringSerializer), dv1.a(stringSerializer)};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        qki serialDescriptor = descriptor;
        v64 b = decoder.c(serialDescriptor);
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        Object obj4 = null;
        Object obj5 = null;
        Object obj6 = null;
        // One bit per element, from 1 for id up to 32 for redirectProductSku. For example, reading
        // only id and imageUrl gives 3, and reading all six gives 63.
        int i = 0;
        boolean z = true;
        while (z) {
            int w = b.w(serialDescriptor);
            // Elements may arrive in any order. Each case passes its previous value, so a repeated
            // key is decoded with the one already read.
            switch (w) {
                case -1:
                    z = false;
                    break;
                case 0:
                    obj = b.n(serialDescriptor, 0, q7b.a, obj);
                    i |= 1;
                    break;
                case 1:
                    obj2 = b.n(serialDescriptor, 1, rnj.a, obj2);
                    i |= 2;
                    break;
                case 2:
                    obj3 = b.n(serialDescriptor, 2, rnj.a, obj3);
                    i |= 4;
                    break;
                case 3:
                    obj4 = b.n(serialDescriptor, 3, q7b.a, obj4);
                    i |= 8;
                    break;
                case 4:
                    obj5 = b.n(serialDescriptor, 4, rnj.a, obj5);
                    i |= 16;
                    break;
                case 5:
                    obj6 = b.n(serialDescriptor, 5, rnj.a, obj6);
                    i |= 32;
                    break;
                default:
                    // An index above 5 goes to dy6.f, and null is returned instead of an item.
                    dy6.f(w);
                    return null;
            }
        }
        b.b(serialDescriptor);
        // Fields that were never read stay null, and the mask shows which ones were actually
        // present.
        return new DashboardSliderItemNullable(i, (Long) obj, (String) obj2, (String) obj3, (Long) obj4, (String) obj5, (String) obj6);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object value) {
        DashboardSliderItemNullable item = (DashboardSliderItemNullable) value;
        qki serialDescriptor = descriptor;
        x64 b = encoder.c(serialDescriptor);
        q7b longSerializer = q7b.a;
        // Every element is written, including nulls, through the nullable-aware call B, in
        // descriptor order.
        b.B(serialDescriptor, 0, longSerializer, item.id);
        rnj stringSerializer = rnj.a;
        b.B(serialDescriptor, 1, stringSerializer, item.imageUrl);
        b.B(serialDescriptor, 2, stringSerializer, item.redirectUrl);
        b.B(serialDescriptor, 3, longSerializer, item.redirectCategoryId);
        b.B(serialDescriptor, 4, stringSerializer, item.redirectCategoryName);
        b.B(serialDescriptor, 5, stringSerializer, item.redirectProductSku);
        b.b(serialDescriptor);
    }
}
