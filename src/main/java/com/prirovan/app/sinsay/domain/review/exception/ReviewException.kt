/*
 * Unchecked exception that carries only a message, for review failures.
 */
package com.prirovan.app.sinsay.domain.review.exception

class ReviewException(
    message: String
) : RuntimeException(message)
