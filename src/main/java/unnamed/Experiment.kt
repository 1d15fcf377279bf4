package unnamed

/**
 * Both fields are nullable, so either value may be absent.
 */
@SerializerRef
data class Experiment(val reference: String?, val variate: String?)
