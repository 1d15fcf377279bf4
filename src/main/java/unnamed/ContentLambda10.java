/*
 * Serves as one Function3 composable body whose behaviour is chosen by branch. Branch 0 starts a
 * remembered effect and calls TaxNumberScreen. Branch 1 lays out a search column with an optional
 * permission button. Branch 2 shows either a success box or a scaffolded sign-up form, and any
 * other value lays out a row of product cards. The ten captured objects are cast to different
 * types in each branch. Each branch either emits its content or calls skipToGroupEnd, depending on
 * the flags argument and the composer.
 */
package unnamed;
import androidx.compose.ui.platform.TestTagKt;

import com.google.accompanist.permissions.MultiplePermissionsState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreShopProduct;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * Built with ten captured values and a branch selector. invoke receives the receiver scope, the
 * Composer and the boxed changed-flags integer, in that order.
 */
public final class ContentLambda10 implements Function3 {
    /**
     * Picks the case in invoke; any value other than 0, 1 or 2 takes the product-row default case.
     */
    public final int branch;
    /**
     * Their runtime types depend on branch, because invoke casts them per case; a value of the
     * wrong type for the chosen branch throws ClassCastException during composition.
     */
    public final Object arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9;

    public ContentLambda10(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6,
            Object arg7, Object arg8, Object arg9, int branch) {
        this.branch = branch;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
    }

