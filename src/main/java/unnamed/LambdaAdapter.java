/*
 * Packs one of four Compose calls into a single restartable (Composer, Int) lambda, chosen by the
 * variant field. Variant 0 calls CloseableUtils.renderContent, 1 calls LayoutComposables.layout, 2
 * calls AnalyticsLogger2.render, and any other value calls ResultUtils2.render. The six generic
 * slots (first, second, third, fourth, lambda and last) are cast back to the types each branch
 * needs. A constructor and the branch it selects must therefore agree on what each slot holds. The
 * two typed constructors fix the variant at 3 and 1; the generic constructor takes it as its last
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LambdaAdapter implements Function2 {

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Declared as BaseFunction, but each branch casts it: to ComposableLambdaImpl for variants 0
     * and 1, and to Function1 for the others.
     */
    public final BaseFunction lambda;

    public final Object last;

    public final int flags;

    /**
     * Selects the invoke branch. Variants 0 and 2 can only come from the generic constructor.
     */
    public final int variant;

    /**
     * Stores the menu item in fourth and the flow holder in second. The default branch reads them
     * from those same crossed slots when calling ResultUtils2.render.
     */
    public LambdaAdapter(WeightScope weightScope, MenuItemWrapper menuItemWrapper, FlowHolder flowHolder, ComposeSlot composeSlot, Function1 function1, Function1 function12, int i) {
        this.variant = 3;
        this.first = weightScope;
        this.fourth = menuItemWrapper;
        this.second = flowHolder;
        this.third = composeSlot;
        this.lambda = function1;
        this.last = function12;
        this.flags = i;
    }

    public LambdaAdapter(Object obj, Object obj2, Object obj3, Object obj4, BaseFunction baseFunction, Object obj5, int i, int i2) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.lambda = baseFunction;
        this.last = obj5;
        this.flags = i;
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ComposeScope composeScope = (ComposeScope) this.first;
                GuardItem guardItem = (GuardItem) this.second;
                ContextHost contextHost = (ContextHost) this.third;
                MenuItemWrapper menuItemWrapper = (MenuItemWrapper) this.fourth;
                ComposableLambdaImpl composableLambda6 = (ComposableLambdaImpl) this.lambda;
                ErrorItem errorItem = (ErrorItem) this.last;
                ((Integer) obj2).intValue();
                // ORing 1 into the saved flags sets the lowest changed bit, forcing recomposition,
                // before updateChangedFlags adapts them. Branch 2 and the default branch do the
                // same.
                CloseableUtils.renderContent(composeScope, guardItem, contextHost, menuItemWrapper, composableLambda6, errorItem, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Function2 function2 = (Function2) this.first;
                ComposableLambdaImpl composableLambda62 = (ComposableLambdaImpl) this.lambda;
                ComposableLambdaImpl composableLambda63 = (ComposableLambdaImpl) this.second;
                Function2 function22 = (Function2) this.third;
                IntrinsicSizeMeasurer intrinsicSizeMeasurer = (IntrinsicSizeMeasurer) this.fourth;
                Function2 function23 = (Function2) this.last;
                ((Integer) obj2).intValue();
                // Here flags is not folded into the changed value. It is passed as layout's first
                // argument, and the changed value is built from a fixed constant instead.
                LayoutComposables.layout(this.flags, function2, composableLambda62, composableLambda63, function22, intrinsicSizeMeasurer, function23, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(24577));
                return Unit.INSTANCE;
            case 2:
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                ColorScheme4 colorScheme4 = (ColorScheme4) this.fourth;
                Function1 function1 = (Function1) this.lambda;
                Function1 function12 = (Function1) this.last;
                ((Integer) obj2).intValue();
                AnalyticsLogger2.render(str, str2, str3, colorScheme4, function1, function12, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                WeightScope weightScope = (WeightScope) this.first;
                MenuItemWrapper menuItemWrapper2 = (MenuItemWrapper) this.fourth;
                FlowHolder flowHolder = (FlowHolder) this.second;
                ComposeSlot composeSlot = (ComposeSlot) this.third;
                Function1 function13 = (Function1) this.lambda;
                Function1 function14 = (Function1) this.last;
                ((Integer) obj2).intValue();
                ResultUtils2.render(weightScope, menuItemWrapper2, flowHolder, composeSlot, function13, function14, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Uses flags for the int that LayoutComposables.layout takes first. The first
     * ComposableLambdaImpl goes in lambda and the second in second, matching the casts in branch
     * 1.
     */
    public LambdaAdapter(int i, Function2 function2, ComposableLambdaImpl composableLambda6, ComposableLambdaImpl composableLambda62, Function2 function22, IntrinsicSizeMeasurer intrinsicSizeMeasurer, Function2 function23, int i2) {
        this.variant = 1;
        this.flags = i;
        this.first = function2;
        this.lambda = composableLambda6;
        this.second = composableLambda62;
        this.third = function22;
        this.fourth = intrinsicSizeMeasurer;
        this.last = function23;
    }
}
