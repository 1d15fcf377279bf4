/*
 * Returns the shared ModelSerializer instance as this model's KSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider {

	@NotNull
	public final KSerializer serializer() {
		return ModelSerializer.INSTANCE;
	}
}
