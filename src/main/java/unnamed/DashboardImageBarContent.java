/*
 * Compose lambda body that takes an argument, a Composer and changed flags, with two behaviours
 * picked by classId from the constructor used. Kind 0 draws an icon with a label from two
 * composable lambdas. Kind 1 draws a dashboard image bar that fills the container height, clips to
 * rounded corners and reacts to clicks. Both kinds first record in the flags whether the argument
 * changed, and skip the body when the composer allows it.
 */
package unnamed;

import com.prirovan.core.data.CoreDashboardImageBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class DashboardImageBarContent implements Function3 {
    // Selects which composable body runs in invoke.
    public final int classId;
    /**
     * Holds the first composable lambda for kind 0 and the CoreDashboardImageBar for kind 1;
     * invoke casts it according to classId.
     */
    public final Object primary;
    /**
     * Holds a Function2 for kind 0 and the click callback Function1 for kind 1.
     */
    public final BaseFunction secondary;
    /**
     * Kind 0 uses it to force the value 1.0, and kind 1 uses it to enable clicks.
     */
    public final boolean enabled;

    public DashboardImageBarContent(CoreDashboardImageBar primary, Function1 secondary, boolean enabled) {
        classId = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int classId = this.classId;
        BaseFunction secondary = this.secondary;
        Object primary = this.primary;
        switch (classId) {
            case 0:
                {
                    ComposableLambda left = (ComposableLambda) primary;
                    Function2 right = (Function2) secondary;
                    float f = (Float) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    // Bits 1 and 2 describe the first argument. When the caller left both clear,
                    // the composer is asked, and 4 (changed) or 2 (same) is added.
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= ((ComposerImpl) composer).changed(f) ? 4 : 2;
                    }
                    // The body may be skipped only when bit 0 is clear and bits 1 and 4 are set.
                    // Flags 16 with an unchanged float give 18, which matches 18 and allows a
                    // skip. A changed float gives 20, which masks to 16, so the body runs.
                    boolean shouldRun = (iIntValue & 0x13) != 18;
                    int i1 = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, i1)) {
                        // When enabled, the passed float is ignored and 1.0 is used instead.
                        IconLabelKt.iconWithLabel(left, right, this.enabled ? 1.0F : f, composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CoreDashboardImageBar coreDashboardImageBar = (CoreDashboardImageBar) primary;
                    Function1 function1 = (Function1) secondary;
                    BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) obj;
                    Composer composer = (Composer) obj2;
                    int iIntValue = (Integer) obj3;
                    if ((iIntValue & 6) == 0) {
                        iIntValue |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
                    }
                    boolean shouldRun = (iIntValue & 0x13) != 18;
                    int i1 = iIntValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRun, i1)) {
                        // Width follows height through the bar's ratio; for example, a max height
                        // of 120 and a ratio of 4 give a width of 30.
                        float maxHeight = scope.getMaxHeight();
                        Object objRememberedValue = composerImpl.rememberedValue();
                        Object compositeAdapter = ComposerDefaults.Empty;
                        // The width state is created once, from the first maxHeight and ratio.
                        // Later compositions read the stored state instead of recomputing it.
                        MutableValue widthState = (ValueProvider) (objRememberedValue == compositeAdapter ? GeneralUtils.rememberFloatState(maxHeight / coreDashboardImageBar.ratio, composerImpl) : objRememberedValue);
                        String str = coreDashboardImageBar.imageUrl;
                        Alignment biasAlignment = Alignment.Companion.getTopStart();
                        ImageScaling imageScaling = ImageScalings.standard;
                        CornerShape cornerShapeAllCorners = CornerShapes.allCorners(coreDashboardImageBar.radius);
                        Modifier sizedModifier = ModifierFactory.width(ModifierFactory.height(LoadingIndicator.clipToShape(EmptyModifier.INSTANCE, cornerShapeAllCorners), maxHeight), ((DpValue) widthState.getValue()).value);
                        // The click lambda is rebuilt and stored only when the callback or the bar
                        // instance changes, so unchanged inputs reuse the same lambda.
                        boolean zChanged = composerImpl.changed(function1) | composerImpl.changedInstance(coreDashboardImageBar);
                        Object objRememberedValue2 = composerImpl.rememberedValue();
                        if (zChanged || objRememberedValue2 == compositeAdapter) {
                            objRememberedValue2 = new DispatchingLambda(5, function1, coreDashboardImageBar);
                            composerImpl.updateRememberedValue(objRememberedValue2);
                        }
                        // The image gets the clipped, sized, clickable modifier and the theme's
                        // fixed neutral colour. The trailing integers are composer flag masks and
                        // must stay in their positions.
                        ComposeUtilsKt.urlImage(str, MiscHelpersKt.clickableWithRipple(sizedModifier, (Function0) objRememberedValue2, this.enabled, 0L, null, 60), false, imageScaling, null, null, null,
                                ((AppColors) composerImpl.consume(ThemeLocals.appColors)).getNeutral().getFixed(), null, false, null, false, false, biasAlignment, 0, composerImpl, 3456, 3072, 24432);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 0 constructor: primary and secondary are the two composable lambdas handed to
     * iconWithLabel.
     */
    public DashboardImageBarContent(boolean enabled, ComposableLambda primary, ComposableLambda secondary) {
        classId = 0;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
    }
}
