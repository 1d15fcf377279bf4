/*
 * Adapts nine composable calls to the two-argument Function2 shape. Each instance stores a kind
 * code, four object slots and a changed-flags int. invoke(composer, n) casts the slots back to the
 * types that kind's target expects, then calls the target with the composer and the adjusted
 * flags. The constructors for kinds 1, 4 and 6 fix their own slot order. The two generic
 * constructors take the kind from the caller, who must fill the slots with types matching that
 * case's casts, or invoke fails with ClassCastException.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.auth.signIn.SignInCancelMode;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreABTest;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionBinder implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 7 each name a specific target, and any other value falls
     * to the default list-content call.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Changed bits forwarded to the target; kind 1 instead passes them as the final argument,
     * after a fixed changed value.
     */
    public final int flags;

    public ActionBinder(DeliveryTypeInfo deliveryTypeInfo, Function0 function0, Function2 function2, Function1 function1, int i) {
        this.kind = 4;
        this.first = deliveryTypeInfo;
        this.fourth = function0;
        this.second = function2;
        this.third = function1;
        this.flags = i;
    }

    /**
     * Puts obj2 into second, the Function1 into third and the Function0 into fourth, the layout
     * that kinds 0, 2 and 5 read back.
     */
    public ActionBinder(Object obj, Function1 function1, Function0 function0, Object obj2, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.third = function1;
        this.fourth = function0;
        this.second = obj2;
        this.flags = i;
    }

    /**
     * Stores i2 as flags, which kind 1 forwards as the last argument of the animation call.
     */
    public ActionBinder(Modifier modifier, LottieValueProvider lottieValueProvider, ProductLink productLink, Function0 function0, int i, int i2) {
        this.kind = 1;
        this.first = modifier;
        this.second = lottieValueProvider;
        this.third = productLink;
        this.fourth = function0;
        this.flags = i2;
    }

    public ActionBinder(CoreABTest coreABTest, CategoryItem categoryItem, Function1 function1, DYContext dYContext, int i) {
        this.kind = 6;
        this.first = coreABTest;
        this.second = categoryItem;
        this.third = function1;
        this.fourth = dYContext;
        this.flags = i;
    }

    /**
     * Fills first to fourth in argument order, with a ContentFunction in the fourth slot.
     */
    public ActionBinder(Object obj, Object obj2, Object obj3, ContentFunction contentFunction, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = contentFunction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                ((Number) obj2).intValue();
                // Sets the lowest bit of the stored flags, which Compose treats as a request to
                // recompose regardless of input changes, before converting them; for example
                // stored 6 becomes 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AppHelpers2.BottomSheetContent((String) first, (BottomSheetItem) second, (Function1) third, (Function0) fourth, (Composer) obj, changed);
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                // Uses the fixed value 385 for the changed bits, while the stored flags go in the
                // call's last parameter.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(385);
                ProductLink productLink = (ProductLink) third;
                StringResources.ProductLinkAnimation((Modifier) first, (LottieValueProvider) second, productLink, (Function0) fourth, (Composer) obj, changed2, flags);
                return Unit.INSTANCE;
            case 2:
                ((Number) obj2).intValue();
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                NavigationUtils.NoneOptionRow((SelectionOptions.NoneOptionBase) first, (Function1) third, (Function0) fourth, (Modifier) second, (Composer) obj, changed3);
                return Unit.INSTANCE;
            case 3:
                ((Number) obj2).intValue();
                int changed4 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                String str = (String) first;
                CodeInputScreens.CodeInputField(str, (SelectionOptions.NoneOptionBase) second, (Function1) third, (Function1) fourth, (Composer) obj, changed4);
                return Unit.INSTANCE;
            case 4:
                DeliveryTypeInfo deliveryTypeInfo = (DeliveryTypeInfo) first;
                Function0 function0 = (Function0) fourth;
                Function2 function2 = (Function2) second;
                Function1 function1 = (Function1) third;
                ((Number) obj2).intValue();
                int changed5 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ProductDeliveryScreens.DeliveryTypeContent(deliveryTypeInfo, function0, function2, function1, (Composer) obj, changed5);
                return Unit.INSTANCE;
            case 5:
                ((Number) obj2).intValue();
                int changed6 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                SurveyRenderer.SearchStateContent((FeatureVariant) first, (Function1) third, (Function0) fourth, (Function0) second, (Composer) obj, changed6);
                return Unit.INSTANCE;
            case 6:
                DYContext dYContext = (DYContext) fourth;
                Function1 function12 = (Function1) third;
                CategoryItem categoryItem = (CategoryItem) second;
                CoreABTest coreABTest = (CoreABTest) first;
                ((Number) obj2).intValue();
                int changed7 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                MuseComposables.ProductsSection(coreABTest, categoryItem, function12, dYContext, (Composer) obj, changed7);
                return Unit.INSTANCE;
            case 7:
                // Unlike the other branches, this one never unboxes the second argument, so a null
                // there is not rejected.
                int changed8 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AppHelpers3.SignInCancelHandler((Navigator) first, (SignInCancelMode) second, (PreferenceViewModel) third, (ContentLambda) fourth, (Composer) obj, changed8);
                return Unit.INSTANCE;
            default:
                // Every kind outside 0 to 7 ends here, calling ListContent on the object held in
                // first.
                ContentLambda contentLambda = (ContentLambda) fourth;
                LayoutArrangement arrangement = (LayoutArrangement) third;
                List list = (List) second;
                ((Number) obj2).intValue();
                int changed9 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ((ActionType2) first).ListContent(list, arrangement, contentLambda, (Composer) obj, changed9);
                return Unit.INSTANCE;
        }
    }
}
