/*
 * An analytics event named "sdk" whose parameters join a fixed package name, version and build
 * date with the build number, integration kind, deprecation flag and feature lists encoded as JSON
 * arrays. Equality and hashing use only the constructor values, since the fixed strings never
 * differ.
 */
package unnamed

class SdkInfoPayload(
    val buildNumber: String,
    val integration: SdkIntegration?,
    val deprecated: Boolean?,
    featureSet: FeatureSetList,
    val apiFeatures: List<*>?
): AnalyticsEvent4 {
    val featureSet: List<*> = featureSet

    override fun getName(): String = "sdk";
    /**
     * The linked map keeps keys in insertion order. The integration, deprecated and apiFeatures
     * entries are null when their source is null, but featureset is always encoded.
     */
    override fun getParameters(): LinkedHashMap<String, String?> = linkedMapOf(
        "packageName" to "com.selviren.mobile.sdk",
        "version" to "2.11.1",
        "buildNumber" to buildNumber,
        "buildDate" to "2026-03-13 17:19:37",
        "integration" to integration?.kind?.value,
        "deprecated" to deprecated?.toString(),
        "featureset" to JsonArrayConverter.toJsonArray(featureSet).toString(),
        "apiFeatures" to apiFeatures?.let { JsonArrayConverter.toJsonArray(it).toString() },
    );

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SdkInfoPayload) return false
        return buildNumber == other.buildNumber &&
            integration == other.integration &&
            deprecated == other.deprecated &&
            featureSet == other.featureSet &&
            apiFeatures == other.apiFeatures
    }

    override fun hashCode(): Int {
        // The constants stand for the fixed package name, version and build date.
        val base = ((-865981941 + buildNumber.hashCode()) * 31 - 1201942975) * 31
        // Each field is folded in with the factor 31, and a null field contributes 0.
        val withIntegration = (base + (integration?.hashCode() ?: 0)) * 31
        val withFeatureSet = ((withIntegration + (deprecated?.hashCode() ?: 0)) * 31 + featureSet.hashCode()) * 31
        return withFeatureSet + (apiFeatures?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "SdkInfoPayload(packageName=com.selviren.mobile.sdk, version=2.11.1, buildNumber=$buildNumber" +
            ", buildDate=2026-03-13 17:19:37, integration=$integration, deprecated=$deprecated" +
            ", featureSet=$featureSet, apiFeatures=$apiFeatures)"
}
