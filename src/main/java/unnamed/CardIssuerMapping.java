/*
 * Builds a lookup table from CardIssuer ordinals to case numbers 1 to 4 for switch statements over
 * the enum.
 */
package unnamed;

import com.payu.android.front.sdk.payment_add_card_module.issuer.CardIssuer;

public abstract class CardIssuerMapping {
    public static final int[] $SwitchMap$com$payu$android$front$sdk$payment_add_card_module$issuer$CardIssuer;

    static {
        // Sized from the runtime enum. An issuer with no entry keeps 0.
        int[] iArr = new int[CardIssuer.values().length];
        try {
            iArr[CardIssuer.VISA.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CardIssuer.MASTER_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[CardIssuer.MAESTRO.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[CardIssuer.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$payu$android$front$sdk$payment_add_card_module$issuer$CardIssuer = iArr;
    }
}
