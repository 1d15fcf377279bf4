/*
 * Marks SMS consent as loading, then requests sign-in navigation.
 */
package unnamed

internal suspend fun NewsletterViewModel.subscribeSmsAuth() {
    smsConsent.value = SubscriptionState4.LOADING
    consentChannel.emit(NavigationCommand6.NavToSignIn("subscribe_sms_auth"))
}
