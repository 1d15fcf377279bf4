package util

import java.time.LocalDate
import unnamed.AuthorizationError
import unnamed.ConsentFailure
import unnamed.HttpError

/** The server refuses the call to this customer (HTTP 403, or its AUTHORIZATION_ERROR). */
val ConsentFailure.isForbidden: Boolean
    get() = this is AuthorizationError || (this is HttpError && httpCode == 403)

/**
 * The server answers that the customer earns no club points. No file names the server's code for it,
 * so the message is matched as `EARNING_CLUB_POINTS_DISABLED`, after the name.
 */
val ConsentFailure.isEarningClubPointsDisabled: Boolean
    get() = this is HttpError && httpMessage == "EARNING_CLUB_POINTS_DISABLED"

fun LocalDate.isToday(): Boolean = this == LocalDate.now()
