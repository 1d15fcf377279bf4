/*
 * Gathers static helpers for one screen area: analytics events for shipping costs and scratch
 * cards, a boolean validator, two-way conversion between n5a trees and CardFormState, a
 * text-layout cache, and several composable functions. Each function that opens a restart group
 * follows one pattern. It packs a three-bit slot per parameter into a dirty value (4 when the
 * change check fires, 2 when not). It skips its body when every slot reads unchanged. It keeps
 * lambdas in the composer's remembered slots and rebuilds them only when the slots they depend on
 * change. It registers a restart lambda that calls it again with the original arguments.
 * ErrorDialogContent feeds three remembered handlers into ConsentSection, which draws
 * ConsentToggleRow, and ModalSheetRoute wraps ModalSheetContainer.
 */
package unnamed;
import kotlin.reflect.KFunction;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import io.github.alexzhirkevich.keight.ScriptRuntime;
import io.github.alexzhirkevich.keight.js.JsAny;

import android.content.Context;
import theme.AppTheme;
import android.content.res.ColorStateList;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope;
import com.weltetro.payment.common.application.dto.PaymentScope;
import com.prirovan.app.sinsay.data.PaymentMethodsSheetSource;
import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeProductItem;
import com.prirovan.core.analytics.EventScreenInteraction;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.ScratchAction;
import com.prirovan.core.data.CorePromoHooksScratchCardData;
import com.prirovan.core.data.CoreScratchCardData;
import com.prirovan.core.data.TrackableProduct;
import com.prirovan.core.data.shop.CoreSelectableFilters;

