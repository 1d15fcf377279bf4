package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ScreenStateHolder {
    public final CartApi state;

    public ScreenStateHolder(@NotNull CartApi cartResponse) {
        super();
        // cartResponse must be non-null, or getClass throws.
        cartResponse.getClass();
        this.state = cartResponse;
    }
}
