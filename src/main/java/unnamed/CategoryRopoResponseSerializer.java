package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class CategoryRopoResponseSerializer implements bh8 {
    public static final CategoryRopoResponseSerializer instance = new CategoryRopoResponseSerializer();
    @NotNull
    private static final qki descriptor;

    @Override
    public wba[] childSerializers() {
        // The child order is the departments list serializer, then tp9.a for order.
        return new wba[]{(wba) CategoryRopoResponse.childSerializers[0].getValue(), tp9.a};
    }

    @Override
    public Object deserialize(f06 decoder) {
        decoder.getClass();
        qki descriptor2 = getDescriptor();
        v64 composite = decoder.c(descriptor2);
        boa[] serializers = CategoryRopoResponse.childSerializers;
        boolean reading = true;
        // order stays 0 if its element never appears.
        int order = 0;
        List list = null;
        int i = 0;
        while (reading) {
            // Reads until -1. Index 0 is departments, index 1 is order, and any other index
            // throws.
            int index = composite.w(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                list = (List) composite.x(descriptor2, 0, (pi6) serializers[0].getValue(), list);
                // Bit 1 marks departments as seen and bit 2 marks order. If only order was read, i
                // is 2.
                i |= 1;
            } else {
                if (index != 1) {
                    SerializerErrors.throwUnknownField(index);
                    return null;
                }
                order = composite.m(descriptor2, 1);
                i |= 2;
            }
        }
        composite.b(descriptor2);
        // The constructor takes the mask first, then order, then the list. This differs from the
        // element order.
        return new CategoryRopoResponse(i, order, list);
    }

    @Override
    public qki getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(u77 encoder, Object obj) {
        CategoryRopoResponse categoryRopoResponse = (CategoryRopoResponse) obj;
        encoder.getClass();
        categoryRopoResponse.getClass();
        qki descriptor2 = getDescriptor();
        x64 composite = encoder.c(descriptor2);
        composite.q(descriptor2, 0, (qli) CategoryRopoResponse.childSerializers[0].getValue(), categoryRopoResponse.departments);
        // This call takes the element index first, then the value, then the descriptor.
        composite.y(1, categoryRopoResponse.order, descriptor2);
        composite.b(descriptor2);
    }

    static {
        // Two elements, departments and order, both marked as not optional.
        z4f generatedDescriptor = new z4f("com.weltetro.product.api.response.CategoryRopoResponse", instance, 2);
        generatedDescriptor.j("departments", false);
        generatedDescriptor.j("order", false);
        descriptor = generatedDescriptor;
    }
}
