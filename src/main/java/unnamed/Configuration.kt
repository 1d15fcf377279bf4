package unnamed

/**
 * The push SDK's configuration as QuamerioProvider sets it: DEBUG_ENABLED (the app is
 * debuggable) turns on the SDK's logging, which the other push classes read as
 * AppHelpers.loggingEnabled.
 */
object Configuration {

    var DEBUG_ENABLED: Boolean
        get() = AppHelpers.loggingEnabled
        set(value) {
            AppHelpers.loggingEnabled = value
        }
}
