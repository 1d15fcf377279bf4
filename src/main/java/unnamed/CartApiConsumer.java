/*
 * Final class whose constructor takes a CartRepository but keeps nothing.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CartApiConsumer {
	public CartApiConsumer(@NotNull CartRepository cartApi) {
	}
}
