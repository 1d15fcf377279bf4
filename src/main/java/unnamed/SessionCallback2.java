/*
 * Declares one callback taking a cart state, a guard configuration and a Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface SessionCallback2 {
    void onChanged(CartState cartState, GuardConfig guardConfig, Bundle bundle);
}
