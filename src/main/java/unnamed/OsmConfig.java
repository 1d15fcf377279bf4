/*
 * StyledValue subtype whose DEFAULT pairs the OSM flow type and OSM SDK type with the boolean off.
 */
package unnamed;

public final class OsmConfig extends StyledValue {
   public static final OsmConfig DEFAULT = new OsmConfig(PaymentFlowType.OSM, SdkType.OSM, false);

   public OsmConfig(PaymentFlowType flowType, SdkType sdkType, boolean enabled) {
      super(flowType, sdkType, enabled);
   }
}
