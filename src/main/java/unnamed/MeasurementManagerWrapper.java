package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;

/**
 * Wraps a MeasurementManager, chosen by the int argument, by passing it to the bwb constructor.
 */
public final class MeasurementManagerWrapper extends bwb {
    public MeasurementManagerWrapper(Context context, int i) {
        // Kind 1 obtains the manager as a system service, any other kind through MeasurementManager.get.
        super(i == 1
                ? ExceptionThrower.castToMeasurementManager(context.getSystemService(ExceptionThrower.measurementManagerClass()))
                : MeasurementManager.get(context));
    }
}
