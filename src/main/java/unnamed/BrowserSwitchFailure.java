/*
 * Holds a BrowserSwitchException inside an AppComposables subtype, representing a failed browser
 * switch.
 */
package unnamed;

import com.braintreepayments.api.BrowserSwitchException;

public final class BrowserSwitchFailure extends AppComposables {
    public final BrowserSwitchException exception;

    public BrowserSwitchFailure(BrowserSwitchException browserSwitchException) {
        this.exception = browserSwitchException;
    }
}
