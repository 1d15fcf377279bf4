package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class RemovePaymentTokenRequestSerializer implements bh8 {
	public static final RemovePaymentTokenRequestSerializer instance = new RemovePaymentTokenRequestSerializer();
	@NotNull
	private static final qki descriptor;

	static {
		// Descriptor with a single element, "token", at index 0.
		z4f pluginGeneratedSerialDescriptor = new z4f("com.weltetro.payment.common.infrastructure.api.request.RemovePaymentTokenRequest", instance, 1);
		pluginGeneratedSerialDescriptor.j("token", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{rnj.a};
	}

	@Override
	public final Object deserialize(f06 decoder) {
		// A null decoder throws here.
		decoder.getClass();
		qki serialDescriptor = descriptor;
		v64 beginStructure = decoder.c(serialDescriptor);
		boolean z = true;
		String str = null;
		int i = 0;
		// Reads elements until index -1; bit 0 of i records that the token arrived, and any other
		// index throws as an unknown field.
		while (z) {
			int decodeElementIndex = beginStructure.w(serialDescriptor);
			if (decodeElementIndex == -1) {
				z = false;
			} else if (decodeElementIndex == 0) {
				str = beginStructure.j(serialDescriptor, 0);
				i |= 1;
			} else {
				SerializationErrors.throwUnknownField(decodeElementIndex);
				return null;
			}
		}
		beginStructure.b(serialDescriptor);
		// The mask goes to the constructor along with the token.
		return new RemovePaymentTokenRequest(i, str);
	}

	@Override
	public final qki getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(u77 encoder, Object obj) {
		RemovePaymentTokenRequest removePaymentTokenRequest = (RemovePaymentTokenRequest) obj;
		encoder.getClass();
		// Null encoder or value throws here.
		removePaymentTokenRequest.getClass();
		qki serialDescriptor = descriptor;
		x64 beginStructure = encoder.c(serialDescriptor);
		// Writes only the token, at index 0.
		beginStructure.n(serialDescriptor, 0, removePaymentTokenRequest.token);
		beginStructure.b(serialDescriptor);
	}
}
