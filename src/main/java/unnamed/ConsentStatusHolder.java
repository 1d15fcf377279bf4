package unnamed;

import com.prirovan.core.data.CoreMarketingConsentType;
import com.prirovan.app.sinsay.presentation.dashboard.shop.InitialView;
import com.prirovan.app.sinsay.presentation.auth.signIn.SignInCancelMode;
import com.prirovan.app.sinsay.data.LoyaltyCouponsScreenSource;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.NewsletterSubscriptionSource;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;
import com.prirovan.core.analytics.tracking.TalsanoListingOriginType;
import com.prirovan.app.sinsay.presentation.minimalordervalue.MovRecommendationsScreenSource;

/**
 * The nav types of the destinations' enum arguments (compose-destinations makes one for each enum
 * type; R8 kept them in one holder): the shop tab's initial view and listing origin; where a
 * sign-in or sign-up was asked from and how cancelling sign-in navigates; the screen a sheet was
 * opened from; where the loyalty coupons, the minimal order value sheet and the consents were
 * opened from; the consent a withdrawal is asked for.
 */
public final class ConsentStatusHolder {
    public static final EnumBundleType initialViewHolder = new EnumBundleType(InitialView.class);
    public static final EnumBundleType originTypeHolder = new EnumBundleType(TalsanoListingOriginType.class);
    public static final EnumBundleType authSourceType = new EnumBundleType(AnalyticsAuthSource.class);
    public static final EnumBundleType cancelModeType = new EnumBundleType(SignInCancelMode.class);
    public static final EnumBundleType eventScreenSourceType = new EnumBundleType(EventScreenSource.class);
    public static final EnumBundleType loyaltyCouponsSourceType = new EnumBundleType(LoyaltyCouponsScreenSource.class);
    public static final EnumBundleType sourceType = new EnumBundleType(NewsletterSubscriptionSource.class);
    public static final EnumBundleType movRecommendationsSourceType = new EnumBundleType(MovRecommendationsScreenSource.class);
    public static final EnumBundleType consentType = new EnumBundleType(CoreMarketingConsentType.class);
    /** The flow the payment methods' children sheet was opened from (checkout or order). */
    public static final EnumBundleType PAYMENT_METHODS_SHEET_SOURCE = new EnumBundleType(com.prirovan.app.sinsay.data.PaymentMethodsSheetSource.class);

    private ConsentStatusHolder() {
    }
}
