package unnamed

/**
 * The sign-in screen's state as its content reads it; SignInError carries the failure.
 */
interface AuthResult
