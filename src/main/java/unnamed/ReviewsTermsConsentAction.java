/*
 * Click action for a reviews consent prompt. It first logs the interaction together with the
 * current consent flag. It then sends the user to newsletter subscription when the flag is true,
 * or to authentication with the terms flag and a callback id when it is false.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;
import com.prirovan.core.analytics.tracking.NewsletterSubscriptionSource;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.entities.reviews.AnalyticsReviewsSummary;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReviewsTermsConsentAction implements Function0 {
    public final CoreProductDetails productDetails;
    public final AnalyticsReviewsSummary reviewsSummary;
    public final NavControllerWrapper navigator;
    public final boolean termsAccepted;
    public final State consentState;

    public ReviewsTermsConsentAction(CoreProductDetails coreProductDetails, AnalyticsReviewsSummary analyticsReviewsSummary, NavControllerWrapper navControllerWrapper, boolean b, State mutableState) {
        this.productDetails = coreProductDetails;
        this.reviewsSummary = analyticsReviewsSummary;
        this.navigator = navControllerWrapper;
        this.termsAccepted = b;
        this.consentState = mutableState;
    }

    @Override
    public final Object invoke() {
        State t = this.consentState;
        Boolean bool = (Boolean) t.getValue();
        // getClass throws on a null product or summary before any tracking happens.
        this.productDetails.getClass();
        this.reviewsSummary.getClass();
        ReviewsAnalyticsHelper.trackReviewsInteraction(this.productDetails, this.reviewsSummary, null, null, null, null, "check_your_consents", bool, 188);
        // The state is read again here, so the branch follows its value at this moment rather than
        // the value just logged.
        Object value = t.getValue();
        NavControllerWrapper g = this.navigator;
        if (((Boolean) value).booleanValue()) {
            NewsletterNavigation.navToNewsletterSubscription(g, NewsletterSubscriptionSource.REVIEWS);
        } else {
            // termsAccepted, fixed when this action was built, is passed through unchanged.
            AuthNavigation.navToAuth(g, AnalyticsAuthSource.REVIEWS_SCREEN, this.termsAccepted, "navToReviewsTermsCallbackId");
        }
        return Unit.INSTANCE;
    }
}
