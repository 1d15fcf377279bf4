/*
 * Immutable value holding a dataset id, a URL and an access key; equality, hashing and the string
 * form all use the three fields.
 */
package unnamed;

public final class CloudBridgeCredentials {
    public final String datasetId;
    public final String cloudBridgeUrl;
    public final String accessKey;

    public CloudBridgeCredentials(String datasetId, String cloudBridgeURL, String accessKey) {
        this.datasetId = datasetId;
        this.cloudBridgeUrl = cloudBridgeURL;
        this.accessKey = accessKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CloudBridgeCredentials) {
                CloudBridgeCredentials c = (CloudBridgeCredentials) other;
                // All three fields must be non-null, because each one is dereferenced here and in
                // hashCode.
                if (this.datasetId.equals(c.datasetId) && this.cloudBridgeUrl.equals(c.cloudBridgeUrl) && this.accessKey.equals(c.accessKey)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.datasetId.hashCode();
        result = 31 * result + this.cloudBridgeUrl.hashCode();
        // Combines the hashes as (h(datasetId)*31 + h(cloudBridgeUrl))*31 + h(accessKey), so
        // hashes 1, 2 and 3 give 33*31 + 3 = 1026.
        return result * 31 + this.accessKey.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("CloudBridgeCredentials(datasetID=").append(this.datasetId).append(", cloudBridgeURL=")
                .append(this.cloudBridgeUrl).append(", accessKey="), this.accessKey, ')');
    }
}
