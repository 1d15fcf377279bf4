/*
 * Keeps no state; the constructor only rejects a null repository with NullPointerException.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DeliveryInfoWrapper {
    public DeliveryInfoWrapper(@NotNull DeliveryInfoRepository inPostPrefillUseCase) {
        inPostPrefillUseCase.getClass();
    }
}
