/*
 * Orders pickup points by their distance in kilometers from the reference coordinates, nearest
 * first.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

import com.prirovan.core.data.CoreCoordinates;
import com.prirovan.core.data.CorePickupPoint;

import java.util.Comparator;

public final class PickupPointDistanceComparator2 implements Comparator {
    public final CoreCoordinates coordinates;

    public PickupPointDistanceComparator2(CoreCoordinates coreCoordinates) {
        this.coordinates = coreCoordinates;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Distances are recomputed on every comparison, two per call.
        return ComparisonsKt.compareValues(((CorePickupPoint) obj).getCoordinates().distanceInKilometers(this.coordinates), ((CorePickupPoint) obj2).getCoordinates().distanceInKilometers(this.coordinates));
    }
}
