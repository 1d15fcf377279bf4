/*
 * Converts location and pickup-point data into the forms the map layer uses. Core coordinates
 * become a LatLng, a LocationSignal becomes a marker result, and a pickup point plus origin
 * becomes a MapPoint.
 */
package com.prirovan.app.sinsay.common.design.map;

import com.prirovan.core.data.CoreCoordinates;
import com.prirovan.core.data.CorePickupPoint;

import unnamed.AvailableLocation;
import unnamed.ErrorReporter3;
import unnamed.ErrorResult10;
import unnamed.LatLng;
import unnamed.LocationCoordinatesWrapper;
import unnamed.LocationFailure;
import unnamed.LocationSignal;
import unnamed.LocationUnknown;
import unnamed.LocationEmpty;
import unnamed.ResolvableFailure;

public abstract class MapConverters {

    public static final LatLng toLatLng(CoreCoordinates coreCoordinates) {
        return new LatLng(coreCoordinates.latitude, coreCoordinates.longitude);
    }

    /**
     * Maps each signal case: coordinates become an AvailableLocation at the converted LatLng, a
     * failure becomes a ResolvableFailure carrying its exception, and the LocationUnknown
     * singleton becomes LocationEmpty. Any other signal is reported and yields null; a null signal
     * fails both instanceof checks and then throws at the equals call.
     */
    public static final ErrorResult10 toMapMarker(LocationSignal locationSignal) {
        ErrorResult10 mapMarker;
        if (locationSignal instanceof LocationCoordinatesWrapper) {
            mapMarker = new AvailableLocation(toLatLng(((LocationCoordinatesWrapper) locationSignal).coordinates));
        } else if (locationSignal instanceof LocationFailure) {
            mapMarker = new ResolvableFailure(((LocationFailure) locationSignal).exception);
        } else if (locationSignal.equals(LocationUnknown.INSTANCE)) {
            mapMarker = LocationEmpty.INSTANCE;
        } else {
            ErrorReporter3.reportUnmatchedBranch();
            return null;
        }
        return mapMarker;
    }

    public static final MapPoint createMapPoint(final CorePickupPoint corePickupPoint, final MapPoint.Origin origin) {
        return new MapPoint(corePickupPoint, origin);
    }
}
