/*
 * A serializable pair of an experiment and its result, both reassignable.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SerializableGBTrackData(
    var experiment: SerializableGBExperiment,
    var result: GbExperimentResult
) {
    companion object
}
