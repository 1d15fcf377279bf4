/*
 * A serializable pair of an optional reference and variate, either of which may be null.
 */
package unnamed
import kotlinx.serialization.Serializable

@Serializable
data class Experiment(val reference: String?, val variate: String?)
