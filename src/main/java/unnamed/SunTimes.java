/*
 * Computes sunrise and sunset times in milliseconds for a given instant and position, and records
 * whether that instant falls strictly between them. Each call to updateSunTimes overwrites all
 * three instance fields. DEFAULT is a fixed instance built in the static initializer.
 */
package unnamed;

public final class SunTimes {
   public int status;
   public long sunrise;
   public long sunset;
   public static SunTimes latest;
   public static final SunTimes DEFAULT;

  static {
      DEFAULT = new SunTimes(-3, -9223372036854775807L, -1L);
   }

   public SunTimes(int status, long sunrise, long sunset) {
      this.status = status;
      this.sunrise = sunrise;
      this.sunset = sunset;
   }

   public SunTimes() {
   }

   // Times are in milliseconds; 946728000000L is the J2000 epoch and 8.64E07 is one day.
   public final void updateSunTimes(long timeMs, double latitude, double longitude) {
      float days = (timeMs - 946728000000L) / 8.64E07F;
      float meanAnomaly = 0.01720197F * days + 6.24006F;
      double anomaly = meanAnomaly;
      double center = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
      double center2 = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + center;
      double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + center2 + 1.796593063 + 3.141592653589793;
      // Longitude enters as a fraction of a day, so 90 gives -0.25. midday rounds the day count,
      // less that offset, to a whole number and then adds the offset back.
      double longitudeOffset = -longitude / 360.0;
      double midday = Math.round(days - 0.0009F - longitudeOffset) + 0.0009F + longitudeOffset;
      double transit = Math.sin(anomaly) * 0.0053 + midday;
      double solarTransit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + transit;
      double sinLongitude = Math.sin(eclipticLongitude);
      double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
      double latitudeRad = 0.01745329238474369 * latitude;
      double sinAltitude = Math.sin(-0.10471975803375244);
      double sinLatitude = Math.sin(latitudeRad);
      double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
      double cosLatitude = Math.cos(latitudeRad);
      double cosh = numerator / (Math.cos(declination) * cosLatitude);
      // At 1 or more, or at -1 or less, acos has no real result, so no sunrise or sunset is
      // computed. Both become -1, and status becomes 1 or 0 respectively.
      if (cosh >= 1.0) {
         this.status = 1;
         this.sunrise = -1L;
         this.sunset = -1L;
      } else if (cosh <= -1.0) {
         this.status = 0;
         this.sunrise = -1L;
         this.sunset = -1L;
      } else {
         // Half the span between sunrise and sunset, as a fraction of a day. For example, cosh = 0
         // gives 0.25, which puts sunrise 6 hours before the solar transit and sunset 6 hours
         // after it.
         double hourAngle = (float) (Math.acos(cosh) / 6.283185307179586);
         this.sunrise = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L;
         this.sunset = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
         // Status is 0 only when timeMs is strictly between sunrise and sunset as computed here;
         // equality gives 1.
         if (this.sunrise < timeMs && this.sunset > timeMs) {
            this.status = 0;
         } else {
            this.status = 1;
         }

      }
   }

}
