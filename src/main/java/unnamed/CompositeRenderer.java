/*
 * Restart callback that re-runs one of two price composables with the arguments it captured. The
 * constructor used sets mode, which picks the target: the first constructor gives mode 0, which
 * calls PaymentComposeUtils.PriceSubtitle, and the second gives mode 1, which calls
 * CheckoutUiAnalyticsUtils.PriceRow. The Composer arrives as the first argument of invoke. Each
 * call recomputes the changed flags from the stored ones and returns Unit, so the same instance
 * can be invoked again on later recompositions.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CompositeRenderer implements Function2 {
    public final int mode;
    public final int changed;
    public final Modifier modifier;
    public final String label;
    public final long color1;
    public final boolean enabled;
    public final float scale;
    /**
     * first and second are shared slots whose type depends on mode: in mode 0 they are two
     * Strings, and in mode 1 an ImageSource2 and a Function2 composer. invoke casts them back
     * according to mode, so a wrong pairing would fail with ClassCastException.
     */
    public final Object first;
    public final long color2;
    public final long color3;
    public final long color4;
    public final Object second;
    public final Function0 onClick;
    public final int changed1;
    /**
     * Passed through unchanged to whichever composable is called.
     */
    public final int defaultBits;
    public final Integer badgeCount;
    public final boolean selected;
    public final String subtitle;
    
    /**
     * Mode 0 constructor: str2 and str3 are stored in first and second, and later passed as the
     * price text and compare-at text arguments.
     */
    public CompositeRenderer(Modifier modifier, String label, long color1, boolean enabled, float scale, long color2, long color3, long color4, Integer num, boolean selected, String subtitle, String str2, String str3, Function0 onClick, int changed, int changed1, int defaultBits) {
        this.mode = 0;
        this.modifier = modifier;
        this.label = label;
        this.color1 = color1;
        this.enabled = enabled;
        this.scale = scale;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.badgeCount = num;
        this.selected = selected;
        this.subtitle = subtitle;
        this.first = str2;
        this.second = str3;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultBits = defaultBits;
    }
    
    /**
     * Mode 1 constructor: the fields are reused with other meanings, so altText is stored in label
     * and contentDescription in subtitle, and invoke passes them back in those positions.
     */
    public CompositeRenderer(Modifier modifier, float scale, ImageSource2 originalColor, long color1, long color2, long color3, long color4, Function0 onClick, boolean enabled, Integer badgeCount, boolean selected, Function2 imageComposer, String altText, String contentDescription, int changed, int changed1, int defaultBits) {
        this.mode = 1;
        this.modifier = modifier;
        this.scale = scale;
        this.first = originalColor;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.onClick = onClick;
        this.enabled = enabled;
        this.badgeCount = badgeCount;
        this.selected = selected;
        this.second = imageComposer;
        this.label = altText;
        this.subtitle = contentDescription;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultBits = defaultBits;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        int changed1 = this.changed1;
        int changed = this.changed;
        Object second = this.second;
        Object first = this.first;
        // Only mode 0 has its own case, so every other mode, including 1, takes the default
        // branch.
        switch (mode) {
            case 0: {
                String priceText = (String) first;
                String compareAtText = (String) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // changed | 1 sets the low bit, which Compose uses to force the restarted call to
                // run rather than skip; changed1 is passed on without that bit.
                int newChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int newChanged2 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                PaymentComposeUtils.PriceSubtitle(modifier, label, color1, enabled, this.scale, this.color2, this.color3, this.color4, this.badgeCount, this.selected, subtitle, priceText, compareAtText, onClick, composer, newChanged1, newChanged2, defaultBits);
                break;
            }
            default: {
                ImageSource2 originalColor = (ImageSource2) first;
                Function2 imageComposer = (Function2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int newChanged1 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int newChanged2 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                CheckoutUiAnalyticsUtils.PriceRow(modifier, this.scale, originalColor, color1, this.color2, this.color3, this.color4, onClick, enabled, badgeCount, this.selected, imageComposer, label, subtitle, composer, newChanged1, newChanged2, defaultBits);
            }
        }
        return Unit.INSTANCE;
    }
}
