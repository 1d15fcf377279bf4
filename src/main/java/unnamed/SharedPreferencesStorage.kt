/*
 * Key-value storage over SharedPreferences offered to a bridge. getValue and putValue take a
 * context and preferences from sdkLogger, prefix the key with a resource string, and read or write
 * it, returning a Result failure instead of throwing when either is missing. Each call logs a
 * called event and a result event to the optional analytics logger. getBinding wires this storage
 * into a new data bridge handler.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class SharedPreferencesStorage(
    private val sdkLogger: ApiConfig,
    environment: CoroutineScope,
    analyticsLogger: MessageListener?
) : BindingProvider {

    private val environment: CoroutineEnvironment = environment

    /**
     * Read through the WeakHolder delegate on each access, and every read below is null-checked
     * before logging.
     */
    val analyticsLoggerDelegate: MessageListener? by WeakHolder(analyticsLogger)

    suspend fun getValue(key: String): Result<String?> {
        var logger = analyticsLoggerDelegate
        if (logger != null) {
            val record = ResultUnwrapper.toDebugLogRecord(ActionTypeHandler.DATA_STORAGE_GET_DATA_CALLED)
            record.updatePayload(KeyValuePayload(key = key, value = null))
            logger.logEvent(record)
        }
        // A null context or null preferences ends the call with a Result.failure carrying a
        // message rather than an exception, and the result event is still logged.
        val context = sdkLogger.contextProvider.invoke() as Context?
        val value: Result<String?> = if (context == null) {
            val message = "Failed to get value. Error: context is null"
            CoroutineUtils2.logError(sdkLogger, message)
            Result.failure(Throwable(message))
        } else {
            // stored keys are prefixed with a resource string
            val prefsKey = "${context.getString(2131953351)}$key"
            val sharedPreferences = sdkLogger.getPreferences()
            if (sharedPreferences != null) {
                Result.success(sharedPreferences.getString(prefsKey, null))
            } else {
                val message = "Failed to get value. Error: SharedPreferences is null"
                CoroutineUtils2.logError(message, message)
                Result.failure(Throwable(message))
            }
        }

        // The logger is read again rather than reused, so the result event follows the delegate's
        // current value; its payload holds the read value, null on failure, and the success flag.
        logger = analyticsLoggerDelegate
        if (logger != null) {
            val record = ResultUnwrapper.toDebugLogRecord(ActionTypeHandler.DATA_STORAGE_GET_DATA_RESULT)
            record.updatePayload(KeyValuePayload(key = key, value = value.getOrNull()))
            record.updatePayload(SuccessPayload(success = !value.isFailure))
            logger.logEvent(record)
        }
        return value
    }

    suspend fun putValue(key: String, value: String?): Result<String?> {
        return putValueInternal(key = key, value = value)
    }

    /**
     * Logging and key building match getValue; a null value removes the key instead of storing it.
     */
    suspend fun putValueInternal(key: String, value: String?): Result<String?> {
        var logger = analyticsLoggerDelegate
        if (logger != null) {
            val record = ResultUnwrapper.toDebugLogRecord(ActionTypeHandler.DATA_STORAGE_PUT_DATA_CALLED)
            record.updatePayload(KeyValuePayload(key = key, value = value))
            logger.logEvent(record)
        }
        val context = sdkLogger.contextProvider.invoke() as Context?
        val stored: Result<Unit> = if (context == null) {
            val message = "Failed to put value. Error: context is null"
            CoroutineUtils2.logError(sdkLogger, message)
            Result.failure(Throwable(message))
        } else {
            val prefsKey = "${context.getString(2131953351)}$key"
            val sharedPreferences = sdkLogger.getPreferences()
            if (sharedPreferences != null) {
                val editor = sharedPreferences.edit()
                if (value != null) {
                    editor.putString(prefsKey, value)
                } else {
                    editor.remove(prefsKey)
                }
                // apply updates the in-memory preferences at once and writes to disk
                // asynchronously, so success here does not mean the disk write has finished.
                editor.apply()
                Result.success(Unit)
            } else {
                val message = "Failed to put value. Error: SharedPreferences is null"
                CoroutineUtils2.logError(message, message)
                Result.failure(Throwable(message))
            }
        }

        // On success the result carries the value that was written, null after a removal; a
        // failure passes through unchanged.
        val retVal = stored.map { value }

        logger = analyticsLoggerDelegate
        if (logger != null) {
            val record = ResultUnwrapper.toDebugLogRecord(ActionTypeHandler.DATA_STORAGE_PUT_DATA_RESULT)
            record.updatePayload(KeyValuePayload(key = key, value = value))
            record.updatePayload(SuccessPayload(success = !retVal.isFailure))
            logger.logEvent(record)
        }
        return retVal
    }

    /**
     * Creates a new handler on each call, passing this storage and the current logger into both
     * the persistence handler and the bridge handler.
     */
    override fun getBinding(): BridgeHandler = DataBridgeMessageHandler(
        viewModel = PersistenceDataHandler(
            loginData = this,
            analyticsLogger = analyticsLoggerDelegate
        ),
        analyticsLogger = analyticsLoggerDelegate,
        environment = environment
    )
}
