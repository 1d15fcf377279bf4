/*
 * Parcelable.Creator that rebuilds a TransferPblPayuPaymentState by reading its fields in a fixed
 * order, which has to match the order in which the state writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.weltetro.payment.common.application.dto.Order;
import com.weltetro.payment.common.application.dto.OrderPaymentMiddleResult;
import com.weltetro.payment.transfer.pbl.payu.application.dto.TransferPblPayuVital;
import com.weltetro.payment.transfer.pbl.payu.application.payment.TransferPblPayuPaymentState;

public final class TransferPblPayuPaymentStateCreator implements Parcelable.Creator<TransferPblPayuPaymentState> {
    @Override
    public final TransferPblPayuPaymentState createFromParcel(Parcel parcel) {
        // Reads, in order: vital, a string, order, a string, then an int flag followed by a
        // Redirect only when the flag is non-zero, then an int flag followed by a long only when
        // non-zero. For example, flags 0 and 1 give a null Redirect and a boxed Long.
        return new TransferPblPayuPaymentState(TransferPblPayuVital.CREATOR.createFromParcel(parcel),
                parcel.readString(), Order.CREATOR.createFromParcel(parcel), parcel.readString(),
                (OrderPaymentMiddleResult.Redirect) (parcel.readInt() == 0 ? null
                : OrderPaymentMiddleResult.Redirect.CREATOR.createFromParcel(parcel)),
                parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null);
    }

    @Override
    public final TransferPblPayuPaymentState[] newArray(int n) {
        // Sized n, with every slot null.
        return new TransferPblPayuPaymentState[n];
    }
}
