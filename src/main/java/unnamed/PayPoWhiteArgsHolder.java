/*
 * Keeps one static PayPoWhitePanelArgsNavType, built on a ParcelableRouteSerializer for
 * PayPoWhitePanelArgs.
 */
package unnamed;

import com.weltetro.payment.method.paypowhite.presentation.panel.PayPoWhitePanelArgs;

public abstract class PayPoWhiteArgsHolder {

    public static final PayPoWhitePanelArgsNavType args = new PayPoWhitePanelArgsNavType(
            new ParcelableRouteSerializer(PayPoWhitePanelArgs.class)
    );
}
