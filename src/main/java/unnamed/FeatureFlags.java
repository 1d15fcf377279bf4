/*
 * Immutable set of three booleans copied from an OffloadCapabilitiesBuilder, with value equality
 * based on exact class match and all three flags.
 */
package unnamed;

public final class FeatureFlags {
    /**
     * DEFAULT holds whatever a freshly created builder produces.
     */
    public static final FeatureFlags DEFAULT = new OffloadCapabilitiesBuilder().build();
    public final boolean debugMode;
    public final boolean logEvents;
    public final boolean reportErrors;

    public FeatureFlags(OffloadCapabilitiesBuilder offloadCapabilitiesBuilder) {
        // Pairing: reportErrors takes primaryFormatSupported, logEvents takes gaplessSupported and
        // debugMode takes spatialSupported.
        this.reportErrors = offloadCapabilitiesBuilder.primaryFormatSupported;
        this.logEvents = offloadCapabilitiesBuilder.gaplessSupported;
        this.debugMode = offloadCapabilitiesBuilder.spatialSupported;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj != null && FeatureFlags.class == obj.getClass() && this.reportErrors == ((FeatureFlags) obj).reportErrors && this.logEvents == ((FeatureFlags) obj).logEvents && this.debugMode == ((FeatureFlags) obj).debugMode;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The flags are packed as bits, with reportErrors worth 4, logEvents 2 and debugMode 1, so
        // each of the eight combinations hashes to a distinct value from 0 to 7; for example,
        // reportErrors and debugMode true give 5.
        return (this.debugMode ? 1 : 0) + (((this.reportErrors ? 1 : 0) << 2) + ((this.logEvents ? 1 : 0) << 1));
    }
}
