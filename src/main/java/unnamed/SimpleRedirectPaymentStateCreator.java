/*
 * Parcelable creator that rebuilds a SimpleRedirectPaymentState from six values read in a fixed
 * order. The write side must use the same order, because a Parcel is read strictly in sequence.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.weltetro.payment.common.application.dto.Order;
import com.weltetro.payment.common.application.dto.OrderPaymentMiddleResult;
import com.weltetro.payment.simpleredirect.application.dto.SimpleRedirectVital;
import com.weltetro.payment.simpleredirect.application.payment.SimpleRedirectPaymentState;

public final class SimpleRedirectPaymentStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Long optionalLong;
        OrderPaymentMiddleResult.Redirect redirect;
        parcel.getClass();
        int hasLong = 0;
        SimpleRedirectVital vital = SimpleRedirectVital.CREATOR.createFromParcel(parcel);
        String firstText = parcel.readString();
        Order order = Order.CREATOR.createFromParcel(parcel);
        String secondText = parcel.readString();
        // An int flag comes before the optional redirect: 0 means absent and nothing more is read
        // for it, and any other value means a Redirect follows.
        if (parcel.readInt() == 0) {
            redirect = null;
        } else {
            redirect = OrderPaymentMiddleResult.Redirect.CREATOR.createFromParcel(parcel);
        }
        // The trailing Long uses the same flag scheme: flag 1 followed by a long 42 gives Long 42,
        // while flag 0 gives null and reads no long.
        if (parcel.readInt() != 0) {
            hasLong = 1;
        }
        if (hasLong == 0) {
            optionalLong = null;
        } else {
            optionalLong = Long.valueOf(parcel.readLong());
        }
        return new SimpleRedirectPaymentState(vital, firstText, order, secondText, redirect, optionalLong);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns a typed array so Parcel can build arrays of this state.
        return new SimpleRedirectPaymentState[i];
    }
}
