/*
 * Holds one shared AbTestStateType, built with a ParcelableRouteSerializer for the
 * DefaultAbTestState class.
 */
package unnamed;

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState;

public abstract class AbTestStateTypes {

    public static final AbTestStateType defaultAbTestStateType = new AbTestStateType(
            new ParcelableRouteSerializer(DefaultAbTestState.class));
}
