/*
 * Converts CartCoupon objects to and from a two-element structure with kotlinx.serialization:
 * element 0 is a long id and element 1 is a string code. The static block builds the descriptor
 * and INSTANCE together, and serialize, deserialize and childSerializers all index elements
 * against that descriptor in the same 0-then-1 order. Decoding accepts elements in whatever order
 * the decoder yields them and records which ones arrived in a bitmask that it passes to
 * CartCoupon.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class CartCouponSerializer implements GeneratedSerializer {
	public static final CartCouponSerializer INSTANCE;
	@NotNull
	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers() {
		// Order matches the descriptor indices: a long serializer for element 0 and a string
		// serializer for element 1.
		return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(final Decoder decoder) {
		SerialDescriptor descriptor = CartCouponSerializer.descriptor;
		CompositeDecoder composite = decoder.beginStructure(descriptor);
		// These defaults are kept when an element never arrives: id stays 0 and code stays null.
		long id = 0L;
		String code = null;
		boolean reading = true;
		// Bit 1 marks id as read and bit 2 marks code as read, so reading both gives 3 and reading
		// only code gives 2.
		int seen = 0;
		while (reading) {
			int index = composite.decodeElementIndex(descriptor);
			// -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						throw new UnknownFieldException(index);
					}
					code = composite.decodeStringElement(descriptor, 1);
					seen |= 2;
				} else {
					id = composite.decodeLongElement(descriptor, 0);
					seen |= 1;
				}
			} else {
				reading = false;
			}
		}
		// endStructure must run after the loop so the decoder closes the structure that
		// beginStructure opened.
		composite.endStructure(descriptor);
		// Takes the bitmask, code and id in that order, which differs from the id-then-code
		// element order.
		return new CartCoupon(seen, code, id);
	}

	@Override
	@NotNull
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(final Encoder encoder, final Object obj) {
		CartCoupon cartCoupon = (CartCoupon) obj;
		SerialDescriptor descriptor = CartCouponSerializer.descriptor;
		CompositeEncoder composite = encoder.beginStructure(descriptor);
		// Writes the value of getCouponId under the element named id.
		composite.encodeLongElement(descriptor, 0, cartCoupon.getCouponId());
		composite.encodeStringElement(descriptor, 1, cartCoupon.getCode());
		composite.endStructure(descriptor);
	}

	static {
		CartCouponSerializer cartCouponSerializer = new CartCouponSerializer();
		INSTANCE = cartCouponSerializer;
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.request.CartCoupon", cartCouponSerializer, 2);
		// The false flag marks both id and code as not optional.
		generatedDescriptor.addElement("id", false);
		generatedDescriptor.addElement("code", false);
		descriptor = generatedDescriptor;
	}
}
