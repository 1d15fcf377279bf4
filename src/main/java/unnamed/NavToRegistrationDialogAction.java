/*
 * Event that carries limit details for opening the registration dialog; two events are equal when
 * their limit details are equal.
 */
package unnamed;

import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteLimitDetails;

public final class NavToRegistrationDialogAction implements PayPoWhiteEvent {

    public final PayPoWhiteLimitDetails limitDetails;

    public NavToRegistrationDialogAction(PayPoWhiteLimitDetails limitDetails) {
        this.limitDetails = limitDetails;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavToRegistrationDialogAction)) return false;
        NavToRegistrationDialogAction that = (NavToRegistrationDialogAction) other;
        // equals and hashCode both call into limitDetails, so a null limitDetails makes them throw
        // NullPointerException.
        if (!limitDetails.equals(that.limitDetails)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return limitDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "NavToRegistrationDialog(limitDetails=" + limitDetails + ")";
    }
}
