package com.weltetro.payment.common.application.exception

/**
 * The normalizing url exception
 */
class NormalizeUrlException : PaymentDomainException("Normalize url exception", isReportable = true)
