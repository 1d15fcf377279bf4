/*
 * Immutable holder for one CustomerStore, annotated as never null, exposed as request.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PaymentRequestHolder {
    public final CustomerStore request;

    public PaymentRequestHolder(@NotNull CustomerStore request) {
        this.request = request;
    }
}
