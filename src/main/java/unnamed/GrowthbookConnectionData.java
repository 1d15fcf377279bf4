/*
 * Pairs an API key with a client as a value object. Equality compares the key by content and the
 * client by identity. The hash combines both parts, and toString prints a fixed host next to the
 * key and client.
 */
package unnamed;

public final class GrowthbookConnectionData {
    public final String apiKey;
    public final ApiClient client;

    public GrowthbookConnectionData(String key, ApiClient client) {
        this.apiKey = key;
        this.client = client;
    }

    public final ApiClient getClient() {
        return this.client;
    }

    public final String getApiKey() {
        return this.apiKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null apiKey on this side makes equals throw NullPointerException rather than return
        // false.
        if (obj instanceof GrowthbookConnectionData) {
            GrowthbookConnectionData growthbookConnectionData = (GrowthbookConnectionData) obj;
            // The client is compared with ==, so two distinct but equivalent clients make the
            // objects unequal.
            if (this.apiKey.equals(growthbookConnectionData.apiKey) && this.client == growthbookConnectionData.client) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The seed and multiplier go to combineHash together with the key; the client's hash is
        // added on top.
        int hash = GeneralUtils.combineHash(-531148317, 31, this.apiKey);
        return this.client.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The host is a fixed literal, not a field, so it prints the same for every instance.
        return "GrowthbookConnectionData(host=https://gb-api.example, key=" + this.apiKey + ", client=" + this.client + ")";
    }
}
