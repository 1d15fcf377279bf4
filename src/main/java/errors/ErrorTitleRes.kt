package errors

import resources.R
import unnamed.AppError

/** The title a screen shows over [error]'s text: no connection, else the status screens' error title. */
fun errorTitleRes(error: AppError): Int =
    if (isConnectionError(error)) R.string.error_no_connection else R.string.status_error_title
