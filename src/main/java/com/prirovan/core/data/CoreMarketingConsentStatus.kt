/*
 * Four-constant enum used as the status field of CoreMarketingConsent.
 */
package com.prirovan.core.data

enum class CoreMarketingConsentStatus {
	PENDING,
	GRANTED,
	REVOKED,
	UNKNOWN,
}
