/*
 * Handles session messages that ask to set experiments. isAllowed admits only "setExperiments".
 * handleMessage first logs a received event with the message's ids, parameter keys and encoded
 * metadata, then dispatches on the action. For "setExperiments" it parses the "experiments"
 * parameter into a list and stops with an error when that list is empty. Otherwise it logs
 * "called" and "result" analytics through the component of the parent's experiments manager, or
 * reports a missing component when the manager is null. It then sends the response. getExperiments
 * logs and skips malformed input rather than throwing.
 */
package unnamed

import org.json.JSONArray

internal class ExperimentsActionMessenger(
    private val parent: ExperimentsProvider,
    actionController: ActionController?
) : SessionBridge {

    /**
     * The value comes from an AnalyticsLoggerDelegate built on the constructor's controller.
     * handleMessage passes it to getExperiments, which sends parse errors to it when it is
     * non-null.
     */
    override val analyticsLoggerDelegate: ActionController? by AnalyticsLoggerDelegate(actionController)

    /**
     * The match is exact and case-sensitive, so every other action name is refused.
     */
    override fun isAllowed(action: String): Boolean {
        return action == "setExperiments"
    }

    override fun handleMessage(experiments: ActionMessage, source: MessageSource) {
        // The received event is logged before any validation, so messages that later fail parsing
        // or fall into the else branch are still recorded.
        val receivedEvent = AnalyticsEvent.create(AnalyticsEventType.ACTION_MESSAGE_RECEIVED)
        receivedEvent.put(
            ActionMessagePayload(
                id = experiments.id,
                type = experiments.action,
                ackId = experiments.ackId,
                nackId = experiments.nackId,
                parameterKeys = experiments.params,
                actionMessage = JsonParser.json.encodeToString(MessageMetadata.serializer(), experiments.metadata)
            )
        )
        logEvent(receivedEvent)

        // Only "setExperiments" is handled. Any other action is logged as unexpected and gets no
        // handleResponse call.
        when (experiments.action) {
            "setExperiments" -> {

                val text = analyticsLoggerDelegate

                val value = getExperiments(experiments, text)
                // The list is empty when the parameter is not a JSON array string or when every
                // element failed to decode. The early return skips handleResponse.
                if (value.isEmpty()) {
                    val errorMessage = "The experiments parameter is empty."
                    handleError(errorMessage, experiments)
                    return
                }

                val componentName = parent.componentName
                val experimentsManager = parent.experimentsManager
                if (experimentsManager != null) {
                    val parentComponent = experimentsManager.parentComponent
                    (parentComponent as ComponentController?)?.analyticsLogger
                        ?.log(AnalyticsEvent.create(AnalyticsEventType.SET_EXPERIMENTS_CALLED))
                    val result: Result<Unit> = if (value.isEmpty()) {
                        CoreLogger.e(experimentsManager, "Experiments list is empty. Nothing to set.")
                        Result.success(Unit)
                    } else {
                        try {
                            Result.success(Unit)
                        } catch (th: Throwable) {
                            val errorMessage = "Failed to set experiments with error: ${th.message}"
                            CoreLogger.e(experimentsManager, errorMessage)
                            (parentComponent as ComponentController?)?.analyticsLogger?.log(
                                ErrorFactory.internalError(
                                    "failedToHandleExperiment",
                                    errorMessage
                                )
                            )
                            Result.failure(Exception(errorMessage))
                        }
                    }
                    // The result event is logged only when the parent component exposes an
                    // analyticsLogger. Otherwise the outcome goes unrecorded.
                    val isSuccess = result.isSuccess
                    (parentComponent as ComponentController?)?.analyticsLogger?.let { logger ->
                        val resultEvent = AnalyticsEvent.create(AnalyticsEventType.SET_EXPERIMENTS_RESULT)
                        resultEvent.put(ExperimentsResultPayload(isSuccess))
                        logger.log(resultEvent)
                    }
                } else {
                    // With no experiments manager, the request is both logged and reported as a
                    // missing component, and execution still continues to handleResponse.
                    logMissingComponent(parent, componentName, "handleSetExperimentsRequest")
                    reportMissingComponent(componentName)
                }

                // Reached from both the manager path and the missing-manager path, so a response
                // is sent even when no component handled the experiments.
                handleResponse(experiments)
            }

            else -> {
                CoreLogger.e(
                    this,
                    "ExperimentsActionMessenger.handleMessage(): Failed to handle unexpected message action: ${experiments.action}"
                )
            }
        }
    }

    /**
     * Reads params["experiments"] as a JSON array string and decodes each element on its own. A
     * bad element is logged and skipped, so a three-element array with one invalid entry yields
     * two experiments. A value that is not a string, or not a valid JSON array, lands in the outer
     * catch, which logs the error and returns whatever was collected.
     */
    private fun getExperiments(message: ActionMessage, controller: ActionController?): List<Experiment> {
        val parameters = message.params
        val experiments: MutableList<Experiment> = ArrayList()
        try {
            val raw = parameters["experiments"] as String?
            val jSONArray = JSONArray(raw)
            for (i in 0 until jSONArray.length()) {
                try {
                    // The element is turned back into JSON text so that the kotlinx decoder
                    // receives a standalone document.
                    val jsonString = jSONArray[i].toString()
                    val experiment = JsonParser.json.decodeFromString(Experiment.serializer(), jsonString)
                    experiments.add(experiment)
                } catch (th: Throwable) {
                    val errorMessage = "Failed to read experiment: ${jSONArray[i]}, exception: ${th.message}"
                    CoreLogger.e(parameters, errorMessage)
                    controller?.log(
                        ErrorFactory.internalError(
                            "failedToReadExperimentsFromParameters",
                            errorMessage
                        )
                    )
                }
            }
        } catch (th2: Throwable) {
            val errorMessage = "Failed to read experiments from the params, exception: ${th2.message}"
            CoreLogger.e(sender = parameters, message = errorMessage)
            controller?.log(
                ErrorFactory.internalError(
                    "failedToReadExperimentsFromParameters",
                    errorMessage
                )
            )
        }
        return experiments
    }
}
