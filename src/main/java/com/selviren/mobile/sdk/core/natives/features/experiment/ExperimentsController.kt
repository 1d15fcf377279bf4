package com.selviren.mobile.sdk.core.natives.features.experiment

import com.selviren.mobile.sdk.core.natives.features.experiment.handlers.ExperimentHandler

/**
 * Experiments are keyed by their reference value; the name given to getExperiment is compared with
 * that reference, never with the variate.
 */
interface ExperimentsController {

    /**
     * Initialize the experiments controller.
     *
     * @param experiments The experiments to be observed.
     * @param handlers The experiment handlers. Each handler applies the experiments it can handle.
     *
     * The [getExperiment] method provides any initialized experiment by its reference.
     *
     * **Note**: Both lists may be null, in which case empty lists are used.
     */
    fun initialize(experiments: List<Experiment>?, handlers: List<ExperimentHandler>?)

    /**
     * Update the experiments.
     *
     * @param setExperiments The new list of Experiments.
     *
     * **Note**: Only the previously initialized experiments with a matching reference will be updated.
     */
    fun setExperiments(setExperiments: List<Experiment>)

    /**
     * Returns a specified experiment for a given name.
     *
     * @param experimentName The name of a specific experiment.
     *
     * @return The specified experiment or null if it has not been found.
     */
    fun getExperiment(experimentName: String): Experiment?
}
