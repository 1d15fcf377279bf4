package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for SortOrderValue with three fields. Each is read and written through the entry of
 * SortOrderValue.serializers at the same index.
 */
public final class SearchValueSerializer implements bh8 {
    public static final SearchValueSerializer INSTANCE = new SearchValueSerializer();
    @NotNull
    private static final qki descriptor;

    static {
        // Names are registered in index order 0 to 2, and those indices select the entries of
        // SortOrderValue.serializers below.
        z4f descriptorBuilder = new z4f("com.algolia.client.model.search.Value", INSTANCE, 3);
        descriptorBuilder.j("order", true);
        descriptorBuilder.j("sortRemainingBy", true);
        descriptorBuilder.j("hide", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        boa[] serializers = SortOrderValue.serializers;
        return new KSerializer[]{ObserverUtils.wrapIfNeeded((KSerializer) serializers[0].getValue()), ObserverUtils.wrapIfNeeded((KSerializer) serializers[1].getValue()), ObserverUtils.wrapIfNeeded((KSerializer) serializers[2].getValue())};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        qki descriptor = SearchValueSerializer.descriptor;
        v64 composite = decoder.c(descriptor);
        boa[] serializers = SortOrderValue.serializers;
        List order = null;
        RemainingSortOption sortRemainingBy = null;
        List hide = null;
        // Bit i marks field i as read: 1 for order, 2 for sortRemainingBy, 4 for hide. For
        // example, only order and hide present gives 5.
        int bitMask = 0;
        boolean done = true;
        // Indices may arrive in any order until -1. A repeated index passes the earlier value back
        // into n.
        while (done) {
            int index = composite.w(descriptor);
            switch (index) {
                case -1:
                    done = false;
                    break;
                case 0:
                    order = (List) composite.n(descriptor, 0, (ObjectDeserializer) serializers[0].getValue(), order);
                    bitMask |= 1;
                    break;
                case 1:
                    sortRemainingBy = (RemainingSortOption) composite.n(descriptor, 1, (ObjectDeserializer) serializers[1].getValue(), sortRemainingBy);
                    bitMask |= 2;
                    break;
                case 2:
                    hide = (List) composite.n(descriptor, 2, (ObjectDeserializer) serializers[2].getValue(), hide);
                    bitMask |= 4;
                    break;
                default:
                    // An unknown index goes to dy6.f, and deserialize returns null instead of a
                    // SortOrderValue.
                    dy6.f(index);
                    return null;
            }
        }
        composite.b(descriptor);
        return new SortOrderValue(bitMask, order, sortRemainingBy, hide);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object value) {
        SortOrderValue searchValue = (SortOrderValue) value;
        List hide = searchValue.hide;
        RemainingSortOption sortRemainingBy = searchValue.sortRemainingBy;
        List order = searchValue.order;
        qki descriptor = SearchValueSerializer.descriptor;
        x64 output = encoder.c(descriptor);
        boa[] serializers = SortOrderValue.serializers;
        // A field is written when it is non-null or when e(descriptor) is true. Otherwise a null
        // field is left out.
        if (output.e(descriptor) || order != null) {
            output.B(descriptor, 0, (qli) serializers[0].getValue(), order);
        }
        if (output.e(descriptor) || sortRemainingBy != null) {
            output.B(descriptor, 1, (qli) serializers[1].getValue(), sortRemainingBy);
        }
        if (output.e(descriptor) || hide != null) {
            output.B(descriptor, 2, (qli) serializers[2].getValue(), hide);
        }
        output.b(descriptor);
    }
}
