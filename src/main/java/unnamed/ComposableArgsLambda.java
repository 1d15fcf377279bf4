/*
 * Packs the arguments of one of eleven composable calls into shared slots and replays that call
 * when invoked with a Composer. Each constructor fixes kind and spreads its values over the five
 * Object slots, the boolean flag and the int bits in its own order. invoke switches on kind, casts
 * each slot back and passes them in the callee's parameter order, followed by the Composer and the
 * adjusted changed flags. The slot a constructor fills must therefore match the slot its case
 * reads.
 */
package unnamed;

import com.weltetro.rma.data.model.creation.RmaCreationMethod;
import com.prirovan.app.sinsay.data.OrderReturnCourierData;
import com.prirovan.app.sinsay.data.product.ProductDelivery;
import com.prirovan.app.sinsay.presentation.product.delivery.format.DeliveryLeadTimeFormat;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreGlobalMessageBanner;
import com.prirovan.core.data.CorePdpLowStock;
import com.prirovan.core.data.CoreSortMethod;
import com.prirovan.core.data.quiz.CoreQuizFinishScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.ramcosta.composedestinations.result.ResultRecipient;
import kotlin.jvm.functions.Function3;

public final class ComposableArgsLambda implements Function2 {
    /**
     * Picks the branch of invoke; the constructors set it to a value from 0 to 10, and 10 is
     * served by the default branch.
     */
    public final int kind;

    /**
     * Untyped slots whose meaning depends on kind; a value's type is only recovered by the cast in
     * the matching case of invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;
    /**
     * Holds the caller's changed flags for every kind except 9, where it holds questionsAmount
     * instead.
     */
    public final int bits;

