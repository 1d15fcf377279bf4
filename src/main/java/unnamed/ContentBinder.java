/*
 * Packs a case number and eleven captured values into one Function2 object and, on invoke, casts
 * the values back to the types that case expects. Case 0 styles a Material TextInputLayout from
 * colours, typefaces, a text style, padding and corner radius, and takes the layout and a Context
 * as its two call arguments. Cases 1 to 7 and the default take a Compose Composer and an Integer
 * and pass the eleven values in slot order to one screen or content composable; only case 2 tests
 * whether it may skip. The constructor used fixes the case, so the slot each constructor fills
 * must match the cast in invoke.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.weltetro.product.reviews.viewmodel.ProductReviewsGalleryArguments;
import com.weltetro.product.reviews.viewmodel.ReviewActionViewModel;
import com.weltetro.rma.data.model.creation.RmaCreation;
import com.prirovan.app.sinsay.data.OrderReturnable;
import com.prirovan.app.sinsay.presentation.cart.similarproducts.SimilarProductsCartScreenViewModel;
import com.prirovan.app.sinsay.presentation.product.recommendation.ProductPinnedRecommendationsArguments;
import com.prirovan.app.sinsay.presentation.virtualtryon.FittingRoomScreenArgs;
import com.prirovan.core.data.CoreScratchCardData;
import com.prirovan.core.data.CoreShopProduct;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import androidx.compose.ui.graphics.Color;

public final class ContentBinder implements Function2 {
    /**
     * Chooses the branch of invoke and never changes after construction. The typed constructors
     * set 0 and 2, the generic one stores whatever it is given, and any value outside 0 to 7 runs
     * the default branch.
     */
    public final int caseIndex;
    /**
     * Slots arg1 to arg11 hold the captured values untyped. Each case gives a slot its own meaning
     * by casting it, so a slot filled with the wrong type fails with ClassCastException only when
     * invoke runs that case.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;
    public final Object arg11;

    /**
     * Builds the text-field styling case 0. Slots are filled out of parameter order, e.g.
     * boxStrokeWidth goes to arg6, textColor to arg4 and cursorColor to arg5, and case 0 casts
     * them back from those same slots, so moving one assignment breaks the casts.
     */
    public ContentBinder(Color boxBackgroundColor, Integer boxStrokeWidth, Color errorColor, Color hintColor, Typeface hintTypeface, Typeface valueTypeface, TextStyle textStyle, Color textColor, Integer padding, Float boxCornerRadius, Color cursorColor) {
        this.caseIndex = 0;
        FieldVariant[] variants = FieldVariant.$VALUES;
        this.arg1 = boxBackgroundColor;
        this.arg6 = boxStrokeWidth;
        this.arg2 = errorColor;
        this.arg3 = hintColor;
        this.arg8 = hintTypeface;
        this.arg9 = valueTypeface;
        this.arg10 = textStyle;
        this.arg4 = textColor;
        this.arg7 = padding;
        this.arg11 = boxCornerRadius;
        this.arg5 = cursorColor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // Every slot is copied to a local before the switch. Each branch returns Unit.INSTANCE,
        // and p1 is a TextInputLayout in case 0 but a Composer in every other branch.
        int i = this.caseIndex;
        Object arg11 = this.arg11;
        Object arg10 = this.arg10;
        Object arg9 = this.arg9;
        Object arg8 = this.arg8;
        Object arg7 = this.arg7;
        Object arg6 = this.arg6;
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (i) {
            case 0:
                FieldVariant[] variants = FieldVariant.$VALUES;
                Color boxBackgroundColor = (Color) arg1;
                Number boxStrokeWidth = (Integer) arg6;
                Color errorColor = (Color) arg2;
                Color hintColor = (Color) arg3;
                Typeface hintTypeface = (Typeface) arg8;
                Typeface valueTypeface = (Typeface) arg9;
                TextStyle textStyle = (TextStyle) arg10;
                Color textColor = (Color) arg4;
                Number padding = (Integer) arg7;
                Number boxCornerRadius = (Float) arg11;
                Color cursorColor = (Color) arg5;
                // p1 is the layout to style and p2 is a Context used only to resolve the stroke
                // colour resource at the end. Both getClass() calls throw NullPointerException on
                // null before any styling happens.
                TextInputLayout $this$invoke = (TextInputLayout) p1;
                Context context = (Context) p2;
                $this$invoke.getClass();
                context.getClass();
                // Mode 2 is TextInputLayout's outlined box mode, which the stroke width, stroke
                // colour and corner radius settings below apply to.
                $this$invoke.setBoxBackgroundMode(2);
                // Each Color goes through Color2.value and CloseableUtils.colorToArgb to become
                // the packed ARGB int the View API takes. The background, error, hint, text and
                // cursor colours are applied without a null check, unlike the width, typefaces,
                // style, padding and radius.
                $this$invoke.setBoxBackgroundColor(CloseableUtils.colorToArgb(Color2.value(boxBackgroundColor)));
                // A null width leaves the stroke widths as they are; otherwise one value is used
                // for both the unfocused and focused strokes, e.g. 2 sets both to 2.
                if (boxStrokeWidth != null) {
                    int it = boxStrokeWidth.intValue();
                    $this$invoke.setBoxStrokeWidth(it);
                    $this$invoke.setBoxStrokeWidthFocused(it);
                }
                // One single-colour ColorStateList serves both the error stroke and the error
                // text, so the two always match.
                ColorStateList errorColors = ColorStateList.valueOf(CloseableUtils.colorToArgb(Color2.value(errorColor)));
                errorColors.getClass();
                $this$invoke.setBoxStrokeErrorColor(errorColors);
                $this$invoke.setErrorTextColor(errorColors);
                // The hint uses one colour in both its resting and its focused state.
                ColorStateList hintColors = ColorStateList.valueOf(CloseableUtils.colorToArgb(Color2.value(hintColor)));
                hintColors.getClass();
                $this$invoke.setDefaultHintTextColor(hintColors);
                $this$invoke.setHintTextColor(hintColors);
                $this$invoke.setHintTextAppearance(2132017522);
                // Passing null removes the error icon, leaving only the coloured stroke and text
                // to show an error.
                $this$invoke.setErrorIconDrawable(null);
                // The layout's typeface drives the hint. The value typeface, size, colour and
                // padding go to the inner EditText, which may be missing, so each of those steps
                // checks it for null and otherwise does nothing.
                if (hintTypeface != null) {
                    $this$invoke.setTypeface(hintTypeface);
                }
                if (valueTypeface != null) {
                    TextView editText = $this$invoke.getEditText();
                    if (editText != null) {
                        editText.setTypeface(valueTypeface);
                    }
                }
                if (textStyle != null) {
                    TextView editText2 = $this$invoke.getEditText();
                    if (editText2 != null) {
                        // Only the font size of textStyle is used, converted by TextSizeConverter;
                        // the other style fields are not applied here.
                        editText2.setTextSize(TextSizeConverter.convert(textStyle.style.size));
                    }
                }
                // Converted even when there is no EditText to receive it.
                int textColorArgb = CloseableUtils.colorToArgb(Color2.value(textColor));
                TextView editText3 = $this$invoke.getEditText();
                if (editText3 != null) {
                    editText3.setTextColor(textColorArgb);
                }
                // One value pads all four sides, e.g. padding 12 gives setPadding(12, 12, 12, 12).
                if (padding != null) {
                    int it2 = padding.intValue();
                    View editText4 = $this$invoke.getEditText();
                    if (editText4 != null) {
                        editText4.setPadding(it2, it2, it2, it2);
                    }
                }
                // One radius rounds all four corners, e.g. 8f gives setBoxCornerRadii(8f, 8f, 8f,
                // 8f).
                if (boxCornerRadius != null) {
                    float it3 = boxCornerRadius.floatValue();
                    $this$invoke.setBoxCornerRadii(it3, it3, it3, it3);
                }
                ColorStateList cursorColors = ColorStateList.valueOf(CloseableUtils.colorToArgb(Color2.value(cursorColor)));
                cursorColors.getClass();
                // setCursorColor is called only when SDK_INT is 29 or higher. On older devices the
                // cursor keeps its current colour, though the list is still built.
                if (Build.VERSION.SDK_INT >= 29) {
                    $this$invoke.setCursorColor(cursorColors);
                }
                // Builds a three-state stroke list: focused, not enabled (a negative attribute
                // matches when that state is absent), then an empty array that matches any state.
                // The first matching entry wins, and since all three read the same colour
                // resource, the stroke colour does not vary with state.
                $this$invoke.setBoxStrokeColorStateList(new ColorStateList(new int[][]{new int[]{android.R.attr.state_focused}, new int[]{-android.R.attr.state_enabled}, new int[0]}, new int[]{PermissionUtils.getColor(context, 2131100634), PermissionUtils.getColor(context, 2131100634), PermissionUtils.getColor(context, 2131100634)}));
                return Unit.INSTANCE;
            case 1:
                FittingRoomScreenArgs args = (FittingRoomScreenArgs) arg1;
                NavControllerWrapper navController = (NavControllerWrapper) arg2;
                CoroutineLauncher coroutineLauncher = (CoroutineLauncher) arg3;
                VirtualTryOnViewModel virtualTryOnViewModel = (VirtualTryOnViewModel) arg4;
                ProductAvailabilityViewModel2 productAvailabilityViewModel = (ProductAvailabilityViewModel2) arg5;
                ProductViewModel4 productViewModel = (ProductViewModel4) arg6;
                ResultRecipient onAddToCart = (ResultRecipient) arg7;
                ResultRecipient onAddToWishList = (ResultRecipient) arg8;
                ResultRecipient onProductClick = (ResultRecipient) arg9;
                ResultRecipient onShopTheLook = (ResultRecipient) arg10;
                ResultRecipient onSimilar = (ResultRecipient) arg11;
                // In this and the later composable cases, the Integer argument is only
                // null-checked. The call forwards a fixed value through updateChangedFlags instead
                // of the incoming flags.
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Slots arg1 to arg11 go to FittingRoomScreen in order, followed by the composer.
                FittingRoomScreenKt.FittingRoomScreen(args, navController, coroutineLauncher, virtualTryOnViewModel, productAvailabilityViewModel, productViewModel, onAddToCart, onAddToWishList, onProductClick, onShopTheLook, onSimilar, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ContextHost contextHost = (ContextHost) arg1;
                NavControllerWrapper navController2 = (NavControllerWrapper) arg2;
                EventEmitter2 eventBus = (EventEmitter2) arg3;
                AnimationPalette animationPalette = (AnimationPalette) arg4;
                ChannelStateViewModel channelStateViewModel = (ChannelStateViewModel) arg5;
                MainViewModel mainViewModel = (MainViewModel) arg6;
                StateHolder9 brandPagerViewModel = (StateHolder9) arg7;
                CoroutineLauncher coroutineLauncher2 = (CoroutineLauncher) arg8;
                FlowHolder flowHolder = (FlowHolder) arg9;
                CampaignSink campaignSink = (CampaignSink) arg10;
                EventPublisher callback = (EventPublisher) arg11;
                Composer composer2 = (Composer) p1;
                // The skip test uses the low two bits of changed. When they equal 2 (e.g. changed
                // = 6, since 6 & 3 = 2), notSkipped is false and the body runs only if
                // shouldExecute still asks for it; bit 0 goes along as forceBit.
                int changed = ((Integer) p2).intValue();
                boolean notSkipped = (changed & 3) != 2;
                int forceBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(notSkipped, forceBit)) {
                    // The flag and the item list are read as Compose state, so this group
                    // recomposes when either changes. Only the list's size is passed on, and the
                    // nested MainScreenContent is wrapped by lambdaOf under its own key along with
                    // the other captured values.
                    com.prirovan.app.sinsay.presentation.main.MainBottomNavigation.mainScreenScaffold(contextHost, navController2, eventBus, animationPalette, 
                        ((Boolean) SnapshotStateKt.collectAsState(channelStateViewModel.flagState, null, composerImpl, 0, 1).getValue()), 
                        ((Collection) SnapshotStateKt.collectAsState(mainViewModel.itemsState, null, composerImpl, 0, 1).getValue()).size(), 
                        CoroutineBuilders.lambdaOf(770156894, new MainScreenContent(contextHost, navController2, brandPagerViewModel, coroutineLauncher2, eventBus, flowHolder, campaignSink, animationPalette, callback), composerImpl), composerImpl, 1575936);
                } else {
                    // Nothing relevant changed, so this keeps the output the group produced last
                    // time.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                NavControllerWrapper navController3 = (NavControllerWrapper) arg1;
                AnalyticsEventLogger2 analyticsEventLogger = (AnalyticsEventLogger2) arg2;
                MenuItemWrapper menuItemWrapper = (MenuItemWrapper) arg3;
                RmaCreation returnActionArgument = (RmaCreation) arg4;
                ReturnOrComplaintType type = (ReturnOrComplaintType) arg5;
                OrderReturnable orderReturnable = (OrderReturnable) arg6;
                RmaReturnFormViewModel rmaReturnFormViewModel = (RmaReturnFormViewModel) arg7;
                ResultRecipient addToCart = (ResultRecipient) arg8;
                ResultRecipient addToWishlist = (ResultRecipient) arg9;
                ResultRecipient productSelected = (ResultRecipient) arg10;
                CoroutineLauncher coroutineLauncher3 = (CoroutineLauncher) arg11;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                // Same pattern as case 1, for the return screen: arg4 is the RMA creation argument
                // and arg5 the return or complaint type, both forwarded in slot order.
                ReturnComposables.showReturnScreen(navController3, analyticsEventLogger, menuItemWrapper, returnActionArgument, type, orderReturnable, rmaReturnFormViewModel, addToCart, addToWishlist, productSelected, coroutineLauncher3, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                // The two String slots come first here, and the navigation controller sits in arg7
                // rather than arg1 or arg2 as in other cases.
                String firstValue = (String) arg1;
                String secondValue = (String) arg2;
                ResultRecipient addToCart2 = (ResultRecipient) arg3;
                ResultRecipient addToWishList2 = (ResultRecipient) arg4;
                ResultRecipient productAction = (ResultRecipient) arg5;
                ResultRecipient productSelected2 = (ResultRecipient) arg6;
                NavControllerWrapper navController4 = (NavControllerWrapper) arg7;
                CoroutineLauncher coroutineLauncher4 = (CoroutineLauncher) arg8;
                EventPublisher callback2 = (EventPublisher) arg9;
                OrderActionsViewModel orderActionsViewModel = (OrderActionsViewModel) arg10;
                RepaymentViewModel repaymentViewModel = (RepaymentViewModel) arg11;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                // This call forwards 134217729 through updateChangedFlags rather than the 1 used
                // by most other cases.
                OrderReturnScreensKt.OrderReturnScreen(firstValue, secondValue, addToCart2, addToWishList2, productAction, productSelected2, navController4, coroutineLauncher4, callback2, orderActionsViewModel, repaymentViewModel, composer4, RecomposeScopeImplKt.updateChangedFlags(134217729));
                return Unit.INSTANCE;
            case 5:
                ProductPinnedRecommendationsArguments arguments = (ProductPinnedRecommendationsArguments) arg1;
                NavControllerWrapper navController5 = (NavControllerWrapper) arg2;
                ResultRecipient onProductClick2 = (ResultRecipient) arg3;
                ResultRecipient onSimilar2 = (ResultRecipient) arg4;
                ResultRecipient onAddToWishList2 = (ResultRecipient) arg5;
                ResultRecipient onAddToCart2 = (ResultRecipient) arg6;
                CoroutineLauncher coroutineLauncher5 = (CoroutineLauncher) arg7;
                PinnedRecommendationsViewModel pinnedRecommendationsViewModel = (PinnedRecommendationsViewModel) arg8;
                ProductViewModel4 productViewModel2 = (ProductViewModel4) arg9;
                QuickShopViewModel quickShopViewModel = (QuickShopViewModel) arg10;
                CampaignTracker campaignTracker = (CampaignTracker) arg11;
                Composer composer5 = (Composer) p1;
                ((Integer) p2).getClass();
                // Slots arg1 to arg11 go to ProductPinnedRecommendationsScreen in order.
                ProductPinnedRecommendationsUi.ProductPinnedRecommendationsScreen(arguments, navController5, onProductClick2, onSimilar2, onAddToWishList2, onAddToCart2, coroutineLauncher5, pinnedRecommendationsViewModel, productViewModel2, quickShopViewModel, campaignTracker, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                ProductReviewsGalleryArguments arguments2 = (ProductReviewsGalleryArguments) arg1;
                CampaignSink campaignSink2 = (CampaignSink) arg2;
                NavControllerWrapper navController6 = (NavControllerWrapper) arg3;
                CoroutineLauncher coroutineLauncher6 = (CoroutineLauncher) arg4;
                // arg5 is cast to ResultBackNavigator, not ResultRecipient like the other result
                // slots, so whoever builds this case must supply that type there.
                ResultBackNavigator photoSelected = (ResultBackNavigator) arg5;
                ResultRecipient addToCart3 = (ResultRecipient) arg6;
                ResultRecipient addToWishList3 = (ResultRecipient) arg7;
                ResultRecipient openLoggedInfoDialog = (ResultRecipient) arg8;
                ResultRecipient productSelected3 = (ResultRecipient) arg9;
                ReviewActionViewModel reviewActionViewModel = (ReviewActionViewModel) arg10;
                ReviewsGalleryViewModel reviewsGalleryViewModel = (ReviewsGalleryViewModel) arg11;
                Composer composer6 = (Composer) p1;
                ((Integer) p2).getClass();
                // Forwards 9 through updateChangedFlags instead of 1.
                ProductReviewsGalleryKt.ProductReviewsGalleryScreen(arguments2, campaignSink2, navController6, coroutineLauncher6, photoSelected, addToCart3, addToWishList3, openLoggedInfoDialog, productSelected3, reviewActionViewModel, reviewsGalleryViewModel, composer6, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 7:
                // This case carries no view models: three ValueProvider3 state holders, the card
                // data and seven Function0/Function1 callbacks go unchanged to ScratchCardContent.
                ValueProvider3 isLoading = (ValueProvider3) arg1;
                ValueProvider3 isCollectingPrize = (ValueProvider3) arg2;
                ValueProvider3 showPrizeDialog = (ValueProvider3) arg3;
                CoreScratchCardData scratchCardData = (CoreScratchCardData) arg4;
                Function1 handleScratch = (Function1) arg5;
                Function0 collectPrize = (Function0) arg6;
                Function0 showPrizeDetails = (Function0) arg7;
                Function1 closePrizeDialog = (Function1) arg8;
                Function0 saveScratch = (Function0) arg9;
                Function1 onSaveHighestCompetitionPrize = (Function1) arg10;
                Function0 onSaveDialogShown = (Function0) arg11;
                Composer composer7 = (Composer) p1;
                ((Integer) p2).getClass();
                com.prirovan.app.sinsay.presentation.scratchcard.simple.SimpleScratchCardKt.ScratchCardContent(isLoading, isCollectingPrize, showPrizeDialog, scratchCardData, handleScratch, collectPrize, showPrizeDetails, closePrizeDialog, saveScratch, onSaveHighestCompetitionPrize, onSaveDialogShown, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Reached for caseIndex 8 and any index outside 0 to 7, so an object built with an
                // unexpected index still renders the similar-products cart screen, with arg1 cast
                // as a CoreShopProduct.
                CoreShopProduct product = (CoreShopProduct) arg1;
                NavControllerWrapper navController7 = (NavControllerWrapper) arg2;
                CoroutineLauncher coroutineLauncher7 = (CoroutineLauncher) arg3;
                ResultRecipient onAddToCart3 = (ResultRecipient) arg4;
                ResultRecipient onAddToWishList3 = (ResultRecipient) arg5;
                ResultRecipient onShopTheLook2 = (ResultRecipient) arg6;
                CampaignTracker campaignTracker2 = (CampaignTracker) arg7;
                SimilarProductsCartScreenViewModel similarProductsCartScreenViewModel = (SimilarProductsCartScreenViewModel) arg8;
                ProductViewModel4 productViewModel3 = (ProductViewModel4) arg9;
                QuickShopViewModel quickShopViewModel2 = (QuickShopViewModel) arg10;
                ResultRecipient onFavouriteOutfitsSelected = (ResultRecipient) arg11;
                Composer composer8 = (Composer) p1;
                ((Integer) p2).getClass();
                SimilarProductsCartKt.SimilarProductsCartScreen(product, navController7, coroutineLauncher7, onAddToCart3, onAddToWishList3, onShopTheLook2, campaignTracker2, similarProductsCartScreenViewModel, productViewModel3, quickShopViewModel2, onFavouriteOutfitsSelected, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds case 2. Unlike the case 0 constructor, it fills arg1 to arg11 in parameter order,
     * matching the casts in that branch.
     */
    public ContentBinder(ContextHost contextHost, NavControllerWrapper navController, EventEmitter2 eventBus, AnimationPalette animationPalette, ChannelStateViewModel channelStateViewModel, MainViewModel mainViewModel, StateHolder9 brandPagerViewModel, CoroutineLauncher coroutineLauncher, FlowHolder flowHolder, CampaignSink campaignSink, EventPublisher callback) {
        this.caseIndex = 2;
        this.arg1 = contextHost;
        this.arg2 = navController;
        this.arg3 = eventBus;
        this.arg4 = animationPalette;
        this.arg5 = channelStateViewModel;
        this.arg6 = mainViewModel;
        this.arg7 = brandPagerViewModel;
        this.arg8 = coroutineLauncher;
        this.arg9 = flowHolder;
        this.arg10 = campaignSink;
        this.arg11 = callback;
    }

    /**
     * The only way to build cases 1 and 3 to 7 and the default branch, since the typed
     * constructors fix 0 and 2. caseIndex is stored as given with no range check, and the slot
     * order must match the casts of the chosen case.
     */
    public ContentBinder(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg10 = arg10;
        this.arg11 = arg11;
    }
}
