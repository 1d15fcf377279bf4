/*
 * Returns the shared RecalculatedItemsResponseSerializer instance from serializer() instead of
 * building a new serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder28 {
	@NotNull
	public final KSerializer serializer() {
		return RecalculatedItemsResponseSerializer.INSTANCE;
	}
}
