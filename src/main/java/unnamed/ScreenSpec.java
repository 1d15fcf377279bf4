package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ScreenSpec {

    @NotNull
    public final DeliveryChannel options;

    @NotNull
    public final NotificationDispatcher screen;

    /**
     * Both arguments are checked first, so neither field is ever null.
     */
    public ScreenSpec(@NotNull NotificationDispatcher screen, @NotNull DeliveryChannel options) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(options, "options");
        this.screen = screen;
        this.options = options;
    }
}
