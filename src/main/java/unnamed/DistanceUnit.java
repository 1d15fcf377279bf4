/*
 * Two distance units, kilometers and miles, with no data attached to either.
 */
package unnamed;

public enum DistanceUnit {
   KILOMETERS,
   MILES;
}
