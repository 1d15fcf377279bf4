/*
 * Gives a list of all payment methods, plus a primary and a secondary ValidatedPaymentMethod.
 */
package unnamed;

import java.util.List;

public interface PaymentMethodSelection {
    List getAll();

    ValidatedPaymentMethod getPrimary();

    ValidatedPaymentMethod getSecondary();
}