    /**
     * Kind 1: message goes into first and color into fifth, and case 1 passes them to
     * AccountNumberField after selected and loading, so slot order and parameter order differ.
     */
    public ComposableArgsLambda(String label, Function1 content, String selected, boolean loading, String message, DateUtils color, int bits) {
        kind = 1;
        this.second = label;
        this.third = content;
        this.fourth = selected;
        this.flag = loading;
        this.first = message;
        this.fifth = color;
        this.bits = bits;
    }
    /**
     * Kind 0: onNext is stored in fifth and hintLabel in fourth, and case 0 passes fifth before
     * fourth to restore the parameter order.
     */
    public ComposableArgsLambda(Modifier modifier, String accountNumber, boolean enabled, Function1 onChanged, Function1 onNext, String hintLabel, int bits) {
        kind = 0;
        this.first = modifier;
        this.second = accountNumber;
        this.flag = enabled;
        this.third = onChanged;
        this.fifth = onNext;
        this.fourth = hintLabel;
        this.bits = bits;
    }
    /**
     * Kind 8: onSelectedTab sits in third while the banner and tab index take fourth and fifth;
     * case 8 passes third last, after the flag.
     */
    public ComposableArgsLambda(ProductDelivery.V2 deliveryMethod, DeliveryLeadTimeFormat deliveryLeadTimeText, CoreGlobalMessageBanner pdpBannerOfDay, Integer buyBoxTabIndex, boolean isLoading, Function1 onSelectedTab, int bits) {
        kind = 8;
        this.first = deliveryMethod;
        this.second = deliveryLeadTimeText;
        this.fourth = pdpBannerOfDay;
        this.fifth = buyBoxTabIndex;
        this.flag = isLoading;
        this.third = onSelectedTab;
        this.bits = bits;
    }
    /**
     * Kind 10 has no case label of its own and is replayed by the default branch of invoke.
     */
    public ComposableArgsLambda(Modifier modifier, CoreSortMethod sortRequest, List sortMethods, boolean isSortModeActive, Function1 onSortModeChanged, Function0 onDismiss, int bits) {
        kind = 10;
        this.first = modifier;
        this.second = sortRequest;
        this.fourth = sortMethods;
        this.flag = isSortModeActive;
        this.third = onSortModeChanged;
        this.fifth = onDismiss;
        this.bits = bits;
    }
    /**
     * Kind 2 keeps the slots in parameter order, first through fifth, with the flag passed after
     * fifth.
     */
    public ComposableArgsLambda(Modifier mod, String screenTitle, CoreCartLowStock lowStock, String pdpBannerOfDayImageUrl, CoreGlobalMessageBanner pdpBannerOfDay, boolean showAvailability, int bits) {
        kind = 2;
        this.first = mod;
        this.second = screenTitle;
        this.third = lowStock;
        this.fourth = pdpBannerOfDayImageUrl;
        this.fifth = pdpBannerOfDay;
        this.flag = showAvailability;
        this.bits = bits;
    }
    /**
     * Kind 9 has no flags parameter: questionsAmount is stored in bits and the trailing int is
     * ignored.
     */
    public ComposableArgsLambda(boolean hasMoreItems, CoreQuizFinishScreens quizFinishScreens, QuizFinishStep quizFinishStep, int questionsAmount, Function0 onCategory, Function0 onHomeScreen, Function0 gotoQuiz, int unused) {
        kind = 9;
        this.flag = hasMoreItems;
        this.first = quizFinishScreens;
        this.second = quizFinishStep;
        this.bits = questionsAmount;
        this.fourth = onCategory;
        this.third = onHomeScreen;
        this.fifth = gotoQuiz;
    }
    /**
     * Kind 3: onDeleteClicked is kept in second and actionButton in fourth; case 3 passes second
     * as the fourth argument of CartProductItem, after both amount callbacks.
     */
    public ComposableArgsLambda(CartProduct2 product, Function1 onDecreaseAmount, Function1 onIncreaseAmount, Function1 onDeleteClicked, boolean showAsRow, Function2 actionButton, int bits) {
        kind = 3;
        this.first = product;
        this.third = onDecreaseAmount;
        this.fifth = onIncreaseAmount;
        this.second = onDeleteClicked;
        this.flag = showAsRow;
        this.fourth = actionButton;
        this.bits = bits;
    }
    /**
     * Kind 4: the result recipient goes into fourth and the two Function0 callbacks into third and
     * fifth; case 4 passes fourth before third.
     */
    public ComposableArgsLambda(qx7 biometricFlowFlow, NavControllerWrapper navController, boolean isActive, ResultRecipient resultHandle, Function0 openBlik, Function0 openTerms, int bits) {
        kind = 4;
        this.first = biometricFlowFlow;
        this.second = navController;
        this.flag = isActive;
        this.fourth = resultHandle;
        this.third = openBlik;
        this.fifth = openTerms;
        this.bits = bits;
    }
    /**
     * Kind 7: the NavControllerWrapper is stored in fourth and the context object in third, and
     * case 7 swaps them back when calling ProductEffects.
     */
    public ComposableArgsLambda(ProductAvailabilityViewModel2 viewModel, CorePdpLowStock lowStock, NavControllerWrapper navController, DYContext dyContext, CoroutineLauncher coroutineLauncher, boolean recentlyExpired, int bits) {
        kind = 7;
        this.first = viewModel;
        this.second = lowStock;
        this.fourth = navController;
        this.third = dyContext;
        this.fifth = coroutineLauncher;
        this.flag = recentlyExpired;
        this.bits = bits;
    }
    /**
     * Kind 6: the slots follow parameter order, with the flag placed between third and fourth to
     * match the boolean's position in ReturnMethodCard.
     */
    public ComposableArgsLambda(RmaCreationMethod selectedMethod, String productName, Function0 onInpostClicked, boolean isEnabled, String formattedPrice, OrderReturnCourierData courierData, int bits) {
        kind = 6;
        this.first = selectedMethod;
        this.second = productName;
        this.third = onInpostClicked;
        this.flag = isEnabled;
        this.fourth = formattedPrice;
        this.fifth = courierData;
        this.bits = bits;
    }
    /**
     * Kind 5: modifier goes into first although it is the fourth parameter of showContextMenu, so
     * case 5 passes second, flag and fourth ahead of it.
     */
    public ComposableArgsLambda(String title, boolean isLoading, ContextMenuColors colors, Modifier modifier, Function3 menuHolder, Function0 onDismiss, int bits) {
        kind = 5;
        this.second = title;
        this.flag = isLoading;
        this.fourth = colors;
        this.first = modifier;
        this.third = menuHolder;
        this.fifth = onDismiss;
        this.bits = bits;
    }


