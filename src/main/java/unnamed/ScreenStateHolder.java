/*
 * Holds a CartRepository; the getClass call rejects null at construction with a
 * NullPointerException.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ScreenStateHolder {
    public final CartRepository state;

    public ScreenStateHolder(@NotNull CartRepository cartResponse) {
        super();
        cartResponse.getClass();
        this.state = cartResponse;
    }
}
