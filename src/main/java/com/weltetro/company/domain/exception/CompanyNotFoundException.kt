/*
 * Company error subtype that carries no message or extra data.
 */
package com.weltetro.company.domain.exception

class CompanyNotFoundException : CompanyException()
