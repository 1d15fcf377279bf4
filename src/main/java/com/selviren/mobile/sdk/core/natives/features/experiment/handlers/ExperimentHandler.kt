package com.selviren.mobile.sdk.core.natives.features.experiment.handlers

import com.selviren.mobile.sdk.core.natives.features.experiment.Experiment

/**
 * The controller calls handle only after canHandle returned true for the same experiment, again on
 * every matching update.
 */
interface ExperimentHandler {

    /**
     * Checks if the handler can handle the given experiment.
     *
     * @param experiment The experiment to be handled.
     */
    fun canHandle(experiment: Experiment): Boolean

    /**
     * Handles the selected experiment.
     *
     * @param experiment The experiment to be handled.
     */
    fun handle(experiment: Experiment)
}
