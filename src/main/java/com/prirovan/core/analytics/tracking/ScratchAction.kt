/*
 * Enum of scratch actions; TERMS sends terms_of_use rather than its own name.
 */
package com.prirovan.core.analytics.tracking

public enum class ScratchAction(public val stringValue: String) {
    SCRATCH("scratch"),
    COPY("copy"),
    CLOSE("close"),
    TERMS("terms_of_use")
}
