package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider10 {
	public SerializerProvider10() {
	}

	@NotNull
	public final wba serializer() {
		// Returns the shared GeneratedTypeSerializer INSTANCE on every call; no serializer is
		// created here.
		return GeneratedTypeSerializer.INSTANCE;
	}
}
