/*
 * Telephony display-info listener that turns each change of override network type into a numeric
 * state and pushes it to a SyncVersionNotifier.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyCallback.DisplayInfoListener;
import android.telephony.TelephonyDisplayInfo;

public final class DisplayInfoCallback extends TelephonyCallback implements DisplayInfoListener {
    public final SyncVersionNotifier listener;

    public DisplayInfoCallback(SyncVersionNotifier listener) {
        this.listener = listener;
    }

    @Override
    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        int type = telephonyDisplayInfo.getOverrideNetworkType();
        // Override types 3, 4 and 5 produce state 10; every other type, including 0, produces 5.
        boolean isConnectionMetered = (type == 3 || type == 4 || type == 5);

        int state = isConnectionMetered ? 10 : 5;
        listener.notifyListeners(state);
    }
}
