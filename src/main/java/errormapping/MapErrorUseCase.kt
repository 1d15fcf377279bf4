package errormapping

/**
 * The app's MapErrorUseCase (its DI meta: `com.prirovan.app.sinsay.data.net.error.MapErrorUseCase`,
 * bound as `CoreMapErrorUseCase`, needing a BaseLogger) is the tree's [unnamed.LoggerBridge]: the
 * [unnamed.ErrorMapper] that reports a failure and maps it to the app's failure
 * (`mapErrorUseCase.mapThrowable(e)`, the `map`/`mapError`/`mapToError` of the view models).
 */
typealias MapErrorUseCase = unnamed.LoggerBridge
