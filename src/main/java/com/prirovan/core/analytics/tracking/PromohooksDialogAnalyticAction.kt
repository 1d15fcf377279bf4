/*
 * Enum of view, click and close dialog actions held in analyticValue.
 */
package com.prirovan.core.analytics.tracking

public enum class PromohooksDialogAnalyticAction(public val analyticValue: String) {
    View("view"),
    Click("click"),
    Close("close")
}
