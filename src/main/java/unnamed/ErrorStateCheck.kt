/*
 * Syncs analytics opt-in: true when any of the email, SMS or push consents is Accepted.
 */
package unnamed

suspend fun NewsletterViewModel.checkErrorState() {
    val hasAnyConsent = listOf(
        emailConsent.value,
        smsConsent.value,
        pushConsent.value
    ).any { it is NewsletterViewModel.ConsentState.Accepted }

    analyticsLogger.syncOptIn(hasAnyConsent)
}
