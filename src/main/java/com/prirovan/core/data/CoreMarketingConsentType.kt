/*
 * Four-constant enum used as the type field of CoreMarketingConsent.
 */
package com.prirovan.core.data

enum class CoreMarketingConsentType {
	EMAIL,
	SMS,
	PUSH,
	UNKNOWN,
}
