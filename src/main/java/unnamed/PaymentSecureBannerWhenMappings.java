/*
 * Builds lookup tables that map the ordinal of each PaymentSecureBannerBackground and
 * PaymentSecureBannerVariant constant to a case number. TRANSPARENT and PAYMENTS get 1, and GRAY
 * and TRANSACTION get 2, so a switch can branch on the table entry. Every other ordinal keeps 0.
 * Each assignment catches NoSuchFieldError, so a constant missing at runtime leaves its slot at 0
 * instead of failing class initialization.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.payment.component.PaymentSecureBannerBackground;
import com.prirovan.app.sinsay.presentation.payment.component.PaymentSecureBannerVariant;

public abstract class PaymentSecureBannerWhenMappings {
    public static final int[] $SwitchMap$com$prirovan$app$sinsay$presentation$payment$component$PaymentSecureBannerBackground;
    public static final int[] $SwitchMap$com$prirovan$app$sinsay$presentation$payment$component$PaymentSecureBannerVariant;

    static {
        int[] backgrounds = new int[PaymentSecureBannerBackground.values().length];
        try {
            backgrounds[PaymentSecureBannerBackground.TRANSPARENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            backgrounds[PaymentSecureBannerBackground.GRAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$app$sinsay$presentation$payment$component$PaymentSecureBannerBackground = backgrounds;
        int[] variants = new int[PaymentSecureBannerVariant.values().length];
        try {
            variants[PaymentSecureBannerVariant.PAYMENTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            variants[PaymentSecureBannerVariant.TRANSACTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$prirovan$app$sinsay$presentation$payment$component$PaymentSecureBannerVariant = variants;
    }
}
