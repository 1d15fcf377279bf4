/*
 * Orders pickup points by their distance in kilometers from one fixed origin, nearest first.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

import com.prirovan.core.data.CoreCoordinates;
import com.prirovan.core.data.CorePickupPoint;

import java.util.Comparator;

public final class PickupPointDistanceComparator implements Comparator {

    public final CoreCoordinates origin;

    public PickupPointDistanceComparator(CoreCoordinates coordinates) {
        this.origin = coordinates;
    }

    @Override
    public final int compare(Object a, Object b) {
        CoreCoordinates coordinates = ((CorePickupPoint) a).getCoordinates();
        CoreCoordinates origin = this.origin;
        // Each comparison recomputes both distances. compareValues gives ascending order, so a
        // point 1.2 km away sorts before one 3.5 km away.
        return ComparisonsKt.compareValues(coordinates.distanceInKilometers(origin), ((CorePickupPoint) b).getCoordinates().distanceInKilometers(origin));
    }

}
