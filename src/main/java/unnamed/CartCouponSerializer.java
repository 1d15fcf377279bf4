package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class CartCouponSerializer implements bh8 {
	public static final CartCouponSerializer INSTANCE;
	@NotNull
	private static final qki descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{q7b.a, rnj.a};
	}

	@Override
	public final Object deserialize(final f06 decoder) {
		qki descriptor = CartCouponSerializer.descriptor;
		v64 composite = decoder.c(descriptor);
		long id = 0L;
		String code = null;
		boolean reading = true;
		// Bit 1 records that id was read and bit 2 that code was read. The mask goes to CartCoupon
		// along with the values.
		int seen = 0;
		while (reading) {
			int index = composite.w(descriptor);
			// -1 ends the loop. Any index other than 0 or 1 is passed to dy6.f and null is
			// returned.
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						dy6.f(index);
						return null;
					}
					code = composite.j(descriptor, 1);
					seen |= 2;
				} else {
					id = composite.r(descriptor, 0);
					seen |= 1;
				}
			} else {
				reading = false;
			}
		}
		composite.b(descriptor);
		return new CartCoupon(seen, code, id);
	}

	@Override
	@NotNull
	public final qki getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(final u77 encoder, final Object obj) {
		CartCoupon cartCoupon = (CartCoupon) obj;
		qki descriptor = CartCouponSerializer.descriptor;
		x64 composite = encoder.c(descriptor);
		composite.g(descriptor, 0, cartCoupon.couponId);
		composite.n(descriptor, 1, cartCoupon.code);
		composite.b(descriptor);
	}

	static {
		CartCouponSerializer cartCouponSerializer = new CartCouponSerializer();
		INSTANCE = cartCouponSerializer;
		// Two elements, both registered with false, in the order id then code. The indexes 0 and 1
		// used in deserialize and serialize follow this order.
		z4f generatedDescriptor = new z4f("com.weltetro.loyalty.api.request.CartCoupon", cartCouponSerializer, 2);
		generatedDescriptor.j("id", false);
		generatedDescriptor.j("code", false);
		descriptor = generatedDescriptor;
	}
}
