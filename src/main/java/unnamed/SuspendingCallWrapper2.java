/*
 * Holds a non-null CartRepository3 and forwards callSuspend to its createCartFromOrder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SuspendingCallWrapper2 {

    @NotNull
    public final CartRepository3 service;

    public SuspendingCallWrapper2(@NotNull CartRepository3 service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    /**
     * Both arguments are passed through, and the repository's return value comes back unchanged.
     */
    public final Object callSuspend(String str, SuspendCallback suspendCallback) {
        return this.service.createCartFromOrder(str, suspendCallback);
    }
}
