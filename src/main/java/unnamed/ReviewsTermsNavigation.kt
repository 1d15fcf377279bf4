package unnamed

import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.analytics.tracking.NewsletterSubscriptionSource

/*
 * Where the "how reviews work" page's button leads (ReviewsTermsConsentAction), which no file held:
 * a customer not signed in goes to the sign-in sheet, a signed-in one to the consents screen, where
 * the newsletter and its review invitations are subscribed to.
 */

object AuthNavigation {
    /** The sign-in sheet ("sign_in_sheet/...", SignInSheetDestination) for [source], its result going back under [callbackId]. */
    @JvmStatic
    fun navToAuth(navigator: NavControllerWrapper, source: AnalyticsAuthSource, sinsayClubAvailable: Boolean, callbackId: String?) {
        navigator.controller.navigate(signInSheetRoute(source, sinsayClubAvailable, callbackId))
    }
}

object NewsletterNavigation {
    /** The consents screen ("consents_screen?analyticsSource=", ConsentsScreenDestination), opened from [source]. */
    @JvmStatic
    fun navToNewsletterSubscription(navigator: NavControllerWrapper, source: NewsletterSubscriptionSource) {
        navigator.controller.navigate("consents_screen?analyticsSource=" + source.name)
    }
}
