/*
 * Converts RmaCreationResolutionOption to and from a two-element structure: an int value at index
 * 0 and a String label at index 1. Deserialize loops over element indices, records which ones
 * arrived in a bit mask and passes that mask to the constructor. Serialize writes both elements in
 * index order on every call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class RmaResolutionOptionSerializer implements GeneratedSerializer {
	/**
	 * Created before the static block runs, so that the descriptor can name it as its serializer.
	 */
	public static final RmaResolutionOptionSerializer INSTANCE = new RmaResolutionOptionSerializer();
	@NotNull
	private static final SerialDescriptor descriptor;

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = this.getDescriptor();
		CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
		// reading is an int flag that drops to 0 once the decoder reports -1 for the end of the
		// structure.
		int reading = 1;
		// seen gets bit 1 for value and bit 2 for label, so input with both present gives 3.
		int seen = 0;
		// When their element is absent, value stays 0 and label stays null.
		int value = 0;
		String label = null;

		while (reading != 0) {
			int index = decoder2.decodeElementIndex(descriptor);
			if (index != -1) {
				if (index != 0) {
					if (index == 1) {
						label = decoder2.decodeStringElement(descriptor, 1);
						seen |= 2;
						continue;
					}

					// On an unknown index, deserialize reports it and returns null instead of an
					// object.
					ErrorReporter.reportUnknownIndex(index);
					return null;
				}

				value = decoder2.decodeIntElement(descriptor, 0);
				seen |= 1;
				continue;
			}

			reading = 0;
		}

		decoder2.endStructure(descriptor);
		return new RmaCreationResolutionOption(seen, value, label);
	}

	@Override
	@NotNull
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	@NotNull
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		RmaCreationResolutionOption option = (RmaCreationResolutionOption) value;
		SerialDescriptor descriptor = this.getDescriptor();
		CompositeEncoder b = encoder.beginStructure(descriptor);
		b.encodeIntElement(descriptor, 0, option.getValue());
		b.encodeStringElement(descriptor, 1, option.getLabel());
		b.endStructure(descriptor);
	}

	static {
		// The order of the addElement calls defines the indices used by the decode and encode
		// calls; false marks both elements as not optional.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
				"com.weltetro.rma.api.model.RmaCreationResolutionOptionResponse", INSTANCE, 2);
		serialDescriptor.addElement("value", false);
		serialDescriptor.addElement("label", false);
		descriptor = serialDescriptor;
	}
}