    /**
     * Replays the stored call with the Composer taken from p1 and returns Unit; p2 is not read.
     * For each kind but 9 the saved bits are ORed with 1 before
     * RecomposeScopeImplKt.updateChangedFlags, so bits 6 becomes 7 and bits 7 stays 7.
     */
    @Override
    public Object invoke(final Object p1, final Object p2) {
        switch(kind) {
            case 0: {
                ColorSpacesKt.colorPicker(
                        (Modifier) this.first,
                        (String) this.second,
                        this.flag,
                        (Function1) this.third,
                        (Function1) this.fifth,
                        (String) this.fourth,
                        (Composer) p1,
                        RecomposeScopeImplKt.updateChangedFlags(this.bits | 1)
                );
                return Unit.INSTANCE;
            }
            case 1: {
                AppHelpers3.AccountNumberField(
                        (String) this.second,
                        (Function1) this.third,
                        (String) this.fourth,
                        this.flag,
                        (String) this.first,
                        (DateUtils) this.fifth,
                        (Composer) p1,
                        RecomposeScopeImplKt.updateChangedFlags(this.bits | 1)
                );
                return Unit.INSTANCE;
            }
            case 2: {
                CartComposablesKt.CartProductHeader(
                        (Modifier) this.first,
                        (String) this.second,
                        (CoreCartLowStock) this.third,
                        (String) this.fourth,
                        (CoreGlobalMessageBanner) this.fifth,
                        this.flag,
                        (Composer) p1,
                        RecomposeScopeImplKt.updateChangedFlags(this.bits | 1)
                );
                return Unit.INSTANCE;
            }
            case 3: {
                CartComposablesKt.CartProductItem(
                        (CartProduct2) this.first,
                        (Function1) this.third,
                        (Function1) this.fifth,
                        (Function1) this.second,
                        this.flag,
                        (Function2) this.fourth,
                        (Composer) p1,
                        RecomposeScopeImplKt.updateChangedFlags(this.bits | 1)
                );
                return Unit.INSTANCE;
            }
            case 4: {
                SheetComponents.SheetContent(
                        (qx7) this.first,
                        (NavControllerWrapper) this.second,
                        this.flag,
                        (ResultRecipient) this.fourth,
                        (Function0) this.third,
                        (Function0) this.fifth,
                        (Composer) p1,
                        RecomposeScopeImplKt.updateChangedFlags(this.bits | 1)
                );
                return Unit.INSTANCE;
            }
            case 5: {
                ContextMenuComposables.showContextMenu(
                        (String) this.second,
                        this.flag,
                        (ContextMenuColors) this.fourth,
                        (Modifier) this.first,
                        (Function3) this.third,
                        (Function0) this.fifth,
                        (Composer) p1,
                        RecomposeScopeImplKt.updateChangedFlags(this.bits | 1)
                );
                return Unit.INSTANCE;
            }
            case 6: {
                ReturnScreensKt.ReturnMethodCard(
                        (RmaCreationMethod) this.first,
                        (String) this.second,
                        (Function0) this.third,
                        this.flag,
                        (String) this.fourth,
                        (OrderReturnCourierData) this.fifth,
                        (Composer) p1,
                        RecomposeScopeImplKt.updateChangedFlags(this.bits | 1)
                );
                return Unit.INSTANCE;
            }
            case 7: {
                ProductScreenKt.ProductEffects(
                        (ProductAvailabilityViewModel2) this.first,
                        (CorePdpLowStock) this.second,
                        (NavControllerWrapper) this.fourth,
                        (DYContext) this.third,
                        (CoroutineLauncher) this.fifth,
                        this.flag,
                        (Composer) p1,
                        RecomposeScopeImplKt.updateChangedFlags(this.bits | 1)
                );
                return Unit.INSTANCE;
            }
            case 8: {
                DeliveryTabsKt.DeliveryTabs(
                        (ProductDelivery.V2) this.first,
                        (DeliveryLeadTimeFormat) this.second,
                        (CoreGlobalMessageBanner) this.fourth,
                        (Integer) this.fifth,
                        this.flag,
                        (Function1) this.third,
                        (Composer) p1,
                        RecomposeScopeImplKt.updateChangedFlags(this.bits | 1)
                );
                return Unit.INSTANCE;
            }
            case 9: {
                // The flags come from the constant 1 alone because bits here carries
                // questionsAmount, which is passed as the fourth argument.
                QuizFinishScreenKt.QuizFinishScreen(
                        this.flag,
                        (CoreQuizFinishScreens) this.first,
                        (QuizFinishStep) this.second,
                        this.bits,
                        (Function0) this.fourth,
                        (Function0) this.third,
                        (Function0) this.fifth,
                        (Composer) p1,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            }
            // Only kind 10 reaches this branch, since no constructor sets any other value outside
            // 0 to 9.
            default: {
                ProgressBarComposables.showSortOptions(
                        (Modifier) this.first,
                        (CoreSortMethod) this.second,
                        (List) this.fourth,
                        this.flag,
                        (Function1) this.third,
                        (Function0) this.fifth,
                        (Composer) p1,
                        RecomposeScopeImplKt.updateChangedFlags(this.bits | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
