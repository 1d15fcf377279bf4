package errors

/**
 * What a view model's MapErrorUseCase hands back and its error states hold: the app's failure
 * ([unnamed.ConsentFailure], told apart by type: `ValidationFailure`, `HttpError` with the
 * server's message, `ConnectionFailure`, `UnexpectedFailure`, ...).
 */
typealias ErrorResult = unnamed.ConsentFailure
