/*
 * Sealed root for company errors; subclasses must share its package and module.
 */
package com.weltetro.company.domain.exception

sealed class CompanyException : RuntimeException()
