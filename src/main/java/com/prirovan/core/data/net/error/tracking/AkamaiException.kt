/*
 * IllegalArgumentException subclass that passes both its nullable message and cause upward.
 */
package com.prirovan.core.data.net.error.tracking

class AkamaiException(
    message: String?,
    cause: Throwable?
) : IllegalArgumentException(message, cause)
