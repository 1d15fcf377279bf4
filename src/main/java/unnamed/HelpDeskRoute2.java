/*
 * Navigation argument type for HelpDeskArgs, built once from a ParcelableRouteSerializer over that
 * class.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.HelpDeskArgs;

public abstract class HelpDeskRoute2 {
   public static final HelpDeskArgsNavType ROUTE = new HelpDeskArgsNavType(new ParcelableRouteSerializer(HelpDeskArgs.class));
}
