/*
 * Compose content lambda with two modes, picked at construction. Mode 0 draws a gray payments
 * secure banner with stringRes, and only when the changed flags require it. Any other mode always
 * draws a rounded, padded text chip. Its text is the payment_purchase_by_card_and_gdpr resource
 * formatted with stringRes, coloured from the app theme.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.payment.component.PaymentSecureBannerBackground;
import com.prirovan.app.sinsay.presentation.payment.component.PaymentSecureBannerVariant;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class PaymentSecureBannerLambda implements Function3 {
    /**
     * Used as the banner's value in mode 0 and as the single format argument in the other mode.
     */
    public final int stringRes;
    public final int mode;

    /**
     * The first argument is the value and the second is the mode.
     */
    public PaymentSecureBannerLambda(int i10, int i11) {
        this.mode = i11;
        this.stringRes = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Recompose unless the changed flags say the content can be skipped
                boolean shouldCompose = (intValue & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                    HorizontalCarousel.banner(null, PaymentSecureBannerVariant.PAYMENTS, PaymentSecureBannerBackground.GRAY, this.stringRes, composerImpl, 432);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This mode does not check the changed flags, so its content is emitted on every
            // invocation.
            default: {
                Composer composer2 = (Composer) obj2;
                StaticLocal colors = ThemeLocals.colors;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // The background uses the neutral text colour with the spacing12 corner shape; the
                // text uses the primary colour.
                long backgroundColor = ((AppTheme) composerImpl2.consume(colors)).palette.neutral.text;
                composerImpl2.consume(ThemeLocals.spacing);
                CornerShape shape = Spacing.spacing12;
                Modifier wrapped = Wraps.wrapContent(Backgrounds.background(Modifier.Companion, backgroundColor, shape), null, 3);
                DynamicLocal dimens = ThemeLocals.dimens;
                composerImpl2.consume(dimens);
                composerImpl2.consume(dimens);
                // Pads the content-sized background by 10 and 6.
                Modifier padded = Layouts.paddingSymmetric(wrapped, 10.0F, 6.0F);
                String text = StringResources.stringResource(R.string.payment_purchase_by_card_and_gdpr, new Object[]{this.stringRes}, composer2);
                composerImpl2.consume(ThemeLocals.typography);
                TextComposables.text(text, TypographyHolder.typography.body.medium, padded, 0L, false, ((AppTheme) composerImpl2.consume(colors)).palette.primary,
                        0, 0, 0, null, null, null, null, composer2, 0, 0, 8152);
                return Unit.INSTANCE;
            }
        }
    }
}
