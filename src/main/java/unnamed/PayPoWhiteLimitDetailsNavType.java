package unnamed;

import android.os.Bundle;
import androidx.navigation.NavType;
import com.weltetro.payment.method.paypowhite.data.model.PayPoWhiteLimitDetails;

/**
 * Written for the build (in no file): the nav type of PayPoWhiteRegistrationDestination's limitDetails, a
 * PayPoWhiteLimitDetails parcelable written in the route as PayPoWhiteLimitNavType writes the limit;
 * {@code serializer} writes it for a route (NavigationEventCollector's opener).
 */
public final class PayPoWhiteLimitDetailsNavType extends NavType<PayPoWhiteLimitDetails> {
    public static final StringObjectConverter serializer = new ParcelableRouteSerializer(PayPoWhiteLimitDetails.class);

    public PayPoWhiteLimitDetailsNavType() {
        super(true);
    }

    @Override
    public PayPoWhiteLimitDetails get(Bundle bundle, String key) {
        return bundle.getParcelable(key);
    }

    @Override
    public PayPoWhiteLimitDetails parseValue(String value) {
        return value.equals("\u0002null\u0003") ? null : (PayPoWhiteLimitDetails) serializer.decode(value);
    }

    @Override
    public void put(Bundle bundle, String key, PayPoWhiteLimitDetails value) {
        bundle.putParcelable(key, value);
    }

    /** The route segment of [details] (its encoded parcel), as NavigationEventCollector opens the dialog. */
    public static String route(PayPoWhiteLimitDetails details) {
        return "pay_po_white_registration_dialog/" + android.net.Uri.encode(serializer.encode(details));
    }
}
