/*
 * Supplies Koin parameters for a location details screen: the location and the origin from the
 * given arguments, in that order.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.location.LocationDetailsArgs;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

public final class LocationParamsProvider implements Function0 {
    public final LocationDetailsArgs args;
    public final int kind;

    public LocationParamsProvider(LocationDetailsArgs locationDetailsArgs, int i) {
        this.kind = i;
        this.args = locationDetailsArgs;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        LocationDetailsArgs locationDetailsArgs = this.args;
        // The 0 case and the default case build the same parameters, so kind does not change the
        // result.
        switch (i) {
            case 0:
                return ParametersHolderKt.parametersOf(locationDetailsArgs.getLocation(), locationDetailsArgs.getOrigin());
            default:
                return ParametersHolderKt.parametersOf(locationDetailsArgs.getLocation(), locationDetailsArgs.getOrigin());
        }
    }
}
