package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ModelSerializerProvider {

	/**
	 * Always returns the shared ModelSerializer.INSTANCE, never a new serializer.
	 */
	@NotNull
	public final KSerializer2 serializer() {
		return ModelSerializer.INSTANCE;
	}
}
