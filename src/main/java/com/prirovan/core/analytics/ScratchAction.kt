/*
 * Analytics scratch actions, each paired with the lowercase string sent for it.
 */
package com.prirovan.core.analytics

enum class ScratchAction(val stringValue: String) {
    SCRATCH("scratch"),
    COPY("copy"),
    CLOSE("close"),
    TERMS("terms_of_use")
}
