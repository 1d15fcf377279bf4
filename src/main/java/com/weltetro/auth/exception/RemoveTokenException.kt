/*
 * Auth failure for token removal; the cause defaults to null, which gives the fallback message.
 */
package com.weltetro.auth.exception

class RemoveTokenException(cause: Throwable? = null) : AuthException(cause)
