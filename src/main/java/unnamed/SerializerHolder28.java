package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder28 {
	@NotNull
	public final KSerializer2 serializer() {
		return RecalculatedItemsResponseSerializer.INSTANCE;
	}
}
