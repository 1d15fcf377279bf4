/*
 * Immutable pair of an ObserveNotificationsUseCase, named screen, and a DeliveryChannel, named
 * options. The constructor throws when either is null, so both fields are always set.
 */
package unnamed;

import com.prirovan.app.sinsay.domain.notificationcenter.ObserveNotificationsUseCase;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ScreenSpec {

    @NotNull
    public final DeliveryChannel options;

    @NotNull
    public final ObserveNotificationsUseCase screen;

    public ScreenSpec(@NotNull ObserveNotificationsUseCase screen, @NotNull DeliveryChannel options) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(options, "options");
        this.screen = screen;
        this.options = options;
    }
}
