/*
 * Tracking scopes named by identifier, with two predefined constants, MARKET and SESSION; the
 * public constructor allows others.
 */
package unnamed;

public final class TrackingScope extends AbstractNamedItem {
   public static final TrackingScope MARKET = new TrackingScope("market");
   public static final TrackingScope SESSION = new TrackingScope("session");

   public TrackingScope(String identifier) {
      super(identifier);
   }
}
