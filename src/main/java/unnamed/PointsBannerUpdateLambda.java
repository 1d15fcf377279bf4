/*
 * Re-invokes one of two composables with arguments captured at construction, as a Function2 that
 * takes a Composer and ignores its second argument. Kinds 0 and 1 redraw PointsBanner, reading the
 * Integer and loader type stored in the onClick and isCanceled fields. Kind 2 redraws
 * PagerSwitchItem with two Function0 callbacks stored in those same fields. The constructor
 * decides which reading applies: the first always sets kind 2, and the second takes the kind from
 * its last argument.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.loyaltyCoupons.PointsBannerLoaderType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class PointsBannerUpdateLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final int flags;
    public final int arg1;
    public final boolean enabled;
    public final int arg4;
    /**
     * Holds a Function0 for kind 2 and an Integer value for kinds 0 and 1. The cast in invoke
     * relies on the kind matching what the constructor stored here and in isCanceled.
     */
    public final Object onClick;
    public final Object isCanceled;

    /**
     * Always builds kind 2, and the trailing int n is not stored.
     */
    public PointsBannerUpdateLambda(final Modifier modifier, final int flags, final int arg1, final boolean enabled, final int arg4, final Function0 onClick, final Function0 isCanceled, final int n) {
        this.kind = 2;
        this.modifier = modifier;
        this.flags = flags;
        this.arg1 = arg1;
        this.enabled = enabled;
        this.arg4 = arg4;
        this.onClick = onClick;
        this.isCanceled = isCanceled;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Integer value = (Integer)this.onClick;
                final PointsBannerLoaderType type = (PointsBannerLoaderType)this.isCanceled;
                final Composer composer = (Composer)o;
                // Bit 0 is set on the captured flags before updateChangedFlags; with arg1 equal to
                // 6, the call receives 7.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.arg1 | 1);
                // flags carries the currentPage given to the second constructor, and arg4 is
                // passed as the last argument.
                AppUiHelpers3.PointsBanner(this.modifier, value, this.flags, type, this.enabled, composer, changed, this.arg4);
                return Unit.INSTANCE;
            }
            case 1: {
                final Integer value = (Integer)this.onClick;
                final PointsBannerLoaderType type = (PointsBannerLoaderType)this.isCanceled;
                final Composer composer = (Composer)o;
                final int changed = RecomposeScopeImplKt.updateChangedFlags(this.arg1 | 1);
                AppUiHelpers3.PointsBanner(this.modifier, value, this.flags, type, this.enabled, composer, changed, this.arg4);
                return Unit.INSTANCE;
            }
            default: {
                final Function0 onClick = (Function0)this.onClick;
                final Function0 isCanceled = (Function0)this.isCanceled;
                final Composer composer = (Composer)o;
                // Kind 2 passes only bit 0 to updateChangedFlags, while arg1 goes to
                // PagerSwitchItem as an ordinary argument.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelpers2.PagerSwitchItem(this.modifier, this.flags, this.arg1, this.enabled, this.arg4, onClick, isCanceled, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for kinds 0 and 1: currentPage lands in flags, n2 in arg1, n3 in arg4, and n4 sets the
     * kind.
     */
    public PointsBannerUpdateLambda(final Modifier modifier, final Integer n, final int currentPage, final PointsBannerLoaderType pointsBannerLoaderType, final boolean enabled, final int n2, final int n3, final int n4) {
        this.kind = n4;
        this.modifier = modifier;
        this.onClick = n;
        this.flags = currentPage;
        this.isCanceled = pointsBannerLoaderType;
        this.enabled = enabled;
        this.arg1 = n2;
        this.arg4 = n3;
    }
}
