package unnamed

/**
 * Plain and encrypted forms sit side by side; any may be null, including map keys and values.
 */
internal data class FeaturesDataModel(
    val features: Map<String?, Boolean?>?,
    val encryptedFeatures: String?,
    val savedGroups: f6a?,
    val encryptedSavedGroups: String?,
)