import java.io.Serializable;
import java.text.BreakIterator;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.internal.JsonDecodingException;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ShopUiHelpers {
    /**
     * Unwraps th to ThrowableUtils.rootCause before testing it, so a network failure wrapped in
     * other exceptions still yields NETWORK. Any root cause that ProductUiUtils.isNetworkError
     * rejects gives UNKNOWN.
     */
    public static final NetworkType2 classifyError(Throwable th) {
        if (ProductUiUtils.isNetworkError(ThrowableUtils.rootCause(th))) {
            return NetworkType2.NETWORK;
        }
        return NetworkType2.UNKNOWN;
    }

    public static final SubscribeProductItem toSubscribeProductItem(TrackableProduct trackableProduct, String str, String str2, String str3) {
        // Passes fifteen product fields in constructor order, then null, then str, str2 and str3.
        // The constant 32768 equals 1 << 15, which is the zero-based position of that null
        // argument, and a final null follows it.
        return new SubscribeProductItem(trackableProduct.getId(), trackableProduct.getBrand(), trackableProduct.getName(), trackableProduct.getShortName(), trackableProduct.getUrl(), trackableProduct.getPrice(), trackableProduct.getRating(), trackableProduct.getSticker(), trackableProduct.getImages(), trackableProduct.getCode(), trackableProduct.getVariants(), trackableProduct.getAlternativePrices(), trackableProduct.getHistoricPrices(), trackableProduct.getStockQuantity(), trackableProduct.getSku(), null, str, str2, str3, 32768, null);
    }

    /**
     * Sends one shipping_cost_info event whose place comes from eventScreenSource and whose
     * has_products_with_parcel_attributes entry is always the text "true".
     * trackCartShippingCostInfo below sends the same event name but fixes place to "cart" and
     * takes that flag from its boolean.
     */
    public static final void trackShippingCostInfo(EventScreenInteraction eventScreenInteraction, EventScreenSource eventScreenSource, String str, double d) {
        String pair = eventScreenInteraction.getAction();
        String pair2 = eventScreenSource.getSource();
        // str is used twice: once to format d through formatPriceAmount for the value entry, and
        // once unchanged as the currency entry.
        Double price = SinsayComposeUtilsKt.formatPriceAmount(str, d);
        String pair3 = str;
        Pair pairArray5 = new Pair("action", pair);
        Pair pairArray4 = new Pair("place", pair2);
        Pair pairArray7 = new Pair("value", price);
        Pair pairArray3 = new Pair("currency", pair3);
        Pair pairArray6 = new Pair("has_products_with_parcel_attributes", "true");
        // The pairs go to zrb.e in the order action, place, value, currency, flag, and the result
        // becomes the event's parameters.
        AnalyticsReporter.logTypes(new AnalyticsEvent("shipping_cost_info", zrb.e(pairArray5, pairArray4, pairArray7, pairArray3, pairArray6)));
    }

    public static final void trackCartShippingCostInfo(EventScreenInteraction eventScreenInteraction, String str, double d, boolean z) {
        AnalyticsEvent analyticsEvent;
        // Here z is turned into text through PriceRounding.toText, unlike the literal "true" in
        // trackShippingCostInfo. The value and currency entries are built the same way as there.
        analyticsEvent = new AnalyticsEvent("shipping_cost_info", zrb.e(new Pair("action", eventScreenInteraction.getAction()), new Pair("place", "cart"), new Pair("value", SinsayComposeUtilsKt.formatPriceAmount(str, d)), new Pair("currency", str), new Pair("has_products_with_parcel_attributes", PriceRounding.toText(z))));
        AnalyticsReporter.logTypes(analyticsEvent);
    }

    /**
     * Both scratch-card trackers read the same six fields and pass them to
     * sendScratchCardInteraction with the coupon str. The order is title, description, start date,
     * end date, id, name, coupon, so swapping any two of them puts data under the wrong event key.
     */
    public static final void trackPromoHooksScratchCard(DYContext dYContext, ScratchAction scratchAction, CorePromoHooksScratchCardData corePromoHooksScratchCardData, String str) {
        String title = corePromoHooksScratchCardData.title;
        String title2 = corePromoHooksScratchCardData.couponDescription;
        LocalDateTime couponStartDate = corePromoHooksScratchCardData.couponStartDate;
        LocalDateTime couponEndDate = corePromoHooksScratchCardData.couponEndDate;
        // promotionId goes through String.valueOf here, while trackScratchCard takes it from
        // CoreScratchCardData, where it is already a String.
        String scratchAction2 = String.valueOf(corePromoHooksScratchCardData.promotionId);
        String name = corePromoHooksScratchCardData.couponTitle;
        String coupon = str;
        sendScratchCardInteraction(dYContext, scratchAction, title, title2, couponStartDate, couponEndDate, scratchAction2, name, coupon);
    }

    public static final void trackScratchCard(DYContext dYContext, ScratchAction scratchAction, CoreScratchCardData coreScratchCardData, String str) {
        String title = coreScratchCardData.title;
        String title2 = coreScratchCardData.couponDescription;
        LocalDateTime couponStartDate = coreScratchCardData.couponStartDate;
        LocalDateTime couponEndDate = coreScratchCardData.couponEndDate;
        String scratchAction2 = coreScratchCardData.promotionId;
        String name = coreScratchCardData.couponTitle;
        String coupon = str;
        sendScratchCardInteraction(dYContext, scratchAction, title, title2, couponStartDate, couponEndDate, scratchAction2, name, coupon);
    }

    public static final void sendScratchCardInteraction(DYContext dYContext, ScratchAction scratchAction, String str, String str2, LocalDateTime localDateTime, LocalDateTime localDateTime2, String str3, String str4, String str5) {
        // scratch_card_dates is the two Author2.formatDate results joined by a single hyphen,
        // start date first.
        String scratchCardDates = TextAndMathUtils.concat3(Author2.formatDate(localDateTime), "-", Author2.formatDate(localDateTime2));
        String pairString2 = scratchAction.getStringValue();
        String pairString8 = scratchCardDates;
        Pair pairArray = new Pair("action", pairString2);
        Pair pairArray2 = new Pair("scratch_card_dates", pairString8);
        String pairArray3 = str3;
        Pair pairArray5 = new Pair("scratch_card_id", pairArray3);
        String pairArray4 = str4;
        Pair pairArray6 = new Pair("scratch_card_name", pairArray4);
        String pairArray7 = str5;
        Pair pairArray8 = new Pair("coupon", pairArray7);
        Pair pairArray9 = new Pair("coupon_description", str2);
        Pair pairArray10 = new Pair("title", str);
        String pairArray13 = dYContext.getStringValue();
        Locale locale = Locale.ROOT;
        // The event carries eight pairs: action, scratch_card_dates, scratch_card_id,
        // scratch_card_name, coupon, coupon_description, title and the lower-cased place.
        AnalyticsReporter.logTypes(new AnalyticsEvent("scratch_card_interaction", zrb.e(pairArray, pairArray2, pairArray5, pairArray6, pairArray8, pairArray9, pairArray10, new Pair("place", pairArray13.toLowerCase(locale)))));
    }

    // Bits of i switch off the default expected value (1) and the not-null requirement (2).
    public static List booleanValidationErrors(int i, Boolean bool) {
        // Without masking bits, the expected value is TRUE and notNull is FALSE. A FALSE notNull
        // is what turns the null check on, and masking it to null turns that check off.
        Boolean bool2 = Boolean.TRUE;
        Boolean notNull = Boolean.FALSE;
        if ((i & 1) != 0) {
            bool2 = null;
        }
        if ((i & 2) != 0) {
            notNull = null;
        }
        ArrayList arrayList = new ArrayList();
        // Traced cases. i=0 with null gives NOT_NULL and then VALUE_MISMATCH, since
        // TRUE.equals(null) is false. i=0 with false gives only VALUE_MISMATCH. i=1 with null
        // gives only NOT_NULL. i=2 with null gives only VALUE_MISMATCH. i=3 always gives an empty
        // list.
        if (notNull != null && !notNull && bool == null) {
            arrayList.add(new ValidationError2(ValidationErrorCode.NOT_NULL));
        }
        if (bool2 != null && !bool2.equals(bool)) {
            arrayList.add(new ValidationError2(ValidationErrorCode.VALUE_MISMATCH));
        }
        // CollectionsKt.toList hands back a new list, so the caller does not receive the ArrayList
        // that was filled here.
        return CollectionsKt.toList(arrayList);
    }

    /**
     * Sums the p value of every usa in layoutInfo.k, divides by the count with integer division,
     * then adds layoutInfo.q. An empty list returns 0 without adding q. Example: p values 10, 20
     * and 31 sum to 61; 61 / 3 is 20, and with q = 5 the result is 25.
     */
    public static final int computeAverageOffset(tsa layoutInfo) {
        List items = layoutInfo.k;
        if (items.isEmpty()) {
            return 0;
        }
        int size = items.size();
        int sum = 0;
        for (int i = 0; i < size; i++) {
            sum += ((usa) items.get(i)).p;
        }
        return sum / items.size() + layoutInfo.q;
    }

    /**
     * Draws a full-size column on the theme background. It holds a header wired to the
     * controller's abort, the card form from errorDialogState.Content styled by a remembered
     * CardFieldStyler, and a ConsentSection. Bits 1-3 of dirty track errorDialogState. When i
     * leaves them clear, bit 8 of i chooses between an equality check and an instance check, and
     * the result sets 4 for changed or 2 for unchanged.
     */
    public static final void ErrorDialogContent(ErrorDialogState errorDialogState, Composer composer, int i) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(1468048564);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (((i & 8) == 0 ? r.changed(errorDialogState) : r.changedInstance(errorDialogState)) ? 4 : 2);
        } else {
            dirty = i;
        }
        // dirty & 3 is 2 only when bit 0 is clear and the state was reported unchanged. Only then
        // may shouldExecute skip the body, with skipToGroupEnd keeping the earlier output.
        if (r.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) r.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = ccb.T(ccb.j0(ThemeAccess.withBackground(ModifierFactory.fillMaxSize(modifier, 1.0F), AppTheme.colors(r).getPalette().getBackground(), RectangleShapeKt.getRectangleShape())));
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), r, 0);
            int hashCode = Long.hashCode(r.getCompositeKeyHashCode());
            CompositionLocalMap locals = r.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(r, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition getInserting is true and a node is created from the
            // ComposeUiNode constructor; later passes reuse the existing node. The NodeUpdater
            // calls then apply the measure policy, locals, key hash and modifier to it. Everything
            // up to endNode, including ConsentSection, is emitted inside this column.
            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(nodeFactory);
            } else {
                r.useNode();
            }
            NodeUpdater.set(r, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(r, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(r, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(r, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(r, materialized, ComposeUiNode.Companion.getSetModifier());
            String title = StringResources_androidKt.stringResource(2131952897, r, 0);
            // The results of AppTheme.typography and AppTheme.dimens are discarded here and
            // further down. The styles actually used come from static fields such as
            // AppTheme.title.medium and AppTheme.input.
            AppTheme.typography(r);
            TextStyle titleStyle = AppTheme.title.medium;
            CardFormController controller = errorDialogState.controller;
            boolean controllerChanged = r.changedInstance(controller);
            Object abortCallback = r.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The abort reference is rebuilt only when the controller check reports a change or
            // the slot still holds Composer.Companion.getEmpty(); otherwise the stored instance is reused. Each r.S()/r.p0
            // pair below follows the same scheme.
            if (controllerChanged || abortCallback == empty) {
                // The reference binds abort to the current controller instance. Rebuilding it when
                // the controller changes makes the header call abort on the new controller rather
                // than on one held from an earlier pass.
                abortCallback = new MethodReferenceCallback(0, controller, CardFormController.class, "abort", "abort()V", 0, 23);
                r.updateRememberedValue(abortCallback);
            }
            hig.b(null, (Function0) (KFunction) abortCallback, title, null, null, null, 0L, null, null, null, true, titleStyle, 0.0F, null, r, 0, 6,
                    13305);
            Modifier formModifier = ComposeOutlines.padHorizontal(r, modifier, 16.0F, 0.0F, 2);
            long background = AppTheme.colors(r).getPalette().getBackground();
            long accent = AppTheme.colors(r).getPalette().getAccent();
            AppTheme.dimens(r);
            AppTheme.dimens(r);
            AppTheme.dimens(r);
            AppTheme.dimens(r);
            CardFormField[] fieldTypes = CardFormField.$VALUES;
            long fieldBackground = AppTheme.colors(r).getPalette().getBackground();
            zu3 fieldBackgroundColor = new zu3(fieldBackground);
            long error = ThemeColorsOutline.current(r, r).feedback.error;
            zu3 errorColor = new zu3(error);
            long focused = AppTheme.colors(r).getPalette().getAccent();
            zu3 focusedColor = new zu3(focused);
            Integer styleRes = 2132017522;
            AppTheme.typography(r);
            TextStyleSet inputStyles = AppTheme.input;
            TextStyle emphasisStyle = inputStyles.emphasis;
            AppTheme.typography(r);
            TextStyle regularStyle = inputStyles.regular;
            long outline = AppTheme.colors(r).getPalette().getOutline();
            zu3 outlineColor = new zu3(outline);
            AppTheme.dimens(r);
            AppTheme.dimens(r);
            long cursor = AppTheme.colors(r).getPalette().getAccent();
            zu3 cursorColor = new zu3(cursor);
            Integer colorRes = 2131100634;
            r.startReplaceGroup(626661459);
            int strokePx = PixelUtils.dpToPx(1.0F, r);
            r.endReplaceGroup();
            Integer strokeWidth = strokePx;
            Typeface emphasisTypeface;
            // The null and non-null branches open replace groups with different keys. Switching
            // emphasisStyle between null and present therefore replaces that group's slot contents
            // instead of matching them against the other branch.
            if (emphasisStyle == null) {
                r.startReplaceGroup(-2048272691);
                r.endReplaceGroup();
                emphasisTypeface = null;
            } else {
                r.startReplaceGroup(626663348);
                emphasisTypeface = PixelUtils.typeface(emphasisStyle, r, 0);
                r.endReplaceGroup();
            }
            Typeface regularTypeface;
            if (regularStyle == null) {
                r.startReplaceGroup(-2048205235);
                r.endReplaceGroup();
                regularTypeface = null;
            } else {
                r.startReplaceGroup(626665524);
                regularTypeface = PixelUtils.typeface(regularStyle, r, 0);
                r.endReplaceGroup();
            }
            r.startReplaceGroup(626667635);
            int textSizePx = PixelUtils.dpToPx(16.0F, r);
            r.endReplaceGroup();
            Integer textSize = textSizePx;
            r.startReplaceGroup(626669518);
            float radiusPx = ((xe6) r.consume(z74.h)).z0(6.0F);
            r.endReplaceGroup();
            Float cornerRadius = radiusPx;
            // The styler is rebuilt when any of these thirteen checks reports a change, or when
            // the slot is still empty. Otherwise the same CardFieldStyler, and so the same
            // Function2 inside CardFieldStyle, survives recomposition.
            boolean stylerChanged = r.changed(fieldBackgroundColor) | r.changed(strokeWidth) | r.changed(errorColor) | r.changed(focusedColor) | r.changed(styleRes)
                    | r.changedInstance(emphasisTypeface) | r.changedInstance(regularTypeface) | r.changed(regularStyle) | r.changed(outlineColor) | r.changed(textSize)
                    | r.changed(cornerRadius) | r.changed(cursorColor) | r.changed(colorRes);
            Object styler = r.rememberedValue();
            if (stylerChanged || styler == empty) {
                styler = new CardFieldStyler(fieldBackgroundColor, strokeWidth, errorColor, focusedColor, emphasisTypeface,
                        regularTypeface, regularStyle, outlineColor, textSize, cornerRadius, cursorColor);
                r.updateRememberedValue(styler);
            }
            Function2 stylerFunction = (Function2) styler;
            CardFieldStyle fieldStyle = new CardFieldStyle(stylerFunction);
            zu3 backgroundColor = new zu3(background);
            r.startReplaceGroup(-641150154);
            String label = StringResources_androidKt.stringResource(2131952877, r, 0);
            r.endReplaceGroup();
            String label2 = ResourceOutlines.stringInGroup(r, -641076746, 2131952876, r, false);
            String label3 = ResourceOutlines.stringInGroup(r, -641005322, 2131952875, r, false);
            ColorStateList tint = ColorStateList.valueOf(oi0.u0(accent));
            // padding6Px and padding6bPx come from two separate conversions of 6 dp, each in its
            // own replace group, and therefore always hold the same pixel value.
            r.startReplaceGroup(-990499976);
            int padding24 = PixelUtils.dpToPx(24.0F, r);
            r.endReplaceGroup();
            Integer padding24Px = padding24;
            r.startReplaceGroup(-990497224);
            int padding12 = PixelUtils.dpToPx(12.0F, r);
            r.endReplaceGroup();
            Integer padding12Px = padding12;
            r.startReplaceGroup(-990494792);
            int padding6 = PixelUtils.dpToPx(6.0F, r);
            r.endReplaceGroup();
            Integer padding6Px = padding6;
            r.startReplaceGroup(-990492296);
            int padding6b = PixelUtils.dpToPx(6.0F, r);
            r.endReplaceGroup();
            Integer padding6bPx = padding6b;
            // Flag example: with dirty = 4 (state changed), 4 << 6 is 256, which stays 256 under
            // the 0x380 mask, and OR with 0x240 gives 0x340. An unchanged state (2) gives 128 |
            // 0x240 = 0x2C0.
            errorDialogState.Content(formModifier, new CardFormStyle(backgroundColor, label, label2, label3, tint, padding24Px, padding12Px,
                    padding6Px, padding6bPx, fieldStyle), r, dirty << 6 & 0x380 | 0x240);
            int stateBits = dirty & 0xe;
            // A handler is rebuilt when stateBits is 4, or when bit 8 is set and changedInstance
            // reports a different errorDialogState. The same test guards the two handlers that
            // follow.
            int resultChanged = stateBits != 4 && ((dirty & 8) == 0 || !r.changedInstance(errorDialogState)) ? 0 : 1;
            Object resultHandler = r.rememberedValue();
            if (resultChanged != 0 || resultHandler == empty) {
                resultHandler = new CardFormResultHandler(errorDialogState, 0);
                r.updateRememberedValue(resultHandler);
            }
            Function1 onResult = (Function1) resultHandler;
            // The open handler also captures context, so a new Context from LocalContext rebuilds
            // it even when errorDialogState is unchanged.
            boolean contextChanged = (stateBits == 4 || (dirty & 8) != 0 && r.changedInstance(errorDialogState)) | r.changedInstance(context);
            Object contextHandler = r.rememberedValue();
            if (contextChanged || contextHandler == empty) {
                contextHandler = new CardFormContextHandler(0, errorDialogState, context);
                r.updateRememberedValue(contextHandler);
            }
            Function0 onOpen = (Function0) contextHandler;
            int confirmChanged = stateBits == 4 || (dirty & 8) != 0 && r.changedInstance(errorDialogState) ? 1 : 0;
            Object confirmHandler = r.rememberedValue();
            if (confirmChanged != 0 || confirmHandler == empty) {
                confirmHandler = new CardFormResultHandler(errorDialogState, 1);
                r.updateRememberedValue(confirmHandler);
            }
            // The handlers become ConsentSection's toggle callback, icon action and confirm
            // action, in that order. The flag value 6 sets bit 1 of its first slot, the bit its
            // skip test compares against, so that slot alone never forces execution.
            ConsentSection(onResult, onOpen, (Function1) confirmHandler, r, 6);
            r.endNode();
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = r.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures errorDialogState and the original i, not the computed
            // dirty value, so a restart runs the change checks again from scratch.
            restartScope.updateScope(new ErrorDialogContentLambda(errorDialogState, i, 2));
        }
    }

    /**
     * Draws a padded column with ConsentToggleRow bound to a remembered checked state and an icon
     * whose modifier carries function0. Content from vog.a and kt8.p and a button from gf9.e
     * follow it, with the button's action built over function12 and checked. Slots 1-3 of dirty
     * hold the three functions and are always checked with changedInstance; slot 0 comes only from
     * i.
     */
    public static final void ConsentSection(Function1 function1, Function0 function0, Function1 function12, Composer composer, int i) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(1476434608);
        int dirty = i | (r.changedInstance(function1) ? 32 : 16) | (r.changedInstance(function0) ? 256 : 128) | (r.changedInstance(function12) ? 2048 : 1024);
        // 0x493 selects bit 0 plus the unchanged bit of slots 0-3 (bits 1, 4, 7 and 10). 1170 is
        // exactly those four unchanged bits, so the body is skipped only when all four slots read
        // unchanged and bit 0 is clear.
        if (r.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object[] inputs = new Object[0];
            Object factory = r.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The StateFactory has no keys, so it is made once per slot and then handed, with an
            // empty input array, to RememberSaveableBridge.r.
            if (factory == empty) {
                factory = new StateFactory(17);
                r.updateRememberedValue(factory);
            }
            MutableState checked = (MutableState) RememberSaveableBridge.r(inputs, (Function0) factory, r, 48);
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = ModifierFactory.fillMaxWidth(modifier, 1.0F);
            ProvidableCompositionLocal dimensLocal = ThemeLocals.dimens;
            r.consume(dimensLocal);
            r.consume(dimensLocal);
            r.consume(dimensLocal);
            Modifier padded = Layouts.padding(fillWidth, 16.0F, 28.0F, 16.0F, 0.0F, 8);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), r, 0);
            int hashCode = Long.hashCode(r.getCompositeKeyHashCode());
            CompositionLocalMap locals = r.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(r, padded);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(nodeFactory);
            } else {
                r.useNode();
            }
            NodeUpdater.set(r, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(r, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(r, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(r, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(r, materialized, ComposeUiNode.Companion.getSetModifier());
            boolean booleanValue = (Boolean) checked.getValue();
            // (dirty & 0x70) == 32 means function1 changed. The toggle is also rebuilt when
            // checked is reported changed, so it holds both the current state object and the
            // current callback.
            boolean toggleChanged = (dirty & 0x70) == 32 | r.changed(checked);
            Object toggle = r.rememberedValue();
            if (toggleChanged || toggle == empty) {
                toggle = new StateUpdateLambda3(function1, checked, 0);
                r.updateRememberedValue(toggle);
            }
            ConsentToggleRow(booleanValue, (Function1) toggle, r, 0);
            r.consume(dimensLocal);
            Modifier iconModifier = b1l.B(Layouts.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, null, function0, 15);
            String description = StringResources_androidKt.stringResource(2131952879, r, 0);
            long outline = ((ThemeColors) r.consume(ThemeLocals.colors)).palette.outline;
            zu3 outlineColor = new zu3(outline);
            hj0.d(iconModifier, new IconSpec(2131231274, outlineColor, null), description, null, r, 0, 8);
            // endNode closes the column here. What vog.a, kt8.p and gf9.e emit afterwards lands in
            // whatever layout encloses ConsentSection, not inside this column.
            r.endNode();
            vog.a(r, gw3.b(modifier, 1.0F));
            kt8.p(null, false, 0.0F, 0L, 0.0F, r, 0, 31);
            r.consume(dimensLocal);
            r.consume(dimensLocal);
            Modifier buttonModifier = Layouts.paddingSymmetric(modifier, 16.0F, 12.0F);
            String buttonText = StringResources_androidKt.stringResource(2131952873, r, 0);
            // 0x1c00 is function12's slot and 2048 marks it changed. The confirm handler captures
            // checked as well, so it reads the same state object the toggle writes.
            boolean confirmChanged = (dirty & 0x1c00) == 2048;
            boolean confirmInvalid = r.changed(checked) | confirmChanged;
            Object confirm = r.rememberedValue();
            if (confirmInvalid || confirm == empty) {
                confirm = new ConsentConfirmHandler(function12, checked, 0);
                r.updateRememberedValue(confirm);
            }
            gf9.e(0, 504, r, buttonModifier, buttonText, null, null, null, (Function0) confirm, null, false, false);
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = r.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TripleRestartLambda(i, 8, function1, function0, function12));
        }
    }

    /**
     * Builds the payment methods sheet for the ORDER source. It gets a NotificationViewModel,
     * starts LimitEffects.ObserveLimit, collects the view model's limitState and passes it to
     * PaymentMethodsSheet with the repayment view model's paymentState. Remembered references tie
     * card-collection navigation to navigator, checkLimit to the view model and a LauncherCallback
     * to coroutineLauncher. payAction comes from PaymentActions.rememberPayAction.
     */
    public static final void RepaymentContent(PaymentScope paymentScope, PaymentAnalyticsScope paymentAnalyticsScope, ArrayList arrayList, lk6 navigator, AnalyticsEventLogger2 analyticsEventLogger2, boolean isDrawerOpen, ResultBackNavigator productCallback, ResultRecipient productCallback2, ResultRecipient productCallback3, CoroutineLauncher coroutineLauncher, RepaymentViewModel repaymentViewModel, EventPublisher eventPublisher, NotificationViewModel notificationViewModel, Composer composer, int i) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(1453994734);
        int dirty = i | (r.changedInstance(paymentScope) ? 4 : 2);
        // dirty2 packs ten parameters into slots 0-9 (bits 1-30), each set to its changed or
        // unchanged value. dirty3 covers repaymentViewModel and eventPublisher; its
        // notificationViewModel slot is never checked and carries the constant 0x80.
        int dirty2 = dirty | (r.changedInstance(paymentAnalyticsScope) ? 32 : 16) | (r.changedInstance(arrayList) ? 256 : 128) | (r.changed(navigator) ? 2048 : 1024)
                | (r.changedInstance(analyticsEventLogger2) ? 16384 : 8192) | (r.changed(isDrawerOpen) ? 131072 : 65536)
                | (r.changedInstance(productCallback) ? 1048576 : 524288) | (r.changedInstance(productCallback2) ? 8388608 : 4194304)
                | (r.changedInstance(productCallback3) ? 67108864 : 33554432) | (r.changedInstance(coroutineLauncher) ? 536870912 : 268435456);
        int dirty3 = (r.changedInstance(repaymentViewModel) ? 4 : 2) | 0x40 | (r.changedInstance(eventPublisher) ? 32 : 16) | 0x80;
        NotificationViewModel resolvedViewModel;
        // 0x12492493 selects bit 0 and the unchanged bit of each of dirty2's ten slots, and
        // 306783378 (0x12492492) is all ten unchanged. dirty3 is tested the same way against 146,
        // so the body runs if any checked parameter changed.
        if (r.shouldExecute((0x12492493 & dirty2) != 306783378 || (dirty3 & 0x93) != 146, dirty2 & 1)) {
            r.startDefaults();
            int dirty4;
            NotificationViewModel viewModel;
            // When bit 0 of i is set and the defaults are still valid, the defaults are skipped
            // and the passed notificationViewModel is used. Otherwise the view model is resolved
            // from the current ViewModelStoreOwner, with default creation extras and the current
            // Koin scope.
            if ((i & 1) != 0 && !r.getDefaultsInvalid()) {
                r.skipToGroupEnd();
                dirty4 = dirty3 & ~0x380;
                viewModel = notificationViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(r, 6);
                // With no owner provided, ErrorOutlines.illegalState is called with the message
                // and the method returns at once.
                if (owner == null) {
                    ErrorOutlines.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(r, 0);
                viewModel = (NotificationViewModel) GetViewModelKt.resolveViewModel(ReflectionHolder.factory.getOrCreateKotlinClass(NotificationViewModel.class),
                        owner.getViewModelStore(), null, extras, null, koinScope, null);
                dirty4 = dirty3 & ~0x380;
            }
            r.endDefaults();
            State limitState = SnapshotStateKt.collectAsState(viewModel.limitState, null, r, 0, 1);
            LimitSource limitSource = LimitSource.INSTANCE;
            // shifted moves dirty2 down nine bits, so navigator's slot (0x1c00) lands in 0xe and
            // analyticsEventLogger2's slot (0xe000) lands in 0x70. dirty2 >> 21 & 0x380 carries
            // coroutineLauncher's slot (bits 28-30) to bits 7-9, matching ObserveLimit's first
            // three arguments.
            int shifted = dirty2 >> 9;
            int shifted4 = dirty4 << 3;
            LimitEffects.ObserveLimit(navigator, analyticsEventLogger2, coroutineLauncher, viewModel, limitSource, r,
                    dirty2 >> 21 & 0x380 | (shifted & 0xe | 0x6000 | shifted & 0x70) | 0x1000);
            PaymentState paymentState = repaymentViewModel.paymentState;
            boolean booleanValue = (Boolean) limitState.getValue();
            PaymentMethodsSheetSource source = PaymentMethodsSheetSource.ORDER;
            // navigator's slot equals 2048 only when navigator was reported changed; only then, or
            // on first use, is the reference rebuilt around the new navigator.
            int navigatorChanged = (dirty2 & 0x1c00) != 2048 ? 0 : 1;
            Object navReference = r.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (navigatorChanged != 0 || navReference == empty) {
                NavigationReference reference = new NavigationReference(3, navigator, OrderNavigation.class, "navToOrderCardCollection",
                        "navToOrderCardCollection(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/weltetro/payment/card/provider/common/application/dto/CardProviderTeaser;Lcom/weltetro/payment/common/application/dto/PaymentScope;Lcom/weltetro/payment/common/application/dto/PaymentAnalyticsScope;)V",
                        1, 7);
                r.updateRememberedValue(reference);
                navReference = reference;
            }
            KFunction navToCardCollection = (KFunction) navReference;
            boolean viewModelChanged = r.changedInstance(viewModel);
            Object checkLimitReference = r.rememberedValue();
            // resolvedViewModel keeps whichever view model was used past the defaults block, so
            // the restart lambda can receive it.
            resolvedViewModel = viewModel;
            if (viewModelChanged || checkLimitReference == empty) {
                checkLimitReference = new ViewModelReference(0, viewModel, NotificationViewModel.class, "checkLimit", "checkLimit()V", 0, 28);
                r.updateRememberedValue(checkLimitReference);
            }
            Function0 checkLimit = (Function0) (KFunction) checkLimitReference;
            // dirty2 >> 27 & 0xe moves coroutineLauncher's slot to slot 0, and dirty2 >> 6 & 0x70
            // moves navigator's slot to slot 1. shifted4 & 0x380 places eventPublisher's slot
            // (0x70 in dirty4, moved by three bits) at slot 2. These follow the argument order of
            // rememberPayAction.
            Function0 payAction = PaymentActions.rememberPayAction(coroutineLauncher, navigator, eventPublisher, checkLimit, r,
                    dirty2 >> 27 & 0xe | dirty2 >> 6 & 0x70 | 0x200 | shifted4 & 0x380);
            boolean launcherChanged = r.changedInstance(coroutineLauncher);
            Object launcherCallback = r.rememberedValue();
            if (launcherChanged || launcherCallback == empty) {
                launcherCallback = new LauncherCallback(coroutineLauncher, 17);
                r.updateRememberedValue(launcherCallback);
            }
            // PaymentMethodsSheet takes its arguments in a different order from this function's
            // parameters. The two trailing flag ints rebuild each parameter's slot bits at its new
            // position.
            SinsayComposeUtilsKt.PaymentMethodsSheet(paymentState, paymentScope, paymentAnalyticsScope, arrayList, booleanValue, navigator,
                    productCallback, productCallback2, productCallback3, coroutineLauncher, isDrawerOpen, null, source,
                    (Function1) launcherCallback, (Function3) navToCardCollection, payAction, r,
                    dirty2 << 3 & 0x1ff0 | 0x70000 & dirty2 << 6 | dirty2 & 0x380000 | dirty2 & 0x1c00000 | dirty2 & 0xe000000
                    | dirty2 & 0x70000000, dirty2 >> 15 & 0xe | 0x180);
        } else {
            r.skipToGroupEnd();
            // When the body is skipped, the passed notificationViewModel goes to the restart
            // lambda unchanged.
            resolvedViewModel = notificationViewModel;
        }
        ScopeUpdateScope restartScope = r.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PaymentScreenContentRestart(paymentScope, paymentAnalyticsScope, arrayList, navigator, analyticsEventLogger2,
                    isDrawerOpen, productCallback, productCallback2, productCallback3, coroutineLauncher, repaymentViewModel, eventPublisher,
                    resolvedViewModel, i));
        }
    }

    /**
     * Calls hj0.j, then ModalSheetContainer with a ScreenActionCallback over navigator. The
     * callback is rebuilt only when (dirty & 0xe) == 4, that is, when navigator is reported
     * changed; i's slot bits are never used to skip the check.
     */
    public static final void ModalSheetRoute(lk6 navigator, Composer composer, int i) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-1974098032);
        int dirty = (r.changed(navigator) ? 4 : 2) | i;
        if (r.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            hj0.j(r, 0);
            int navigatorChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object callback = r.rememberedValue();
            if (navigatorChanged != 0 || callback == Composer.Companion.getEmpty()) {
                callback = new ScreenActionCallback(navigator, 21);
                r.updateRememberedValue(callback);
            }
            ModalSheetContainer((Function0) callback, r, 0);
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = r.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new OrderCardTeaserLambda(navigator, i, 23));
        }
    }

    public static final void ModalSheetContainer(Function0 function0, Composer composer, int i) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-598235734);
        int dirty = (r.changedInstance(function0) ? 4 : 2) | i;
        if (r.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ProvidableCompositionLocal dimensLocal = ThemeLocals.dimens;
            r.consume(dimensLocal);
            r.consume(dimensLocal);
            // rememberComposableLambda keeps one lambda object under this key across
            // recompositions and updates the block it runs, so nle.u gets a stable content
            // argument while ModalSheetContentLambda still sees the current function0.
            nle.u(null, 0L, 0L, 0L, 0.0F, 0.0F, 0.0F, 8.0F, false, null, ComposableLambdaKt.rememberComposableLambda(-2024643532, true, new ModalSheetContentLambda(14, function0), r), r,
                    0, 863);
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = r.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ModalSheetContainerLambda(function0, i, 19));
        }
    }

    /**
     * Has no parameters, so the skip test is only whether i is non-zero. The colors local is
     * consumed, but the values come from AppColors.primary and ColorTokens.surface. The draw
     * lambda passed to vh0.b with a 20 dp size is rebuilt only when either color changes.
     */
    public static final void TwoToneIndicator(Composer composer, int i) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(215874277);
        if (r.shouldExecute(i != 0, i & 1)) {
            g84 colorsLocal = ThemeLocals.colors;
            r.consume(colorsLocal);
            long primary = AppColors.primary;
            r.consume(colorsLocal);
            long surface = ColorTokens.surface;
            Modifier size = ModifierFactory.size(Modifier.Companion, 20.0F);
            boolean colorsChanged = r.changed(surface) | r.changed(primary);
            Object draw = r.rememberedValue();
            if (colorsChanged || draw == Composer.Companion.getEmpty()) {
                draw = new LottieAnimationLambda(0, surface, primary);
                r.updateRememberedValue(draw);
            }
            vh0.b(size, (Function1) draw, r, 6);
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = r.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new IntRestartLambda(i, 16));
        }
    }

    /**
     * Shows content through ccb.d with visibility z; the content lambda runs AnimatedActionContent
     * over function0 and str2.
     */
    public static final void AnimatedAction(Modifier modifier, String str2, boolean z, Function0 function0, Composer composer, int i11) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-583131314);
        int dirty = i11 | (r.changed(modifier) ? 4 : 2) | (r.changed(str2) ? 32 : 16) | (r.changed(z) ? 256 : 128) | (r.changedInstance(function0) ? 2048 : 1024);
        if (r.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // dirty >> 6 & 0xe moves z's slot (bits 7-9) to slot 0, and dirty << 3 & 0x70 moves
            // modifier's slot (bits 1-3) to slot 1, matching ccb.d's first two arguments. Example:
            // z changed gives 256, which becomes 4 after the shift.
            ccb.d(z, modifier, o97.d(null, 3), o97.e(null, 3), null, ComposableLambdaKt.rememberComposableLambda(1952492406, true, new AnimatedActionContent(function0, str2, 1), r), r,
                    dirty >> 6 & 0xe | 0x30d80 | dirty << 3 & 0x70, 16);
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = r.endRestartGroup();
        if (restartScope != null) {
            // ContentInvoker5 takes i11 and the four inputs in its own order, with z last.
            restartScope.updateScope(new ContentInvoker5(i11, 3, modifier, str2, function0, z));
        }
    }

    /**
     * Lays out a full-width row with 16 dp spacing holding a weighted text and a gn0.t control
     * bound to z and function1.
     */
    public static final void ConsentToggleRow(boolean z, Function1 function1, Composer composer, int i3) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-973928614);
        int dirty = (r.changed(z) ? 4 : 2) | i3 | (r.changedInstance(function1) ? 32 : 16);
        // 0x13 selects bit 0 and the unchanged bits of z's and function1's slots; 18 means both
        // are unchanged and nothing is forced.
        if (r.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier fillWidth = ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0F);
            r.consume(ThemeLocals.dimens);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new xl0(16.0F, true, new he0(1)), Alignment.Companion.getTop(), r, 0);
            int hashCode = Long.hashCode(r.getCompositeKeyHashCode());
            CompositionLocalMap locals = r.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(r, fillWidth);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            r.startReusableNode();
            if (r.getInserting()) {
                r.createNode(nodeFactory);
            } else {
                r.useNode();
            }
            NodeUpdater.set(r, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(r, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(r, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(r, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            yna textModifier = ComposeOutlines.weighted(r, materialized, ComposeUiNode.Companion.getSetModifier(), 1.0F, true);
            String text = StringResources_androidKt.stringResource(2131952878, r, 0);
            r.consume(ThemeLocals.typography);
            kcl.h(text, AppTheme.body.regular, textModifier, 0L, false, ((ThemeColors) r.consume(ThemeLocals.colors)).palette.secondaryText, 0, 0,
                    0, null, null, null, null, r, 0, 0, 8152);
            // dirty << 3 & 0x3f0 moves z (bits 1-3) and function1 (bits 4-6) up by one slot, since
            // they are gn0.t's second and third arguments. Example: z changed and function1
            // unchanged gives 4 | 16 = 20, which shifts to 160.
            gn0.t(null, z, function1, false, null, null, null, false, r, dirty << 3 & 0x3f0, 249);
            r.endNode();
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = r.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new OptInCheckboxLambda(z, function1, i3, 0));
        }
    }

    /**
     * A slot is checked only when the caller left it clear in i16; bits the caller supplied are
     * used as given. FiltersUpdateEffect is rebuilt when bundle2 (0x380 == 256) or function1
     * (0x1c00 == 2048) changed. The filters, listingState and the current refresh value go
     * straight to b1l.m and are not keys of the remembered effect.
     */
    public static final void FiltersEffect(CoreSelectableFilters coreSelectableFilters, ListingState listingState, Bundle2 bundle2, Function1 function1, Composer composer, int i16) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(666048153);
        int dirty;
        if ((i16 & 6) == 0) {
            dirty = (r.changed(coreSelectableFilters) ? 4 : 2) | i16;
        } else {
            dirty = i16;
        }
        if ((i16 & 0x30) == 0) {
            dirty |= r.changed(listingState) ? 32 : 16;
        }
        if ((i16 & 0x180) == 0) {
            dirty |= r.changed(bundle2) ? 256 : 128;
        }
        if ((i16 & 0xc00) == 0) {
            dirty |= r.changedInstance(function1) ? 2048 : 1024;
        }
        if (r.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Boolean refreshing = bundle2.refreshState.current();
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object effect = r.rememberedValue();
            if (invalid != 0 || effect == Composer.Companion.getEmpty()) {
                effect = new FiltersUpdateEffect(bundle2, function1, null, 0);
                r.updateRememberedValue(effect);
            }
            b1l.m(refreshing, listingState, coreSelectableFilters, (Function2) effect, r);
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = r.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeContentLambda5(i16, 4, coreSelectableFilters, listingState, bundle2, function1));
        }
    }

    /**
     * Registers two effects through LoadingIndicator.launchedEffect: a SelectionEffect keyed on
     * Unit and a SuspendLambda2 keyed on the refresh value from bundle2.refreshState. Each
     * remembered effect object is rebuilt when the objects it captures change (selectionState,
     * bundle2, screenActionHandler, list3; the second leaves out selectionState), so the instance
     * handed over holds current references.
     */
    public static final void SelectionEffects(Bundle2 bundle2, ScreenActionHandler screenActionHandler, List list3, SelectionState selectionState, Composer composer, int i10) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(843670354);
        int dirty;
        if ((i10 & 6) == 0) {
            dirty = (r.changed(bundle2) ? 4 : 2) | i10;
        } else {
            dirty = i10;
        }
        if ((i10 & 0x30) == 0) {
            dirty |= r.changedInstance(screenActionHandler) ? 32 : 16;
        }
        // Slot 3 (0xc00) is ORed in as a constant, and selectionState sits in slot 4, with 16384
        // for changed and 8192 for unchanged.
        int dirty2 = ((i10 & 0x180) == 0 ? dirty | (r.changedInstance(list3) ? 256 : 128) : dirty) | 0xc00;
        if ((i10 & 0x6000) == 0) {
            dirty2 |= r.changedInstance(selectionState) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the unchanged bits of slots 0, 1, 2 and 4 (bits 1, 4, 7 and
        // 13), leaving the constant slot 3 out of the skip test.
        if (r.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            Unit unit = Unit.INSTANCE;
            boolean selectionChanged = r.changedInstance(selectionState);
            int bundleBits = dirty2 & 0xe;
            int handlerBits = dirty2 & 0x70;
            // list3 is checked again with changedInstance instead of relying on its slot bits, so
            // a new list instance rebuilds both effect objects.
            boolean changed = selectionChanged | bundleBits == 4 | handlerBits == 32 | r.changedInstance(list3);
            int extraBits = dirty2 & 0x1c00;
            boolean selectionInvalid = changed | extraBits == 2048;
            Object selectionEffect = r.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectionInvalid || selectionEffect == empty) {
                SelectionEffect effect = new SelectionEffect(selectionState, bundle2, screenActionHandler, list3, null, 15);
                r.updateRememberedValue(effect);
                selectionEffect = effect;
            }
            LoadingIndicator.launchedEffect(r, unit, (Function2) selectionEffect);
            Boolean refreshing = bundle2.refreshState.current();
            boolean refreshInvalid = bundleBits == 4 | handlerBits == 32 | r.changedInstance(list3) | extraBits == 2048;
            Object refreshEffect = r.rememberedValue();
            if (refreshInvalid || refreshEffect == empty) {
                SuspendLambda2 effect = new SuspendLambda2(bundle2, screenActionHandler, list3, null, 7);
                r.updateRememberedValue(effect);
                refreshEffect = effect;
            }
            LoadingIndicator.launchedEffect(r, refreshing, (Function2) refreshEffect);
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = r.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeContentLambda5(bundle2, screenActionHandler, list3, selectionState, i10));
        }
    }

    /**
     * Uses the same two-effect scheme. SuspendTask3 is keyed on Unit and rebuilt when
     * selectionState, bundle2 or function2 changes. SuspendLambda3 is keyed on the refresh value
     * and rebuilt when bundle2 or function2 changes. 0x93 selects the unchanged bits of the three
     * slots, and 146 means all are unchanged.
     */
    public static final void SelectionSync(SelectionState selectionState, Bundle2 bundle2, Function2 function2, Composer composer, int i9) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-1728925995);
        int dirty = i9 | (r.changedInstance(selectionState) ? 4 : 2) | (r.changed(bundle2) ? 32 : 16) | (r.changedInstance(function2) ? 256 : 128);
        if (r.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Unit unit = Unit.INSTANCE;
            boolean selectionChanged = r.changedInstance(selectionState);
            int bundleBits = dirty & 0x70;
            int functionBits = dirty & 0x380;
            boolean syncInvalid = functionBits == 256 | (selectionChanged | bundleBits == 32);
            Object syncEffect = r.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (syncInvalid || syncEffect == empty) {
                SuspendTask3 effect = new SuspendTask3(selectionState, bundle2, function2, null, 2);
                r.updateRememberedValue(effect);
                syncEffect = effect;
            }
            LoadingIndicator.launchedEffect(r, unit, (Function2) syncEffect);
            Boolean refreshing = bundle2.refreshState.current();
            int refreshInvalid = (bundleBits == 32 ? 1 : 0) | (functionBits == 256 ? 1 : 0);
            Object refreshEffect = r.rememberedValue();
            if (refreshInvalid != 0 || refreshEffect == empty) {
                refreshEffect = new SuspendLambda3(bundle2, function2, null, 22);
                r.updateRememberedValue(refreshEffect);
            }
            LoadingIndicator.launchedEffect(r, refreshing, (Function2) refreshEffect);
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = r.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TripleRestartLambda(i9, 16, selectionState, bundle2, function2));
        }
    }

    // Returns the largest (z == true) or smallest value over the stops, or f when none is found.
    public static final float pickExtreme(ViewModelStateFlag viewModelStateFlag, boolean z, ColorStop[] colorStopArr2, float f) {
        // NaN serves as the not-yet-set marker. Ties replace when z is false. Example with values
        // 3, NaN, 1 and z false: 3 is taken, then NaN replaces it because NaN > 3 is false, and 1
        // replaces the NaN, giving 1. With z true the same values give 3.
        float f2 = Float.NaN;
        for (ColorStop colorStop : colorStopArr2) {
            float value = viewModelStateFlag.valueOf(colorStop);
            if (Float.isNaN(f2) || z == value > f2) {
                f2 = value;
            }
        }
        if (Float.isNaN(f2)) {
            return f;
        }
        return f2;
    }

    public static final boolean isSame(int i, int i2) {
        return i == i2;
    }

    /**
     * Converts an n5a tree into CardFormState. A j6a becomes ErrorState5 (for b6a), StringState,
     * IntState or BooleanValue. An a5a becomes a ListState and an f6a a MapState, both by
     * recursion. Anything no branch accepts, including a j6a that fails every test, ends as
     * EmptyState. toJsonElement below maps the states back.
     */
    public static final CardFormState fromJsonElement(n5a element) {
        if (element instanceof j6a) {
            // b6a is tested before the j6a cast. toJsonElement turns ErrorState5 back into
            // b6a.INSTANCE.
            if (element instanceof b6a) {
                return ErrorState5.INSTANCE;
            }
            j6a primitive = (j6a) element;
            if (primitive.b()) {
                String content = primitive.a();
                return new StringState(content);
            }
            // IntState keeps the number in whatever boxed type the branch produced: Integer here,
            // then Long, Float or Double below.
            if (o5a.g(primitive) != null) {
                Integer intValue = o5a.f(primitive);
                return new IntState(intValue);
            }
            Long longOrNull = null;
            // The first o5a.j call only probes: a JsonDecodingException leaves longOrNull null and
            // the float and double tests follow. The second call repeats the conversion, and a
            // failure there is rethrown as a NumberFormatException carrying the same message.
            try {
                longOrNull = o5a.j(primitive);
            } catch (JsonDecodingException e) {}
            if (longOrNull != null) {
                long longValue;
                try {
                    longValue = o5a.j(primitive);
                } catch (JsonDecodingException e) {
                    String message = e.getMessage();
                    throw new NumberFormatException(message);
                }
                Long boxed = longValue;
                return new IntState(boxed);
            }
            // Example: when primitive.a() gives "0.5", float and double agree and a Float is
            // stored. "0.1" parses to different float and double values, so it goes on to the
            // Double branch.
            if (kotlin.text.StringsKt.toFloatOrNull(primitive.a()) != null && Float.parseFloat(primitive.a()) == Double.parseDouble(primitive.a())) {
                // Integer, Long, Float and Double all end up in IntState. Float is tried first, but
                // only a value a float holds exactly is stored as one; any other goes on as a Double.
                Float floatValue = Float.parseFloat(primitive.a());
                return new IntState(floatValue);
            }
            if (kotlin.text.StringsKt.toDoubleOrNull(primitive.a()) != null) {
                Double doubleValue = Double.parseDouble(primitive.a());
                return new IntState(doubleValue);
            }
            // The boolean branch runs only when qnj.b accepts the text. Otherwise the j6a falls
            // through every test to EmptyState.
            if (qnj.b(primitive.a()) != null) {
                boolean booleanValue = o5a.e(primitive);
                return new BooleanValue(booleanValue);
            }
        } else {
            if (element instanceof a5a) {
                Iterable iterable = (Iterable) element;
                // su3.r(iterable, 10) supplies the initial capacity. Items are converted in
                // iteration order, so the list order is kept.
                ArrayList listState = new ArrayList<>(su3.r(iterable, 10));
                for (n5a item : (Iterable<n5a>) iterable) {
                    listState.add(fromJsonElement(item));
                }
                return new ListState(listState);
            }
            if (element instanceof f6a) {
                Map map = (Map) element;
                // A LinkedHashMap keeps the entries' iteration order. Keys are copied as they are,
                // and only the values are converted.
                Map entries = new LinkedHashMap<>(yrb.a(map.size()));
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    entries.put(entry.getKey(), fromJsonElement((n5a) entry.getValue()));
                }
                return new MapState(entries);
            }
        }
        return EmptyState.INSTANCE;
    }

    /**
     * Returns cached when it matches direction, the default-resolved style, density.e() and the
     * same resolver instance. Otherwise it tries the shared k7c.h under the same test. Failing
     * both, it builds a new k7c and stores it in k7c.h, replacing the earlier shared one.
     * Direction and resolver are compared by identity, the style by equals after resolveDefaults.
     */
    public static k7c resolveLayoutCache(k7c cached, oma direction, TextStyle style, xe6 density, o48 resolver) {
        if (cached != null && direction == cached.a && TextStyleKt.resolveDefaults(style, direction).equals(cached.b) && density.e() == cached.c.a
                && resolver == cached.d) {
            return cached;
        }
        k7c last = k7c.h;
        if (last != null && direction == last.a && TextStyleKt.resolveDefaults(style, direction).equals(last.b) && density.e() == last.c.a
                && resolver == last.d) {
            return last;
        }
        TextStyle resolvedStyle = TextStyleKt.resolveDefaults(style, direction);
        float densityValue = density.e();
        float fontScale = density.v0();
        af6 densityPair = new af6(densityValue, fontScale);
        return k7c.h = new k7c(direction, resolvedStyle, densityPair, resolver);
    }

    /**
     * Maps CardFormState back to n5a. ErrorState5 and EmptyState both become b6a.INSTANCE, so an
     * EmptyState that goes out and comes back through fromJsonElement returns as ErrorState5. Any
     * other subtype reaches noWhenBranchMatched and then null.
     */
    public static final n5a toJsonElement(CardFormState cardFormState) {
        if (cardFormState instanceof ErrorState5) {
            return b6a.INSTANCE;
        }
        if (cardFormState instanceof BooleanValue) {
            return o5a.a(((BooleanValue) cardFormState).value);
        }
        if (cardFormState instanceof StringState) {
            return o5a.c(((StringState) cardFormState).value);
        }
        if (cardFormState instanceof IntState) {
            // o5a.b receives the stored number in whatever boxed type fromJsonElement chose:
            // Integer, Long, Float or Double.
            return o5a.b(((IntState) cardFormState).value);
        }
        if (cardFormState instanceof ListState) {
            Iterable iterable = (Iterable) cardFormState;
            ArrayList items = new ArrayList<>(su3.r(iterable, 10));
            for (CardFormState item : (Iterable<CardFormState>) iterable) {
                items.add(toJsonElement(item));
            }
            return new a5a(items);
        }
        if (cardFormState instanceof MapState) {
            Map map = ((MapState) cardFormState).value;
            Map emptyMap = new LinkedHashMap<>(yrb.a(map.size()));
            for (Map.Entry next : (Set<Map.Entry>) map.entrySet()) {
                emptyMap.put(next.getKey(), toJsonElement((CardFormState) next.getValue()));
            }
            return new f6a(emptyMap);
        }
        if (cardFormState instanceof EmptyState) {
            return b6a.INSTANCE;
        }
        ErrorReporter3.noWhenBranchMatched();
        return null;
    }

    public static final MatchGroup skuGroup(ytb matchResult) {
        Matcher matcher = matchResult.a.a;
        int start;
        // matcher.start("sku") is -1 when the group took no part in the match, and null is
        // returned; a pattern without that group name makes Matcher throw
        // IllegalArgumentException. Matcher's end is exclusive while the range is inclusive, hence
        // the -1. Example: a group at index 4 matching three characters gives start 4, end 7 and
        // range 4..6.
        IntRange range = new IntRange(start = matcher.start("sku"), matcher.end("sku") - 1, 1);
        if (start >= 0) {
            return new MatchGroup(Objects.requireNonNull(matcher.group("sku")), range);
        }
        return null;
    }

    public static i8 characterIterator(Locale locale) {
        // One shared i8 is created lazily in i8.e with a character BreakIterator. The locale of
        // the first call decides it, and later calls get that instance back whatever locale they
        // pass.
        if (i8.e == null) {
            i8 instance = new i8(0);
            instance.d = BreakIterator.getCharacterInstance(locale);
            i8.e = instance;
        }
        return i8.e;
    }

    public static final Serializable loadResult(Context context) {
        // Any Throwable from building the factory or from create, Errors included, is caught and
        // wrapped in y8h. The caller receives either the created value or that wrapper, and
        // nothing propagates.
        try {
            return new PendingIntentFactory(context, 13).create();
        } catch (Throwable e) {
            return new y8h(e);
        }
    }

    public static boolean hasTokenLength(String str) {
        // Kotlin's trim removes leading and trailing whitespace before the count; inner spaces
        // still count. Example: 32 characters followed by a newline passes, while 31 or 33
        // characters do not.
        return StringsKt.trim(str).toString().length() == 32;
    }

    public static void navigateWithDefaults(ScreenActionHandlerRef screenActionHandlerRef, ActionDescriptor actionDescriptor2, ActionCallback actionCallback3, int i4) {
        // Only bit 2 of i4 matters. When it is set, actionCallback3 is replaced with null, so i4 =
        // 2 performs the action with no callback.
        screenActionHandlerRef.perform(actionDescriptor2, (i4 & 2) != 0 ? null : actionCallback3);
    }

    public static final Object withAnimationScale(ScriptRuntime contentContext, JsAny callbackScope, Function1 function13) {
        Float scale = null;
        Object resolved;
        // Only a Number result gives a scale. A null scope, a null resolution or any non-number
        // runs function13 directly on the node's AnimationRunner. A number such as 1.5 runs it
        // through runWith with 1.5f.
        if (callbackScope != null) {
            resolved = callbackScope.resolve(contentContext);
        } else {
            resolved = null;
        }
        Number number;
        if (resolved instanceof Number) {
            number = (Number) resolved;
        } else {
            number = null;
        }
        if (number != null) {
            scale = number.floatValue();
        }
        // NodeLookup.find's result is cast to NodeState, so contentContext must map to one, or a
        // ClassCastException follows.
        AnimationRunner runner = ((NodeState) NodeLookup.find(contentContext)).animation;
        if (scale == null) {
            return function13.invoke(runner);
        }
        return runner.runWith(scale, function13);
    }

    public static boolean handleScreen(ScreenActionHandlerRef screenActionHandlerRef, RoutableScreen routableScreen2, boolean z3) {
        return screenActionHandlerRef.handle(routableScreen2, z3);
    }

    public static final ActiveFlag rememberActiveFlag(Composer composer) {
        ComposerImpl r = (ComposerImpl) composer;
        Object remembered = r.rememberedValue();
        // A new ActiveFlag is created only while r.S() returns Composer.Companion.getEmpty(). Once r.p0 has stored it,
        // later passes return that same instance.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ActiveFlag();
            r.updateRememberedValue(remembered);
        }
        return (ActiveFlag) remembered;
    }

    // Default duration: 35 ms per character, kept between 2 and 4 seconds; messages with an action get 4 seconds.
    public static final long messageDuration(BoxScope10 boxScope10, TimeoutSpec timeoutSpec2) {
        TimeoutDuration duration = timeoutSpec2.getDuration();
        if (duration instanceof DurationFixed) {
            // The cast requires boxScope10 to be a SnackMessage. Worked cases with no action
            // label: 40 characters give 1400 ms, raised to 2000; 80 give 2800; 200 give 7000,
            // capped to 4000. A non-null actionLabel skips the length rule.
            SnackMessage message = (SnackMessage) boxScope10;
            if (message.actionLabel == null) {
                long l = message.text.length() * 35L;
                if (l < 2000L) {
                    l = 2000L;
                }
                if (l <= 4000L) {
                    return l;
                }
            }
            return 4000L;
        }
        if (duration instanceof DurationExact) {
            // DurationExact returns its millis without clamping. Any other duration type reaches
            // noWhenBranchMatched and then 0.
            return ((DurationExact) duration).millis;
        }
        ErrorReporter3.noWhenBranchMatched();
        return 0L;
    }

    public static final Offset toOffset(ShopUiHelpers10 shopUiHelpers10) {
        return new Offset(shopUiHelpers10.x, shopUiHelpers10.y);
    }
}
