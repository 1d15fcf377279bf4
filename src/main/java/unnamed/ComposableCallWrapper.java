/*
 * Wraps one of five composable calls as a two-argument function so the call can be run again later
 * with a Composer. Each constructor fixes variant and stores its parameters in the shared generic
 * fields. invoke casts those fields back to the types that constructor took and forwards them to
 * the matching composable. The int fields change role by variant: in variants 0, 2 and 3 firstInt
 * is the changed mask and secondInt is passed through, while in 1 and 4 secondInt is the mask and
 * firstInt is an ordinary argument.
 */
package unnamed;

import com.weltetro.product.reviews.presentation.model.CoreReview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ComposableCallWrapper implements Function2 {
    // selects which composable call this lambda performs
    public final int variant;
    public final boolean flag;
    public final int firstInt;
    public final int secondInt;
    /**
     * These are generic slots whose runtime type depends on variant, and invoke casts them
     * accordingly, so a slot filled by one constructor must be read only through that
     * constructor's case.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object lambdaArg;

    /**
     * Variant 0: firstInt becomes the changed mask, and secondInt is forwarded as the last
     * argument of badgeImage.
     */
    public ComposableCallWrapper(Modifier firstArg, Modifier secondArg, boolean flag, CustomizedCategoryBadge thirdArg, InsideImageSpec fourthArg, ComposableLambdaImpl lambdaArg, int firstInt, int secondInt) {
        this.variant = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flag = flag;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.lambdaArg = lambdaArg;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Variant 1: firstInt is an InfoCard argument and secondInt is the changed mask, because
     * InfoCard takes no trailing int.
     */
    public ComposableCallWrapper(Modifier firstArg, String secondArg, String thirdArg, InfoCardStyle fourthArg, boolean flag, int firstInt, Function0 lambdaArg, int secondInt) {
        this.variant = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.flag = flag;
        this.firstInt = firstInt;
        this.lambdaArg = lambdaArg;
        this.secondInt = secondInt;
    }

    /**
     * Variant 2: the Function0 is stored in secondArg, and the ints play the same roles as in
     * variant 0.
     */
    public ComposableCallWrapper(Modifier firstArg, boolean flag, Function0 secondArg, OutlineProvider thirdArg, SectionStyle fourthArg, ComposableLambdaImpl lambdaArg, int firstInt, int secondInt) {
        this.variant = 2;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.lambdaArg = lambdaArg;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Variant 3: the three Function0 callbacks fill thirdArg, fourthArg and lambdaArg in the order
     * that reviewContent takes them.
     */
    public ComposableCallWrapper(CoreReview firstArg, Function1 secondArg, Function0 thirdArg, Function0 fourthArg, Function0 lambdaArg, boolean flag, int firstInt, int secondInt) {
        this.variant = 3;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.lambdaArg = lambdaArg;
        this.flag = flag;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Variant 4 takes no Modifier: flag and firstInt become the first two arguments of
     * showReturnStatusRow, and secondInt is the mask.
     */
    public ComposableCallWrapper(boolean flag, int firstInt, LikeState firstArg, Function0 secondArg, Function0 thirdArg, Function0 fourthArg, Function1 lambdaArg, int secondInt) {
        this.variant = 4;
        this.flag = flag;
        this.firstInt = firstInt;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.lambdaArg = lambdaArg;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (variant) {
        case 0: {
            var composer = (Composer) p0;
            int changed = 1 | firstInt;
            ConfigMarketLanguage.badgeImage((Modifier) firstArg, (Modifier) secondArg, flag, (CustomizedCategoryBadge) thirdArg, (InsideImageSpec) fourthArg, (ComposableLambdaImpl) lambdaArg, composer, RecomposeScopeImplKt.updateChangedFlags(changed), secondInt);
            return Unit.INSTANCE;
        }
        case 1: {
            var composer = (Composer) p0;
            int changed = 1 | secondInt;
            InfoCards.InfoCard((Modifier) firstArg, (String) secondArg, (String) thirdArg, (InfoCardStyle) fourthArg, flag, firstInt, (Function0) lambdaArg, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
            return Unit.INSTANCE;
        }
        case 2: {
            var composer = (Composer) p0;
            int changed = 1 | firstInt;
            SectionContent.section((Modifier) firstArg, flag, (Function0) secondArg, (OutlineProvider) thirdArg, (SectionStyle) fourthArg, (ComposableLambdaImpl) lambdaArg, composer, RecomposeScopeImplKt.updateChangedFlags(changed), secondInt);
            return Unit.INSTANCE;
        }
        case 3: {
            var composer = (Composer) p0;
            int changed = 1 | firstInt;
            ComposeUiHelpers.reviewContent((CoreReview) firstArg, (Function1) secondArg, (Function0) thirdArg, (Function0) fourthArg, (Function0) lambdaArg, flag, composer, RecomposeScopeImplKt.updateChangedFlags(changed), secondInt);
            return Unit.INSTANCE;
        }
        // Every variant other than 0 to 3 lands here, so a new variant needs its own case placed
        // before default.
        default: {
            var composer = (Composer) p0;
            int changed = 1 | secondInt;
            ComposeUiHelpers.showReturnStatusRow(flag, firstInt, (LikeState) firstArg, (Function0) secondArg, (Function0) thirdArg, (Function0) fourthArg, (Function1) lambdaArg, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
            return Unit.INSTANCE;
        }
        }
    }
}
