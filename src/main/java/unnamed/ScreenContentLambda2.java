/*
 * Adapts one of five composable calls to a two-argument function taking a Composer and an int. The
 * call is chosen by kind and fed the stored target, enabled flag and change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambda2 implements Function2 {
    /**
     * Values 0 to 3 pick a branch of invoke. Any other value, including the 4 set by the
     * three-argument constructor, runs the LifecycleEffect branch.
     */
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final int changed;

    /**
     * Always stores kind 4, so instances built here run ProductReviewsGalleryKt.LifecycleEffect
     * with a CampaignSink target.
     */
    public ScreenContentLambda2(boolean enabled, CampaignSink target, int changed) {
        this.kind = 4;
        this.enabled = enabled;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Unit result;
        switch(this.kind)
        {
            case 0: {
                Composer composer = (Composer)o;
                ((Number)o1).intValue();
                // The stored flags get their low bit set before they pass through
                // RecomposeScopeImplKt.updateChangedFlags, and every branch does the same.
                CoroutineUtils2.ColorFilterSection((FilterMarker)this.target, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                Composer composer = (Composer)o;
                ((Number)o1).intValue();
                SinsayUiUtils.ActionButton((String)this.target, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                Composer composer = (Composer)o;
                ((Number)o1).intValue();
                ProductUiUtils.LoadingIndicator((Channel2)this.target, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                Composer composer = (Composer)o;
                ((Number)o1).intValue();
                MinimumOrderValueUi.StateContent((MinimumOrderValueState)this.target, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                result = Unit.INSTANCE;
                break;
            }
            default: {
                Composer composer = (Composer)o;
                ((Number)o1).intValue();
                ProductReviewsGalleryKt.LifecycleEffect(this.enabled, (CampaignSink)this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }

    /**
     * Takes kind from the caller. target must have the type that kind's branch casts it to, or
     * invoke throws ClassCastException.
     */
    public ScreenContentLambda2(Object target, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.target=(target);
        this.enabled=(enabled);
        this.changed=(changed);
    }

}
