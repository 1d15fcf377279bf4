package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ValueSerializerHolder3 {
	/**
	 * Always returns the same shared serializer instance.
	 */
	@NotNull
	public final TypeSerializer serializer() {
		return OptionalWordsListSerializer.INSTANCE;
	}
}
