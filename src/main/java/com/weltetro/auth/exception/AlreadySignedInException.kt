/*
 * Auth failure built without a cause, so its message is the generic fallback.
 */
package com.weltetro.auth.exception

class AlreadySignedInException : AuthException()
