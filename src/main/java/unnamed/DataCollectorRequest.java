/*
 * Field-less request: every instance equals every other, all hash to 0, and toString always prints
 * the same fixed values.
 */
package unnamed;

public final class DataCollectorRequest {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DataCollectorRequest);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "DataCollectorRequest(hasUserLocationConsent=false, riskCorrelationId=null)";
    }
}
