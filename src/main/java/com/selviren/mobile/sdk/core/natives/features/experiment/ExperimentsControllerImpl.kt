/*
 * Keeps a list of experiments and passes each one to the registered handlers, first when the list
 * is initialized and again whenever a stored experiment is replaced by one with the same
 * reference. initialize must run before the other methods do anything: until then the stored list
 * is null, so setExperiments does nothing and getExperiment returns null. Failures in handling or
 * updating are logged and sent as error events, not thrown.
 */
package com.selviren.mobile.sdk.core.natives.features.experiment

import com.selviren.mobile.sdk.core.analytics.AnalyticsLoggerDelegate
import com.selviren.mobile.sdk.core.analytics.extensions.createErrorEvent
import com.selviren.mobile.sdk.core.log.logDebug
import com.selviren.mobile.sdk.core.log.logError
import com.selviren.mobile.sdk.core.natives.features.experiment.handlers.ExperimentHandler
import com.selviren.mobile.sdk.core.util.WeakReferenceDelegate

internal class ExperimentsControllerImpl(analyticsLoggerDelegate: AnalyticsLoggerDelegate?) :
    ExperimentsController {

    /**
     * The weakly reference to the [AnalyticsLoggerDelegate], which should diminish any possible leaks.
     */
    private val analyticsLoggerDelegate: AnalyticsLoggerDelegate? by WeakReferenceDelegate(
        analyticsLoggerDelegate
    )

    /**
     * Null until initialize completes. After that it holds a mutable copy of the given list, so
     * setExperiments can replace entries in place without changing the caller's list.
     */
    private var experiments: ArrayList<Experiment>? = null
    private var handlers: List<ExperimentHandler>? = null

    override fun initialize(experiments: List<Experiment>?, handlers: List<ExperimentHandler>?) {
        initExperiments(experiments ?: emptyExperiments(), handlers ?: emptyHandlers())
    }

    override fun setExperiments(setExperiments: List<Experiment>) {
        try {
            // Only experiments already in the stored list are updated, and a new reference is
            // ignored. If several given experiments share a reference, each one overwrites the
            // same slot in turn, so the last one wins, and every one of them is handled. A null
            // reference matches a null reference. Example: stored [A, B] and given [B2, C] leaves
            // [A, B2], and only B2 is handled.
            experiments?.let { experimentsList ->
                experimentsList.forEachIndexed { index, experiment ->
                    setExperiments.filter { experiment.referenceValue() == it.referenceValue() }.forEach {
                        experimentsList[index] = it
                        handleExperiment(it)
                    }
                }
                logDebug("Set experiments successfully.")
            }
        } catch (ex: Throwable) {
            val errorMessage = "Failed to set the experiments, exception: ${ex.message}"
            logError(errorMessage)
            analyticsLoggerDelegate?.logEvent(
                createErrorEvent(
                    "failedToHandleExperiment",
                    errorMessage
                )
            )
        }
    }

    /**
     * Returns the first stored experiment whose reference equals the name. It returns null before
     * initialize or when nothing matches.
     */
    override fun getExperiment(experimentName: String) =
        experiments?.firstOrNull { it.referenceValue() == experimentName }

    private fun emptyExperiments(): List<Experiment> = emptyList()

    private fun emptyHandlers(): List<ExperimentHandler> = emptyList()

    /**
     * Gives the experiment to every handler whose canHandle returns true, so more than one handler
     * may apply the same experiment. An exception from any handler skips the handlers after it for
     * this experiment. The exception is logged and reported as an event.
     */
    private fun handleExperiment(experiment: Experiment) {
        try {
            handlers?.forEach {
                if (it.canHandle(experiment)) {
                    it.handle(experiment)
                    logDebug("Handled experiment: \"$experiment\"")
                }
            }
        } catch (ex: Throwable) {
            val errorMessage = "Failed to handle \"$experiment\" experiment, exception: ${ex.message}"
            logError(errorMessage)
            analyticsLoggerDelegate?.logEvent(
                createErrorEvent(
                    "failedToHandleExperiment",
                    errorMessage
                )
            )
        }
    }

    private fun initExperiments(experiments: List<Experiment>, handlers: List<ExperimentHandler>) {
        // Stored before any experiment is handled, because handleExperiment reads this field.
        this.handlers = handlers
        try {
            val experimentsList = ArrayList(experiments)
            experimentsList.forEach {
                handleExperiment(it)
            }
            // Assigned only after every experiment has been handled, so getExperiment still
            // returns null during the first round of handling.
            this.experiments = experimentsList
        } catch (ex: Throwable) {
            val errorMessage = "Failed to init the experiments, exception: ${ex.message}"
            logError(errorMessage)
            analyticsLoggerDelegate?.logEvent(
                createErrorEvent(
                    "failedToInitExperiments",
                    errorMessage
                )
            )
        }
    }
}
