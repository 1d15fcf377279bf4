/*
 * Returns the serializer from RmaRefundAlternativePricesResponse's companion.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ItemSerializerHolder5 {
	@NotNull
	public final KSerializer serializer() {
		return RmaRefundAlternativePricesResponse.Companion.serializer();
	}
}
