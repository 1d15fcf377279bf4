/*
 * Converts RemovePaymentTokenRequest to and from kotlinx.serialization formats as a structure with
 * one field, the token string. One shared instance owns a static descriptor naming the class and
 * its token element, and both directions use it to open and close the structure. Decoding reads
 * elements until the decoder reports the end, and records which fields arrived in a bitmask.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class RemovePaymentTokenRequestSerializer implements GeneratedSerializer {
	public static final RemovePaymentTokenRequestSerializer instance = new RemovePaymentTokenRequestSerializer();
	@NotNull
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.payment.common.infrastructure.api.request.RemovePaymentTokenRequest", instance, 1);
		// false marks token as not optional.
		pluginGeneratedSerialDescriptor.addElement("token", false);
		descriptor = pluginGeneratedSerialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{StringSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		// Throws NullPointerException on a null decoder.
		decoder.getClass();
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
		boolean z = true;
		String str = null;
		int i = 0;
		// Reads element indices in whatever order the format supplies; a repeated token overwrites
		// the earlier value.
		while (z) {
			int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
			// -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
			if (decodeElementIndex == -1) {
				z = false;
			} else if (decodeElementIndex == 0) {
				str = beginStructure.decodeStringElement(serialDescriptor, 0);
				// Bit 0 records that token was seen.
				i |= 1;
			} else {
				// Any index other than 0 is an unknown field and stops decoding with this
				// exception.
				throw new UnknownFieldException(decodeElementIndex);
			}
		}
		beginStructure.endStructure(serialDescriptor);
		// Passes the seen mask (1 when token was read, 0 otherwise) with the token, which stays
		// null if it was absent.
		return new RemovePaymentTokenRequest(i, str);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		RemovePaymentTokenRequest removePaymentTokenRequest = (RemovePaymentTokenRequest) obj;
		encoder.getClass();
		removePaymentTokenRequest.getClass();
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
		// The token is always written at index 0, the descriptor's only element.
		beginStructure.encodeStringElement(serialDescriptor, 0, removePaymentTokenRequest.token);
		beginStructure.endStructure(serialDescriptor);
	}
}
