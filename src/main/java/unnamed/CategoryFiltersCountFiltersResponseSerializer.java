package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class CategoryFiltersCountFiltersResponseSerializer implements bh8 {
	public static final CategoryFiltersCountFiltersResponseSerializer INSTANCE;
	@NotNull
	private static final qki descriptor;

	static {
		INSTANCE = new CategoryFiltersCountFiltersResponseSerializer();

		// Three elements at indexes 0, 1 and 2. Both deserialize and serialize rely on this order.
		z4f generatedDescriptor = new z4f("com.weltetro.product.api.response.CategoryFiltersCountFiltersResponse", CategoryFiltersCountFiltersResponseSerializer.INSTANCE, 3);
		generatedDescriptor.j("counts", false);
		generatedDescriptor.j("price_from", false);
		generatedDescriptor.j("price_to", false);
		descriptor = generatedDescriptor;
	}

	@Override
	public final wba[] childSerializers() {
		// counts uses the response's lazily resolved serializer; both prices use yu6.a.
		return new wba[]{(wba)CategoryFiltersCountFiltersResponse.childSerializers[0].getValue(), yu6.a, yu6.a};
	}

	@Override
	public final Object deserialize(f06 decoder) {
		decoder.getClass();
		qki descriptor = CategoryFiltersCountFiltersResponseSerializer.descriptor;
		v64 composite = decoder.c(descriptor);
		boa[] lazySerializers = CategoryFiltersCountFiltersResponse.childSerializers;
		// Bit 1 marks counts, 2 priceFrom and 4 priceTo, so reading all three gives 7. The
		// constructor receives this mask.
		int seenMask = 0;
		// These defaults hold until the element is read: 0.0 for the prices and null for counts.
		double priceFrom = 0.0;
		double priceTo = 0.0;
		int reading = 1;
		Map counts = null;
		while(reading != 0) {
			int index = composite.w(descriptor);
			switch(index) {
				case 0: {
					// A repeated counts element receives the earlier value as its previous value.
					counts = (Map)composite.x(descriptor, 0, ((pi6)lazySerializers[0].getValue()), counts);
					seenMask |= 1;
					break;
				}
				case 1: {
					priceFrom = composite.D(descriptor, 1);
					seenMask |= 2;
					break;
				}
				case 2: {
					priceTo = composite.D(descriptor, 2);
					seenMask |= 4;
					break;
				}
				// -1 is the decoder's signal that no elements remain.
				case -1: {
					reading = 0;
					break;
				}
				default: {
					// Any other index goes to dy6.f and no object is built.
					dy6.f(index);
					return null;
				}
			}
		}

		// The composite is ended before the result is built; serialize ends it the same way.
		composite.b(descriptor);
		return new CategoryFiltersCountFiltersResponse(seenMask, counts, priceFrom, priceTo);
	}

	@Override
	public final qki getDescriptor() {
		return CategoryFiltersCountFiltersResponseSerializer.descriptor;
	}

	@Override
	public final void serialize(u77 encoder, Object value) {
		CategoryFiltersCountFiltersResponse response = (CategoryFiltersCountFiltersResponse)value;
		encoder.getClass();
		response.getClass();
		qki descriptor = CategoryFiltersCountFiltersResponseSerializer.descriptor;
		x64 composite = encoder.c(descriptor);
		// Elements are written in index order 0, 1, 2, using the same serializers as for reading.
		composite.q(descriptor, 0, ((qli)CategoryFiltersCountFiltersResponse.childSerializers[0].getValue()), response.counts);
		composite.k(descriptor, 1, response.priceFrom);
		composite.k(descriptor, 2, response.priceTo);
		composite.b(descriptor);
	}
}
