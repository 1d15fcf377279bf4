/*
 * Restart lambda shared by several composables. lambdaId chooses which function invoke calls again
 * with the five stored arguments, the saved changed flags and defaultMask. Compose calls
 * invoke(composer, changed) to recompose that one call site; the second argument is only
 * null-checked, and changed | 1 goes through updateChangedFlags so the call is forced.
 * Constructors place arguments in different slots, so each case in invoke must cast its slots
 * exactly as its constructor filled them.
 */
package unnamed;

import com.prirovan.core.data.shop.CoreSelectableFilters;
import com.prirovan.core.data.shop.FilterType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenLambda4 implements Function2 {
    /**
     * Change flags from the original call, replayed with the force bit on restart.
     */
    public final int changed;
    /**
     * Selects the target in invoke: 0 actionCell, 1 AnimatedItems, 2 SectionItem, 3
     * FilterSheetContent, 4 FormFieldRow, and any other value ProductsGrid.
     */
    public final int lambdaId;
    public final Object fifthArg;
    public final Object firstArg;
    /**
     * Passed unchanged as the last argument of the recalled composable.
     */
    public final int defaultMask;
    public final Object fourthArg;
    public final Object thirdArg;
    public final Object secondArg;

    /**
     * Id 4 layout: text goes in firstArg, secondText in secondArg and modifier in thirdArg, which
     * case 4 mirrors.
     */
    public ScreenLambda4(Modifier1 modifier, String text, TinyStyleSpec style, Function0 action, String secondText, int changed, int defaultMask) {
        this.lambdaId = 4;
        this.thirdArg = modifier;
        this.firstArg = text;
        this.fourthArg = style;
        this.fifthArg = action;
        this.secondArg = secondText;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Id 0 layout: four strings in the first four slots and the action in fifthArg, as case 0
     * expects.
     */
    public ScreenLambda4(String first, String second, Function0 action, String third, String fourth, int changed, int defaultMask) {
        this.lambdaId = 0;
        this.firstArg = first;
        this.secondArg = second;
        this.fifthArg = action;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    /**
     * Stores the arguments in order, with the modifier first. The caller picks lambdaId, and an id
     * outside 0-4 reaches the ProductsGrid fallback.
     */
    public ScreenLambda4(Modifier1 modifier, Object second, Object third, Object fourth, Object fifth, int changed, int defaultMask, int lambdaId) {
        this.lambdaId = lambdaId;
        this.firstArg = modifier;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.lambdaId) {
            case 0: {
                ((Integer) changedArg).getClass();
                String first = (String)this.firstArg;
                String second = (String)this.secondArg;
                Function0 action = (Function0)this.fifthArg;
                String third = (String)this.thirdArg;
                String fourth = (String)this.fourthArg;
                Composer composer = (Composer)composerArg;
                CheckoutScreenKt.actionCell(first, second, action, third, fourth, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) changedArg).getClass();
                Modifier1 modifier = (Modifier1)this.firstArg;
                Object item = this.secondArg;
                Function1 function1 = (Function1)this.thirdArg;
                LongCombiner longCombiner = (LongCombiner)this.fourthArg;
                ComposableContent content = (ComposableContent)this.fifthArg;
                Composer composer = (Composer)composerArg;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // AnimatedItems receives a fixed 1000 as its fourth argument rather than a stored
                // value.
                CommonHelpers.AnimatedItems(modifier, item, function1, 1000, longCombiner, content, composer, flags, this.defaultMask);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) changedArg).getClass();
                Modifier1 modifier = (Modifier1)this.firstArg;
                ComposableContent content = (ComposableContent)this.secondArg;
                RequestPermissionsCallback requestPermissionsCallback = (RequestPermissionsCallback)this.thirdArg;
                ImageSpec imageSpec = (ImageSpec)this.fourthArg;
                ComposableContent trailingContent = (ComposableContent)this.fifthArg;
                Composer composer = (Composer)composerArg;
                SectionContent.SectionItem(modifier, content, requestPermissionsCallback, imageSpec, trailingContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) changedArg).getClass();
                Modifier1 modifier = (Modifier1)this.firstArg;
                ScrollableStateHolder scrollableStateHolder = (ScrollableStateHolder)this.secondArg;
                FilterType filterType = (FilterType)this.thirdArg;
                Function1 function1 = (Function1)this.fourthArg;
                CoreSelectableFilters coreSelectableFilters = (CoreSelectableFilters)this.fifthArg;
                Composer composer = (Composer)composerArg;
                FilterComponents.FilterSheetContent(modifier, scrollableStateHolder, filterType, function1, coreSelectableFilters, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Integer) changedArg).getClass();
                // Reads the modifier from thirdArg and text from firstArg, matching the first
                // constructor.
                Modifier1 modifier = (Modifier1)this.thirdArg;
                String text = (String)this.firstArg;
                TinyStyleSpec tinyStyleSpec = (TinyStyleSpec)this.fourthArg;
                Function0 action = (Function0)this.fifthArg;
                String secondText = (String)this.secondArg;
                Composer composer = (Composer)composerArg;
                AppUiHelpers2.FormFieldRow(modifier, text, tinyStyleSpec, action, secondText, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
                return Unit.INSTANCE;
            }
        }
        ((Integer) changedArg).getClass();
        // Fallback for every id outside 0-4: the slots are read as modifier, Bundle2,
        // ProductsUiState, renderer and a Function2 for ProductsGrid.
        Modifier1 modifier = (Modifier1)this.firstArg;
        Bundle2 bundle2 = (Bundle2)this.secondArg;
        ProductsUiState productsUiState = (ProductsUiState)this.thirdArg;
        ProductRecommendationsRenderer productRecommendationsRenderer = (ProductRecommendationsRenderer)this.fourthArg;
        Function2 function2 = (Function2)this.fifthArg;
        Composer composer = (Composer)composerArg;
        ProductsListComposables.ProductsGrid(modifier, bundle2, productsUiState, productRecommendationsRenderer, function2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }
}
