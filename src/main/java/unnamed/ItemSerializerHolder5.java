package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ItemSerializerHolder5 {
	/**
	 * Always returns the same shared serializer instance.
	 */
	@NotNull
	public final TypeSerializer serializer() {
		return RmaRefundAlternativePricesResponseSerializer.INSTANCE;
	}
}
