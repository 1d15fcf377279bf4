package errors

import unnamed.AppError
import unnamed.ConnectionFailure
import unnamed.NetworkError

/** Whether [error] is the device's connection failing (no answer from the server). */
fun isConnectionError(error: AppError): Boolean = error is NetworkError || error is ConnectionFailure
