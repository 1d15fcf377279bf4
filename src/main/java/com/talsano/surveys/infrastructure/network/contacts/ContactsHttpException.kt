/*
 * HTTP exception for contact requests, built with code 0 and no message, whose message reports the
 * inherited code.
 */
package com.talsano.surveys.infrastructure.network.contacts

import com.talsano.surveys.infrastructure.network.HttpException

class ContactsHttpException protected constructor() : HttpException(0, null) {
    override val message: String
        get() = "HTTP error (code: $code, message: null)"
}
