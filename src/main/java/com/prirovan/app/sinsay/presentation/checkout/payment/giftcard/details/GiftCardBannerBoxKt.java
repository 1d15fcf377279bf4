/*
 * Renders a gift card details screen and builds the route that opens it. GiftCardBannerBox takes a
 * navigator, banner type, fill data, remaining order amount, result handler and card model. It
 * remembers the navigation and card callbacks and hands them to GiftCardBannerBoxContent. That
 * method lays out a back top bar, a banner chosen by the type, the card details and one outlined
 * button pinned to the bottom. navigateToGiftCardDetails serializes the data, type and amount into
 * a details route and navigates there, popping to the current graph route when one is known.
 */
package com.prirovan.app.sinsay.presentation.checkout.payment.giftcard.details;
import androidx.compose.foundation.layout.SpacerKt;

import android.net.Uri;

import com.weltetro.payment.giftcard.application.dto.GiftCardFillData;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Alignment;
import unnamed.AmountTexts;
import theme.AppTheme;
import unnamed.Buttons;
import unnamed.CardModel;
import unnamed.ClickHandler;
import unnamed.ColumnLayoutPolicy;
import unnamed.ComposeNodeUpdates;
import unnamed.ComposerHelpers;
import unnamed.ContentRestartLambda;
import unnamed.CurrentNavGraph;
import unnamed.Dividers;
import unnamed.GeneralUtils;
import unnamed.GiftCardBannerBoxRestart;
import unnamed.GiftCardBannerBoxTypeRegistry;
import unnamed.GiftCardDetailsDestination;
import unnamed.GiftCardDetailsViews;
import unnamed.GiftCardFillDataRegistry;
import unnamed.GiftCardNavigation;
import androidx.compose.ui.Modifier;
import unnamed.IconSpec;
import unnamed.Labels;
import unnamed.LocalMap;
import unnamed.MathUtil;
import unnamed.ModifierFactory;
import unnamed.ModifierMaterializer;
import unnamed.NavControllerWrapper;
import unnamed.NavDestinationIds;
import unnamed.NavOptionsBuilder;
import unnamed.NavigationCallback;
import unnamed.NodeCallback;
import unnamed.NodeHelpers;
import kotlin.jvm.functions.Function2;
import unnamed.NoticeBanners;
import unnamed.PaddingHelpers;
import unnamed.PriceFormatting;
import unnamed.ReferenceFunction;
import unnamed.ReferenceLambda;
import unnamed.RequestState;
import unnamed.ResultEffects;
import unnamed.ResultSenderAction;
import unnamed.ScreenActionHandler;
import unnamed.Spacers;
import unnamed.StringBuilderUtils;
import unnamed.StringResources;
import unnamed.TopBars;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.UiExtensions;
import unnamed.UiNode;
import unnamed.UiNodeSetters;
import unnamed.VerticalArrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;

