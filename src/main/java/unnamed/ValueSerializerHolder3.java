/*
 * Returns the shared OptionalWordsListSerializer instance as its serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ValueSerializerHolder3 {
	@NotNull
	public final KSerializer serializer() {
		return OptionalWordsListSerializer.INSTANCE;
	}
}