    /**
     * Every branch returns Unit.INSTANCE whether it emitted content or skipped.
     */
    @Override
    public Object invoke(Object colScope, Object composer, Object flags) {
        // Each remembered slot is compared with this sentinel, so cached lambdas are built on the
        // first composition, when the slot is still empty.
        Object zero = ComposerDefaults.EMPTY;
        Modifier.Companion modifier = Modifier.Companion;

        switch (branch) {
            case 0: {
                CoroutineLauncher coroutineScope = (CoroutineLauncher) arg0;
                Long orderId = (Long) arg1;
                NavControllerWrapper navController = (NavControllerWrapper) arg2;
                ResultBackNavigator onNavigateToHelpdesk = (ResultBackNavigator) arg3;
                ResultRecipient onCopyClick = (ResultRecipient) arg4;
                ResultRecipient onBackClick = (ResultRecipient) arg5;
                ResultRecipient onDeclinePaymentClick = (ResultRecipient) arg6;
                FlowHolder payuCallback = (FlowHolder) arg7;
                InjectedParamsViewModel updateOrderDocumentViewModel = (InjectedParamsViewModel) arg8;
                CheckoutViewModel2 trackOrderViewModel = (CheckoutViewModel2) arg9;
                ColumnScope2 receiver = (ColumnScope2) colScope;
                Composer composer2 = (Composer) composer;
                int flags2 = (Integer) flags;
                // getClass() here only makes a null scope throw NullPointerException before any
                // composing starts.
                receiver.getClass();

                // Bit 4 set with bit 0 clear means the caller reports no change. For example,
                // flags 16 gives 16 & 0x11 = 16, so false, while 17 gives 17, so true.
                // shouldExecute then decides, using the lowest bit, whether the body runs.
                boolean needsRecomposition = (flags2 & 0x11) != 16;
                int lowestBit = flags2 & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(needsRecomposition, lowestBit)) {
                    // The effect lambda depends only on coroutineScope. It is rebuilt when that
                    // instance changes or the slot is still empty, and reused on other
                    // recompositions.
                    boolean scopeChanged = composerImpl.changedInstance(coroutineScope);
                    Object backFn = composerImpl.rememberedValue();
                    if (scopeChanged || backFn == zero) {
                        backFn = new EffectLambda(coroutineScope, null, 9);
                        composerImpl.updateRememberedValue(backFn);
                    }
                    // Passes Unit as the effect key together with the remembered lambda.
                    EffectHelpers.launchedEffect(composerImpl, Unit.INSTANCE, (Function2) backFn);
                    // Every captured value is forwarded unchanged, along with the composer and two
                    // fixed integer arguments.
                    TaxNumberScreenKt.TaxNumberScreen(orderId, false, false, navController, coroutineScope, onNavigateToHelpdesk, onCopyClick, onBackClick, onDeclinePaymentClick, payuCallback, updateOrderDocumentViewModel, trackOrderViewModel, composerImpl, 1073742256, 0);
                } else {
                    // The branch was not allowed to run, so the content emitted last time is kept
                    // as it is.
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                String query = (String) arg0;
                Function1 onQueryChange = (Function1) arg1;
                Function0 onSearchClick = (Function0) arg2;
                Function0 onClearClick = (Function0) arg3;
                Function1 formatResult = (Function1) arg4;
                Configurable searchRepository = (Configurable) arg5;
                MessageSource searchState = (MessageSource) arg6;
                Function0 onAddressSelected = (Function0) arg7;
                Function0 onErrorDismiss = (Function0) arg8;
                MultiplePermissionsState permissionState = (MultiplePermissionsState) arg9;
                SectionScope colReceiver = (SectionScope) colScope;
                Composer composer3 = (Composer) composer;
                int flags3 = (Integer) flags;
                colReceiver.getClass();

                // Same skip test as branch 0: flags with bit 4 set and bit 0 clear give false.
                boolean needsRecomposition2 = (flags3 & 0x11) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.shouldExecute(needsRecomposition2, flags3 & 1)) {
                    // Column measure policy using the shared arrangement and start alignment. It
                    // and the key hash, locals and modifier read below are all written into the
                    // node that is opened next.
                    Dimens targetElevation = ComposeRememberedState.columnMeasurePolicy(LayoutHelpers.columnArrangement, Alignment.Companion.getStart(), composerImpl2, 0);
                    int keyHash2 = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
                    CompositionLocalScope locals2 = composerImpl2.getCurrentCompositionLocalMap();
                    Modifier composed2 = ComposedModifierKt.materializeModifier(composerImpl2, modifier);
                    ComposeNodeCompanion.Companion.getClass();
                    Function0 factory2 = NodeUpdaters.constructor;
                    // A new layout node is created only while the composer is inserting. On
                    // recomposition the existing node is reused, and only its properties are
                    // written again.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(factory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    // Measure policy, composition locals, key hash, the onReuse update and the
                    // materialized modifier are applied to the node in this order.
                    AnimationUtilsKt.set(composerImpl2, targetElevation, NodeUpdaters.setMeasurePolicy);
                    AnimationUtilsKt.set(composerImpl2, locals2, NodeUpdaters.setLocals);
                    AnimationUtilsKt.setInt(composerImpl2, keyHash2, NodeUpdaters.setKeyHash);
                    AnimationUtilsKt.update(composerImpl2, NodeUpdaters.onReuse);
                    AnimationUtilsKt.set(composerImpl2, composed2, NodeUpdaters.setModifier);
                    ProvidableCompositionLocal themeLocal = ThemeLocals.localTheme;
                    ((ThemeColors) composerImpl2.consume(themeLocal)).getClass();
                    // A 16-unit vertical gap above the search field.
                    ComposeUtils3.verticalSpace(16.0f, composerImpl2, 0);
                    Modifier modReceiver3 = ModifierFactory.fillMaxWidth(modifier, 1.0f);
                    ((ThemeColors) composerImpl2.consume(themeLocal)).getClass();
                    // Full width with 16 units of horizontal padding; the trailing 2 is passed to
                    // paddingSymmetric as given.
                    Modifier mod3 = LayoutHelpers.paddingSymmetric(modReceiver3, 16.0f, 0.0f, 2);
                    String placeholder3 = StringResources.stringResource(composerImpl2, 2131952934);
                    // Uses | rather than || so that every changed call runs and records its input
                    // on each pass. Short-circuiting would leave later inputs unrecorded and make
                    // the next comparison wrong.
                    boolean queryChanged3 = composerImpl2.changed(formatResult) | composerImpl2.changedInstance(searchRepository) | composerImpl2.changed(searchState);
                    Object rememberedValue3 = composerImpl2.rememberedValue();
                    if (queryChanged3 || rememberedValue3 == zero) {
                        // The formatter lambda captures formatResult, searchRepository and
                        // searchState. It is rebuilt whenever any of the three changes.
                        rememberedValue3 = new ForwardingLambda(formatResult, 19, searchRepository, searchState);
                        composerImpl2.updateRememberedValue(rememberedValue3);
                    }
                    // Passes the query text, the change, search and clear callbacks, the
                    // remembered formatter, and the address and error callbacks. The remaining
                    // slots get null or false.
                    ButtonHolder.searchField(mod3, query, null, placeholder3, false, onQueryChange, onSearchClick, onClearClick, (Function1) rememberedValue3, onAddressSelected, onErrorDismiss, null, null, false, null, composerImpl2, 24576, 0, 30724);
                    // The extra button is shown only when permissionState counts as permanently
                    // denied.
                    boolean isPermanentlyDenied = MiscAppUtils.isPermanentlyDenied(permissionState);
                    if (isPermanentlyDenied) {
                        // The two branches use different group keys, so the composer can tell
                        // which one was emitted last time. When the permission result flips, it
                        // replaces the content instead of reusing it.
                        composerImpl2.startReplaceableGroup(941649757);
                        ((ThemeColors) composerImpl2.consume(themeLocal)).getClass();
                        ComposeUtils3.verticalSpace(6.0f, composerImpl2, 0);
                        Modifier modReceiver4 = ModifierFactory.fillMaxWidth(modifier, 1.0f);
                        ((ThemeColors) composerImpl2.consume(themeLocal)).getClass();
                        // Uses 48 units of horizontal padding, so the button is inset further than
                        // the 16 units used for the search field.
                        Modifier mod4 = LayoutHelpers.paddingSymmetric(modReceiver4, 48.0f, 0.0f, 2);
                        String contentDesc4 = StringResources.stringResource(composerImpl2, 2131952992);
                        // The button reuses onSearchClick as its click handler.
                        HelpDeskScreenKt.iconTextButton(0, 112, composerImpl2, mod4, 2131231251, contentDesc4, null, onSearchClick, false, false);
                        composerImpl2.endReplaceGroup();
                    } else {
                        // An empty group keeps the slot structure matched with the other branch
                        // when no button is shown.
                        composerImpl2.startReplaceableGroup(942271524);
                        composerImpl2.endReplaceGroup();
                    }
                    // Closes the column node opened by startReusableNode; everything emitted in
                    // between becomes its content.
                    composerImpl2.endNode();
                } else {
                    composerImpl2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Function0 onHeaderClick = (Function0) arg0;
                Function0 onLowerClick = (Function0) arg1;
                SignUpViewModel viewModel = (SignUpViewModel) arg2;
                SignUpUi.AuthState auth = (SignUpUi.AuthState) arg3;
                Function0 onSubmit = (Function0) arg4;
                LoyaltyState loyalty = (LoyaltyState) arg5;
                Function0 onExternalLogin = (Function0) arg6;
                Function5 onAddLoggedIn = (Function5) arg7;
                Function0 onLowStock = (Function0) arg8;
                Function0 onAttachFile = (Function0) arg9;
                // In this branch the first invoke argument is the screen state, not a layout
                // scope.
                SignUpScreenState screenState = (SignUpScreenState) colScope;
                Composer composer4 = (Composer) composer;
                int flags4 = (Integer) flags;
                screenState.getClass();
                // Fold the receiver's change state into the flags when the caller did not supply it
                if ((flags4 & 6) == 0) {
                    // Bit 8 chooses instance comparison over equality comparison. A changed result
                    // sets bit 2 (value 4) and an unchanged one sets bit 1 (value 2), so an
                    // unchanged state turns flags 16 into 18.
                    boolean stateChanged = (flags4 & 8) == 0 ? ((ComposerImpl) composer4).changed(screenState) : ((ComposerImpl) composer4).changedInstance(screenState);
                    flags4 |= stateChanged ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4. A result of 18 means unchanged plus bit 4, so
                // the body may be skipped. A changed state gives, for example, 4 & 0x13 = 4, which
                // is not 18, so the body runs.
                boolean needsRecomposition4 = (flags4 & 0x13) != 18;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(needsRecomposition4, flags4 & 1)) {
                    // A SuccessState shows a full-size box with its data; every other state falls
                    // through to the sign-up scaffold.
                    if (screenState instanceof SuccessState) {
                        composerImpl4.startReplaceableGroup(234029792);
                        Modifier mod = SizeModifiers.fillMaxSize(modifier);
                        // Adds 56 units of padding at the top and 0 on the other edges; the
                        // trailing 13 is passed as given.
                        mod = LayoutHelpers.paddingEach(mod, 0.0f, 56.0f, 0.0f, 0.0f, 13);
                        // The test tag lets UI tests find the success screen by its name.
                        Modifier tagMod = TestTagKt.testTag(mod, "signUpSuccessScreen");
                        MeasurePolicy policy = ProgressIndicators.boxMeasurePolicy(Alignments.boxAlignment, false);
                        int keyHash = Long.hashCode(composerImpl4.getCompositeKeyHashCode());
                        CompositionLocalScope locals = composerImpl4.getCurrentCompositionLocalMap();
                        Modifier composed = ComposedModifierKt.materializeModifier(composerImpl4, tagMod);
                        ComposeNodeCompanion.Companion.getClass();
                        Function0 factory = NodeUpdaters.constructor;
                        // The same node setup as branch 1, here with a box measure policy built
                        // from the shared box alignment.
                        composerImpl4.startReusableNode();
                        if (composerImpl4.getInserting()) {
                            composerImpl4.createNode(factory);
                        } else {
                            composerImpl4.useNode();
                        }
                        AnimationUtilsKt.set(composerImpl4, policy, NodeUpdaters.setMeasurePolicy);
                        AnimationUtilsKt.set(composerImpl4, locals, NodeUpdaters.setLocals);
                        AnimationUtilsKt.setInt(composerImpl4, keyHash, NodeUpdaters.setKeyHash);
                        AnimationUtilsKt.update(composerImpl4, NodeUpdaters.onReuse);
                        AnimationUtilsKt.set(composerImpl4, composed, NodeUpdaters.setModifier);
                        // onLowerClick and the success data are handed to the success content
                        // placed inside the box.
                        AuthScreenComposables.successContent(0, composerImpl4, onLowerClick, ((SuccessState) screenState).data);
                        composerImpl4.endNode();
                        composerImpl4.endReplaceGroup();
                    } else {
                        // Separate group keys for the success and form cases let the composer swap
                        // content when the state type changes.
                        composerImpl4.startReplaceableGroup(234046092);
                        // The form body is a composable lambda remembered under a fixed key. It
                        // captures the view model, auth, loyalty and screen state and the form
                        // callbacks, while onHeaderClick goes to the scaffold itself.
                        AppHelpers.screenScaffold(2131951957, null, onHeaderClick, "signUpScreen", null, null, ComposeUtils2.rememberLambda(1805415967, new ComposableLambda2(viewModel, auth, onSubmit, loyalty, onExternalLogin, onAddLoggedIn, screenState, onLowStock, onAttachFile), composerImpl4), composerImpl4, 1575936, 50);
                        composerImpl4.endReplaceGroup();
                    }
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Here the captures describe a product row: the products to show, the cart used
                // for positions, price switches, colours, border, the click callback, and the
                // states used by each card's inner content.
                List<CoreShopProduct> products = (List<CoreShopProduct>) arg0;
                CoreHookData cartProducts = (CoreHookData) arg1;
                PriceConfiguration priceModifier = (PriceConfiguration) arg2;
                HighlightColors highlightColors = (HighlightColors) arg3;
                BorderConfig borderConfig = (BorderConfig) arg4;
                Function1 onProductClicked = (Function1) arg5;
                ProductSection.LayoutState cartState = (ProductSection.LayoutState) arg6;
                WishlistState wishlistState = (WishlistState) arg7;
                DYContext dyContext = (DYContext) arg8;
                RecommendationState recommendationState = (RecommendationState) arg9;
                ItemsScope receiver10 = (ItemsScope) colScope;
                Composer composer10 = (Composer) composer;
                int flags10 = (Integer) flags;

                receiver10.getClass();

                boolean changed10 = (flags10 & 0x11) != 16;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(changed10, flags10 & 1)) {
                    // Row arrangement with spacing 8; the true flag and SpacingAlignment(1) are
                    // passed as given.
                    LayoutModifierConfig layoutConfig = new LayoutModifierConfig(8.0f, true, new SpacingAlignment(1));
                    // Padding is applied first and fillMaxWidth second, so the padded modifier is
                    // stretched to the full width.
                    Modifier modReceiver10 = LayoutHelpers.paddingSymmetric(modifier, 16.0f, 0.0f, 2);
                    modReceiver10 = ModifierFactory.fillMaxWidth(modReceiver10, 1.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(layoutConfig, Alignment.Companion.getTop(), composerImpl10, 6);
                    int keyHash10 = Long.hashCode(composerImpl10.getCompositeKeyHashCode());
                    CompositionLocalScope locals10 = composerImpl10.getCurrentCompositionLocalMap();
                    Modifier composed10 = ComposedModifierKt.materializeModifier(composerImpl10, modReceiver10);
                    ComposeNodeCompanion.Companion.getClass();
                    Function0 factory10 = NodeUpdaters.constructor;
                    composerImpl10.startReusableNode();
                    if (composerImpl10.getInserting()) {
                        composerImpl10.createNode(factory10);
                    } else {
                        composerImpl10.useNode();
                    }
                    AnimationUtilsKt.set(composerImpl10, rowPolicy, NodeUpdaters.setMeasurePolicy);
                    AnimationUtilsKt.set(composerImpl10, locals10, NodeUpdaters.setLocals);
                    AnimationUtilsKt.setInt(composerImpl10, keyHash10, NodeUpdaters.setKeyHash);
                    AnimationUtilsKt.update(composerImpl10, NodeUpdaters.onReuse);
                    AnimationUtilsKt.set(composerImpl10, composed10, NodeUpdaters.setModifier);
                    // This group wraps the card loop, kept apart from the spacer loop's group
                    // below.
                    composerImpl10.startReplaceableGroup(-67349533);
                    int index = 0;
                    // The size is read once before the loop starts.
                    int max = products.size();
                    while (index < max) {
                        CoreShopProduct product = products.get(index);
                        // Each card's modifier is sizeFraction with 0.75, built fresh for each
                        // product.
                        Modifier itemMod = ComposeUtils2.sizeFraction(modifier, 0.75f);
                        // The card's index is the product's position within cartProducts.products,
                        // not its position in products.
                        int index10 = cartProducts.products.indexOf(product);
                        boolean switchState10 = priceModifier.switchState;
                        boolean switchColor10 = priceModifier.switchColor;
                        // The weight is the constant 1.0. It must be positive and is capped at
                        // Float.MAX_VALUE, so each card and each spacer gets the same weight.
                        if (!(1.0f > 0.0)) {
                            Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        ItemConfig itemConfig = new ItemConfig(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                        // The card's inner content is remembered under a fixed key and captures
                        // this product together with the cart, wishlist, context and
                        // recommendation state.
                        ComposableLambdaImpl cardContent = ComposeUtils2.rememberLambda(-854080215, new ProductCallbackHost(cartState, product, wishlistState, dyContext, recommendationState, 10), composerImpl10);
                        // The click lambda is rebuilt when the border, product, cart or callback
                        // changes. The | keeps all four change checks running on every pass.
                        boolean changed11 = composerImpl10.changed(borderConfig) | composerImpl10.changed(product) | composerImpl10.changedInstance(cartProducts) | composerImpl10.changed(onProductClicked);
                        Object rememberedValue11 = composerImpl10.rememberedValue();
                        if (changed11 || rememberedValue11 == zero) {
                            rememberedValue11 = new ProductClickLambda(borderConfig, product, cartProducts, onProductClicked, 27);
                            composerImpl10.updateRememberedValue(rememberedValue11);
                        }
                        // The card receives its weight, size modifier, product, cart position,
                        // price switch flags, colours, inner content and the remembered click
                        // lambda.
                        ProductCardKt.ProductCard(itemConfig, itemMod, product, index10, cardContent, switchState10, switchColor10, highlightColors, (Function0) rememberedValue11, composerImpl10, 24624);
                        index++;
                    }
                    composerImpl10.endReplaceGroup();
                    // Pad the row with spacers up to three slots
                    composerImpl10.startReplaceableGroup(-67260035);
                    // For example, two products give one spacer and three give none. With four or
                    // more products the count is negative, the loop does not run, and the row
                    // holds only cards.
                    int fillerCount10 = 3 - products.size();
                    int i10 = 0;
                    while (i10 < fillerCount10) {
                        if (!(1.0f > 0.0)) {
                            Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Each spacer takes the same weight of 1.0 as a card, so an empty slot
                        // takes a card's share of the row.
                        SpacerHelpers.spacer(composerImpl10, new ItemConfig(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                        i10++;
                    }
                    composerImpl10.endReplaceGroup();
                    // The row node closes before the trailing 8-unit gap, so the gap sits below
                    // the row rather than inside it.
                    composerImpl10.endNode();
                    ComposeUtils3.verticalSpace(8.0f, composerImpl10, 6);
                } else {
                    // The row was not allowed to run, so the previous cards and spacers stay as
                    // they were.
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