public abstract class GiftCardBannerBoxKt {
    /**
     * data and handler must be non-null, because getClass throws on null; the other arguments are
     * not checked here. Four callbacks are remembered, keyed on card or navController, and passed
     * with the remaining arguments to GiftCardBannerBoxContent.
     */
    public static final void GiftCardBannerBox(NavControllerWrapper navController, GiftCardBannerBoxType bannerBoxType,
            GiftCardFillData data, Double orderRemainingAmount, ClickHandler handler, CardModel card,
            Composer composer, int changed) {
        data.getClass();
        handler.getClass();
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(886497971);
        // bit flags recording which parameters changed since the last composition
        int dirty = changed | (c.changed(navController) ? 4 : 2) | (c.changed(bannerBoxType) ? 32 : 16)
                | (c.changedInstance(data) ? 256 : 128) | (c.changed(orderRemainingAmount) ? 2048 : 1024)
                | (c.changedInstance(handler) ? 16384 : 8192) | (c.changedInstance(card) ? 131072 : 65536);
        int unchanged = 0;
        // Each argument owns a 3-bit slot from bit 1 up (navController bits 1-3, bannerBoxType
        // 4-6, up to card 16-18). The mask keeps bit 0 plus each slot's low unchanged bit (2, 16,
        // 128, 1024, 8192, 65536), and 74898 is those six bits without bit 0. The test is false
        // only when all six report unchanged and bit 0 is clear, which lets the composer skip.
        if (c.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            boolean cardChanged = c.changedInstance(card);
            // Remembered values are read back by position, so these four remember blocks must keep
            // their order; reordering or inserting one would hand each block another block's
            // stored callback.
            Object resultAction = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cardChanged || resultAction == empty) {
                // The three card callbacks differ only in the int passed (5, 6, 7) and are rebuilt
                // only when the card instance changes.
                resultAction = new ResultSenderAction(card, 5);
                c.updateRememberedValue(resultAction);
            }
            // dirty >> 12 & 0xe moves handler's slot (bits 13-15) down to bits 1-3, the slot of
            // onResult's first argument.
            ResultEffects.onResult(handler, (Function0) resultAction, null, c, dirty >> 12 & 0xe, 2);
            int navDirty = dirty & 0xe;
            // The navigator slot reads 4 when navController changed, so the method references are
            // rebuilt for a new navigator and reused otherwise.
            int navChanged = navDirty == 4 ? 1 : 0;
            Object removeReference = c.rememberedValue();
            if (navChanged != 0 || removeReference == empty) {
                ReferenceLambda reference = new ReferenceLambda(0, navController, GiftCardNavigation.class,
                        "navToRemoveGiftCard",
                        "navToRemoveGiftCard(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V", 1,
                        25);
                c.updateRememberedValue(reference);
                removeReference = reference;
            }
            Function0 onRemoveClick = (Function0) (ReferenceFunction) removeReference;
            int navChangedAgain = navDirty == 4 ? 1 : unchanged;
            Object backReference = c.rememberedValue();
            if (navChangedAgain != 0 || backReference == empty) {
                NavigationCallback callback = new NavigationCallback(0, navController, ScreenActionHandler.class,
                        "navigateUp", "navigateUp()Z", 8, 22);
                c.updateRememberedValue(callback);
                backReference = callback;
            }
            Function0 onBackClick = (Function0) backReference;
            boolean cardChangedForAdditional = c.changedInstance(card);
            Object additionalAction = c.rememberedValue();
            if (cardChangedForAdditional || additionalAction == empty) {
                additionalAction = new ResultSenderAction(card, 6);
                c.updateRememberedValue(additionalAction);
            }
            Function0 onAdditionalPaymentClick = (Function0) additionalAction;
            boolean cardChangedForOther = c.changedInstance(card);
            Object otherAction = c.rememberedValue();
            if (cardChangedForOther || otherAction == empty) {
                otherAction = new ResultSenderAction(card, 7);
                c.updateRememberedValue(otherAction);
            }
            Function0 onOtherPaymentClick = (Function0) otherAction;
            int shifted = dirty >> 3;
            // Shifting dirty right by 3 drops the navController slot, so bannerBoxType lands in
            // bits 1-3. The & 0xe, & 0x70 and & 0x380 terms carry the type, data and amount slots,
            // and 0x40 tells Content to compare data by instance. The four callback slots stay 0,
            // so Content compares them itself.
            GiftCardBannerBoxContent(bannerBoxType, data, orderRemainingAmount, onRemoveClick, onBackClick,
                    onAdditionalPaymentClick, onOtherPaymentClick, c,
                    shifted & 0xe | 0x40 | shifted & 0x70 | shifted & 0x380);
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept.
            c.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed alone; the restart object replays
        // the call with the caller's original changed flags.
        ScopeUpdateScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new GiftCardBannerBoxRestart(navController, bannerBoxType, data,
                    orderRemainingAmount, handler, card, changed));
        }
    }

    /**
     * Builds an outer full-width column on the theme background holding the back top bar. Inside
     * it, a padded column holds the banner, details, a weighted spacer, a divider and one outlined
     * button.
     */
    public static final void GiftCardBannerBoxContent(GiftCardBannerBoxType bannerBoxType, GiftCardFillData data,
            Double orderRemainingAmount, Function0 onRemoveClick, Function0 onBackClick,
            Function0 onAdditionalPaymentClick, Function0 onOtherPaymentClick, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(-693031808);
        int dirty;
        // A slot already filled by the caller is kept as it is; only zero slots are filled by
        // comparing here. For example, 0x40 from GiftCardBannerBox makes data compare with
        // changedInstance instead of changed.
        if ((changed & 6) == 0) {
            dirty = (c.changed(bannerBoxType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? c.changed(data) : c.changedInstance(data)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changed(orderRemainingAmount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changedInstance(onRemoveClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= c.changedInstance(onBackClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= c.changedInstance(onAdditionalPaymentClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= c.changedInstance(onOtherPaymentClick) ? 1048576 : 524288;
        }
        // The mask 0x92493 covers bit 0 and the low bit of all seven slots, and 599186 is that
        // value without bit 0. The body therefore runs unless every argument reported unchanged.
        if (c.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Modifier background = AppTheme.background(ModifierFactory.fillMaxWidth(modifier, 1.0F),
                    AppTheme.colors(c).getPalette().getBackground(), UiExtensions.rectangleShape);
            Arrangement.Vertical top = GeneralUtils.arrangementTop;
            Alignment.Horizontal start = Alignment.Companion.getStart();
            ColumnLayoutPolicy policy = ColumnKt.columnMeasurePolicy(top, start, c, 0);
            int keyHash = Long.hashCode(c.getCompositeKeyHashCode());
            LocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(c, background);
            UiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.constructor;
            // On first insertion the node is created from the factory, and on recomposition the
            // existing node is reused. The setters below then update its measure policy, locals,
            // key hash and modifier.
            c.startNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            Function2 setPolicy = UiNodeSetters.setMeasurePolicy;
            ComposeNodeUpdates.set(c, policy, setPolicy);
            Function2 setLocals = UiNodeSetters.setLocals;
            ComposeNodeUpdates.set(c, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            ComposeNodeUpdates.setKeyHash(c, keyHashValue, setKeyHash);
            NodeCallback onAttach = UiNodeSetters.onAttach;
            ComposeNodeUpdates.apply(c, onAttach);
            Function2 setModifier = UiNodeSetters.setModifier;
            ComposeNodeUpdates.set(c, materialized, setModifier);
            // dirty >> 9 & 0x70 moves onBackClick's slot (bits 13-15) into bits 4-6, the slot of
            // the top bar's second argument.
            TopBars.backTopBar(null, onBackClick, StringResources.get(c, 2131952307), null, null, null, 0L, null, null,
                    null, true, null, 0.0F, null, c, dirty >> 9 & 0x70, 6, 15353);
            AppTheme.dimens(c).getClass();
            Modifier contentModifier = PaddingHelpers.horizontal(c,
                    GeneralUtils.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
            ColumnLayoutPolicy innerPolicy = ColumnKt.columnMeasurePolicy(top, start, c, 0);
            int innerKeyHash = Long.hashCode(c.getCompositeKeyHashCode());
            LocalMap innerLocals = c.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(c, contentModifier);
            c.startNode();
            if (c.getInserting()) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposeNodeUpdates.set(c, innerPolicy, setPolicy);
            ComposeNodeUpdates.set(c, innerLocals, setLocals);
            NodeHelpers.updateKeyHash(innerKeyHash, c, setKeyHash, c, onAttach);
            ComposeNodeUpdates.set(c, innerMaterialized, setModifier);
            // OnlyGiftCardPayment shows an info notice. An AdditionalPayment with
            // isAdditionalPaymentSelected false shows the remaining amount. Any other type,
            // including a selected AdditionalPayment, shows an icon label. Each branch has its own
            // replace group key, so switching type replaces that branch's slots instead of reusing
            // them.
            if (bannerBoxType instanceof GiftCardBannerBoxType.OnlyGiftCardPayment) {
                c.startReplaceGroup(849017867);
                long textColor = AppTheme.colors(c).feedback.infoText;
                long backgroundColor = AppTheme.colors(c).feedback.infoBackground;
                NoticeBanners.notice(null, StringResources.get(c, 2131952299), 2131231415, backgroundColor, null, 0L,
                        textColor, null, null, false, false, false, null, null, c, 0, 0, 32689);
                c.endReplaceGroup();
            } else if (bannerBoxType instanceof GiftCardBannerBoxType.AdditionalPayment
                    && !((GiftCardBannerBoxType.AdditionalPayment) bannerBoxType).isAdditionalPaymentSelected) {
                c.startReplaceGroup(849532560);
                // A null remaining amount draws nothing but still opens and closes an empty group,
                // keeping the group nesting balanced.
                if (orderRemainingAmount == null) {
                    c.startReplaceGroup(849532559);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(849532560);
                    // The amount is formatted in the currency of the card's available amount.
                    AmountTexts.remaining(null, PriceFormatting.formatPrice(orderRemainingAmount,
                            data.availableAmount.currency, null, c, 14), false, c, 0, 5);
                    c.endReplaceGroup();
                }
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(849880101);
                String label = StringResources.get(c, 2131952317);
                Labels.iconLabel(null, new IconSpec(2131231040, null, 2, null), label, null, c, 0, 9);
                c.endReplaceGroup();
            }
            AppTheme.dimens(c).getClass();
            // dirty & 0x70 passes data's slot to the details' second argument, and 0x40 marks
            // instance comparison. dirty >> 3 & 0x380 moves onRemoveClick's slot (bits 10-12) to
            // bits 7-9, its third argument.
            GiftCardDetailsViews.details(GeneralUtils.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), data,
                    onRemoveClick, c, dirty & 0x70 | 0x40 | dirty >> 3 & 0x380);
            // Weight 1 with fill true makes the spacer take the column's leftover height, pushing
            // the divider and button to the bottom.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), c, 0);
            Dividers.horizontal(null, false, 0.0F, 0L, 0.0F, c, 0, 31);
            // This is the same test as the banner's, so the additional-payment button appears
            // exactly when the remaining-amount branch was chosen; every other type gets the
            // other-payment button.
            if (bannerBoxType instanceof GiftCardBannerBoxType.AdditionalPayment
                    && !((GiftCardBannerBoxType.AdditionalPayment) bannerBoxType).isAdditionalPaymentSelected) {
                ComposerHelpers.startGroup(c, 850592109, c);
                // dirty >> 12 & 0x70 moves onAdditionalPaymentClick's slot (bits 16-18) to bits
                // 4-6. The other button uses >> 15 to move onOtherPaymentClick's bits 19-21 to the
                // same place.
                Buttons.outlined(dirty >> 12 & 0x70, 504, c, GeneralUtils.paddingSymmetric(modifier, 0.0F, 12.0F, 1),
                        StringResources.get(c, 2131953294), null, null, null, onAdditionalPaymentClick, null, false,
                        false);
                c.endReplaceGroup();
            } else {
                ComposerHelpers.startGroup(c, 850923530, c);
                Buttons.outlined(dirty >> 15 & 0x70, 504, c, GeneralUtils.paddingSymmetric(modifier, 0.0F, 12.0F, 1),
                        StringResources.get(c, 2131952336), null, null, null, onOtherPaymentClick, null, false,
                        false);
                c.endReplaceGroup();
            }
            // Closes the inner column, then the outer one, matching the two startNode calls.
            c.endNode();
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentRestartLambda(bannerBoxType, data, orderRemainingAmount,
                    onRemoveClick, onBackClick, onAdditionalPaymentClick, onOtherPaymentClick, changed, 2));
        }
    }

    /**
     * Builds gift_card_details_screen/{data}?bannerBoxType={type}&orderRemainingAmount={amount}
     * and navigates to it; bannerBoxType and data must be non-null.
     */
    public static final void navigateToGiftCardDetails(NavControllerWrapper navController,
            GiftCardBannerBoxType bannerBoxType, GiftCardFillData data, Double orderRemainingAmount) {
        bannerBoxType.getClass();
        data.getClass();
        GiftCardDetailsDestination destination = GiftCardDetailsDestination.INSTANCE;
        // Data and type are JSON-encoded by their registries, then Uri.encode escapes characters
        // that would break the route's path or query.
        String encodedData = Uri.encode(GiftCardFillDataRegistry.INSTANCE.json.encode(data));
        encodedData.getClass();
        String encodedType = Uri.encode(GiftCardBannerBoxTypeRegistry.INSTANCE.json.encode(bannerBoxType));
        encodedType.getClass();
        String encodedAmount = MathUtil.INSTANCE.serialize(orderRemainingAmount);
        String route = StringBuilderUtils.start("gift_card_details_screen/", encodedData, "?bannerBoxType=",
                encodedType, "&orderRemainingAmount=").append(encodedAmount).toString();
        String graphRoute = CurrentNavGraph.route;
        NavOptionsBuilder options;
        // With a known graph route, the options carry that route's id, the hash of its
        // androidx.navigation URI, plus popUpToRoute. The back stack is then popped to that route
        // before details is pushed; otherwise -1 leaves no pop target.
        if (graphRoute != null) {
            int destinationId = NavDestinationIds.current;
            int hashCode = "android-app://androidx.navigation/".concat(graphRoute).hashCode();
            options = new NavOptionsBuilder(false, false, hashCode, false, false, -1, -1);
            options.popUpToRoute = graphRoute;
        } else {
            options = new NavOptionsBuilder(false, false, -1, false, false, -1, -1);
        }
        navController.controller.navigate(route, options);
    }
}
