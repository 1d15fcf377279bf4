/*
 * Serializes EnterScreenEvent as a structure with a single required string element, screenName, at
 * index 0. One descriptor, built once in the static block, drives both directions. serialize
 * writes that one element inside a structure. deserialize reads element indices until the decoder
 * signals the end, then builds the event from a seen-mask and the string.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EnterScreenEventSerializer implements GeneratedSerializer {
	public static final EnterScreenEventSerializer INSTANCE = new EnterScreenEventSerializer();
	@NotNull
	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.analytics.CoreEvent.TalsanoEvent.EnterScreenEvent", INSTANCE, 1);
		// false marks screenName as required rather than optional.
		generatedDescriptor.addElement("screenName", false);
		descriptor = generatedDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{StringTypeSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		// getClass() makes a null decoder fail with a NullPointerException before any structure is
		// opened.
		decoder.getClass();
		SerialDescriptor serialDescriptor = descriptor;
		StructDecoder beginStructure = decoder.beginStructure(serialDescriptor);
		String str = null;
		boolean z = true;
		// i is a bitmask of the elements read: bit 0 set means screenName arrived. If the field
		// never appears, the constructor gets i = 0 and str stays null.
		int i = 0;
		while (z) {
			int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
			// -1 is the decoder's end-of-structure marker. Index 0 is the only known element, so
			// any other index is rejected.
			if (decodeElementIndex == -1) {
				z = false;
			} else if (decodeElementIndex != 0) {
				throw new UnknownFieldException(decodeElementIndex);
			} else {
				str = beginStructure.decodeStringElement(serialDescriptor, 0);
				i = 1;
			}
		}
		beginStructure.endStructure(serialDescriptor);
		return new EnterScreenEvent(i, str);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object obj) {
		EnterScreenEvent enterScreenEvent = (EnterScreenEvent) obj;
		encoder.getClass();
		enterScreenEvent.getClass();
		SerialDescriptor serialDescriptor = descriptor;
		StructEncoder beginStructure = encoder.beginStructure(serialDescriptor);
		beginStructure.encodeStringElement(serialDescriptor, 0, enterScreenEvent.screenName);
		beginStructure.endStructure(serialDescriptor);
	}
}
