/*
 * Carries a parser field error as an exception that records no stack trace.
 */
package com.weltetro.dashboard.parser.base

import unnamed.DashboardParserFieldError

class DashboardParserFieldException(
    val detail: DashboardParserFieldError,
) : Exception() {
    override fun fillInStackTrace() = null
}
