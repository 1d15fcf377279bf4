/*
 * Stateless provider whose serializer method returns the shared GeneratedTypeSerializer.INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider10 {
	public SerializerProvider10() {
	}

	@NotNull
	public final KSerializer serializer() {
		return GeneratedTypeSerializer.INSTANCE;
	}
}
