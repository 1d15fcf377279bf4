/*
 * Computes the distance between two geo points. It unpacks each point's latitude and longitude and
 * passes the four doubles to DistanceCalculator's static calculateDistance.
 */
package unnamed;

public final class DistanceCalculator2 {
   public final DistanceCalculator geoCalculator;

   public final float distanceBetween(GeoPoint origin, GeoPoint destination) {
      double originLatitude = origin.getLatitude();
      double originLongitude = origin.getLongitude();
      double destinationLatitude = destination.getLatitude();
      double destinationLongitude = destination.getLongitude();
      // Argument order is origin latitude, origin longitude, destination latitude, destination
      // longitude; the float result is returned unchanged.
      return DistanceCalculator.calculateDistance(originLatitude, originLongitude, destinationLatitude, destinationLongitude);
   }

   public DistanceCalculator2() {
      this.geoCalculator = Geo.createEmptyState();
   }
}
