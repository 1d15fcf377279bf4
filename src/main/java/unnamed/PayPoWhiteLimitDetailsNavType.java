package unnamed;

import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteLimitDetails;

/**
 * Written for the build (in no file): the nav type of PayPoWhiteRegistrationDestination's limitDetails, a
 * PayPoWhiteLimitDetails parcelable written in the route as PayPoWhiteLimitNavType writes the limit;
 * {@code serializer} writes it for a route (NavigationEventCollector's opener).
 */
public final class PayPoWhiteLimitDetailsNavType extends ParcelableArgNavType<PayPoWhiteLimitDetails> {
    public static final StringObjectConverter serializer = new ParcelableRouteSerializer(PayPoWhiteLimitDetails.class);

    public PayPoWhiteLimitDetailsNavType() {
        super(PayPoWhiteLimitDetails.class, serializer, true);
    }

    /** The route segment of [details] (its encoded parcel), as NavigationEventCollector opens the dialog. */
    public static String route(PayPoWhiteLimitDetails details) {
        return "pay_po_white_registration_dialog/" + android.net.Uri.encode(serializer.encode(details));
    }
}
