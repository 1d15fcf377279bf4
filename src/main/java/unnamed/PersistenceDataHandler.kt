/*
 * Forwards keyed get and put requests to a shared-preferences storage controller and wraps each
 * successful result in the matching response type. When the controller is absent, each handler
 * reports the problem through sendControllerAction with its own method name and returns an error
 * result instead of throwing.
 */
package unnamed

class PersistenceDataHandler(controller: SharedPreferencesStorage?, loggerDelegate: MessageListener?) : ControllerHost {
    private val persistenceController: SharedPreferencesStorage? by ReferenceDelegate(controller)
    override val analyticsLoggerDelegate: MessageListener? by ReferenceDelegate(loggerDelegate)
    private val nullControllerMessage = "NativePersistenceController is null"

    suspend fun handleGetData(request: GetDataRequest): Result<GetDataResponse> {
        // Copied to a local so the null check can smart-cast it, since a delegated property cannot
        // be smart-cast directly.
        val persistenceController = persistenceController
        if (persistenceController == null) {
            val nullControllerMessage = nullControllerMessage

            sendControllerAction(this, nullControllerMessage, "handleGetData")
            return createReposeMessageErrorValue(nullControllerMessage)
        }
        return persistenceController.getData(request.key).map { GetDataResponse(it) }
    }

    suspend fun handlePutData(request: PutDataRequest): Result<PutDataResponse> {
        val persistenceController = persistenceController
        if (persistenceController == null) {
            val nullControllerMessage = nullControllerMessage

            sendControllerAction(this, nullControllerMessage, "handlePutData")
            return createReposeMessageErrorValue(nullControllerMessage)
        }
        return persistenceController.onHolder(request.key, request.value).map { PutDataResponse(it) }
    }
}
