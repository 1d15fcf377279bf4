/*
 * Exception carrying a message and, optionally, the IllegalFormatException that caused it.
 */
package com.weltetro.translation.data

import java.util.IllegalFormatException

class TranslationException : Exception {
    constructor(message: String) : super(message, null)

    constructor(message: String, cause: IllegalFormatException?) : super(message, cause)
}
