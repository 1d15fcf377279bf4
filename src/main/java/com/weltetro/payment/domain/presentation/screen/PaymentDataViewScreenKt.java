/*
 * Composes the payment data screen by installing a back handler and an activity effect, then
 * choosing one of four caller-supplied content slots from the runtime type of
 * arguments.selectedTeaser. The four types are Blik code, PayPal nonce, PayPal token and PayU
 * card. The chosen slot is invoked with a remembered content object that wraps a handler reporting
 * through a callback built from onResult. Callbacks and content objects live in the composer's
 * slot table and are rebuilt only when the inputs they capture change, judged by change bits
 * computed at the top. The body is skipped when all seven parameters are known to be unchanged,
 * and a teaser of any other type renders no content.
 */
package com.weltetro.payment.domain.presentation.screen;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import com.weltetro.payment.blik.code.common.application.dto.BlikCodeTeaser;
import com.weltetro.payment.card.provider.payu.application.dto.CardProviderPayuTeaser;
import com.weltetro.payment.common.application.dto.PaymentAnalyticsScope;
import com.weltetro.payment.common.application.dto.PaymentMethodTeaser;
import com.weltetro.payment.domain.application.model.PaymentDataViewArguments;
import com.weltetro.payment.paypalnonce.application.dto.PayPalNonceTeaser;
import com.weltetro.payment.paypaltoken.application.dto.PayPalTokenTeaser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.BlikContentLambda;
import unnamed.LambdaDispatcher2;
import unnamed.BlikCodeHandler;
import unnamed.PayuNewCardCallback;
import unnamed.CartComposablesKt;
import unnamed.Variant2;
import unnamed.AppUtilsKt;
import unnamed.CompositeAdapter;
import unnamed.ComposerDefaults;
import unnamed.CardProviderPayuContentLambda;
import unnamed.MutableValue;
import androidx.compose.runtime.Composer;
import unnamed.RequestState;
import unnamed.ScreenContentLambda12;
import unnamed.PayPalNonceContentLambda;
import unnamed.LambdaDispatcher4;
import unnamed.PayPalNonceHandler;
import unnamed.CardTokenizationSession;
import unnamed.LambdaDispatcher1;
import unnamed.ServiceFactory3;
import androidx.compose.runtime.ComposerImpl;
import unnamed.DefaultValueFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import unnamed.PayPalTokenContentLambda;
import unnamed.PayPalTokenHandler;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Entry composable for the PaymentDataView feature.
 *
 * Dispatches to the correct method screen based on the concrete teaser type.
 */
public abstract class PaymentDataViewScreenKt {
    /**
     * changedFlags carries one 3-bit slot per parameter, starting at bit 1: arguments uses bits
     * 1–3, onResult bits 4–6, and so on up to contentForCard at bits 19–21. Bit 0 forces
     * execution.
     */
    public static final void PaymentDataView(PaymentDataViewArguments arguments, Function1 onResult, Function1 onFailure,
            Function3 contentForWeb, ComposableLambdaImpl contentForNonce, ComposableLambdaImpl contentForToken,
            Function3 contentForCard, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1477631600);
        // Change-tracking bits: one 3-bit slot per parameter
        int dirty;
        // A zero state in a slot means the caller could not tell whether the value changed, so the
        // composer is asked. Otherwise the caller's verdict is kept.
        if ((changedFlags & 6) == 0) {
            // When bit 3 is clear the argument is compared with changed, otherwise with
            // changedInstance. The result is 4 for different or 2 for same, merged into the
            // caller's flags.
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(arguments) : composerImpl.changedInstance(arguments)) ? 4 : 2)
                    | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // For onResult, 32 marks it as different and 16 as the same. The remaining parameters
            // follow the same pattern, each shifted three bits further.
            dirty |= composerImpl.changedInstance(onResult) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onFailure) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(contentForWeb) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(contentForNonce) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(contentForToken) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(contentForCard) ? 1048576 : 524288;
        }
        // The mask 0x92493 picks bit 0 plus the "same" bit of all seven slots (bits 1, 4, 7, 10,
        // 13, 16 and 19), which make up 599186. The body therefore runs unless every parameter is
        // reported the same and nothing forces it.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Only the exact value 32 in onResult's slot counts as changed, so callbacks built
            // from onResult are kept whenever it is reported the same or its state is unknown.
            int onResultBits = dirty & 0x70;
            int onResultChanged = onResultBits == 32 ? 1 : 0;
            // Each rememberedValue call consumes the next slot of the current group, so the
            // remember calls must keep their order. ComposerDefaults.empty is the sentinel
            // returned when a slot has never been filled.
            Object backCallback = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (onResultChanged != 0 || backCallback == empty) {
                backCallback = new LambdaDispatcher1(onResult, 10);
                composerImpl.updateRememberedValue(backCallback);
            }
            // The back handler gets the remembered callback, so it is rebuilt only when onResult
            // changes.
            CartComposablesKt.BackHandler(0, 1, composerImpl, (Function0) backCallback, false);
            AppUtilsKt.ActivityEffect(composerImpl, 0);
            PaymentMethodTeaser teaser = arguments.selectedTeaser;
            PaymentAnalyticsScope analyticsScope = arguments.analyticsScope;
            if (teaser instanceof BlikCodeTeaser) {
                // Each branch has its own replace group key, so switching teaser type discards the
                // old branch's slots instead of reading them with the wrong layout.
                composerImpl.startReplaceGroup(1003782592);
                int callbackChanged = onResultBits == 32 ? 1 : 0;
                Object rememberedCallback = composerImpl.rememberedValue();
                if (callbackChanged != 0 || rememberedCallback == empty) {
                    rememberedCallback = new LambdaDispatcher2(onResult, 27);
                    composerImpl.updateRememberedValue(rememberedCallback);
                }
                Function1 onMethodResult = (Function1) rememberedCallback;
                Object[] inputs = new Object[0];
                Object initializer = composerImpl.rememberedValue();
                // The initializer captures nothing, so it is created only once and then reused on
                // every recomposition.
                if (initializer == empty) {
                    initializer = new DefaultValueFactory(2);
                    composerImpl.updateRememberedValue(initializer);
                }
                // rememberSaveable keeps the Blik handler's state across activity recreation. It
                // takes no inputs, so that state is never reset by a change in parameters.
                MutableValue state = (MutableValue) RememberSaveableKt.rememberSaveable(inputs, (Function0) initializer, composerImpl, 48);
                // Non-short-circuit | is used so that both changed calls always run and record
                // their values. The content is rebuilt if either the callback or the analytics
                // scope differs.
                boolean invalid = composerImpl.changed(onMethodResult) | composerImpl.changed(analyticsScope);
                Object content = composerImpl.rememberedValue();
                if (invalid || content == empty) {
                    BlikCodeHandler handler = new BlikCodeHandler(state, onMethodResult);
                    content = new BlikContentLambda(handler, analyticsScope);
                    composerImpl.updateRememberedValue(content);
                }
                // Shifting right by 6 moves contentForWeb's own bits 10–12 into bits 4–6, masked
                // by 0x70, of the flags passed to the slot. The other branches use shifts of 9, 12
                // and 15 for their slots, which sit at bits 13, 16 and 19.
                contentForWeb.invoke((BlikContentLambda) content, composerImpl, dirty >> 6 & 0x70);
                composerImpl.endReplaceGroup();
            } else if (teaser instanceof PayPalNonceTeaser) {
                composerImpl.startReplaceGroup(1004372367);
                int callbackChanged = onResultBits == 32 ? 1 : 0;
                Object rememberedCallback = composerImpl.rememberedValue();
                if (callbackChanged != 0 || rememberedCallback == empty) {
                    rememberedCallback = new LambdaDispatcher2(onResult, 28);
                    composerImpl.updateRememberedValue(rememberedCallback);
                }
                Function1 onMethodResult = (Function1) rememberedCallback;
                Object[] inputs = new Object[0];
                Object initializer = composerImpl.rememberedValue();
                if (initializer == empty) {
                    initializer = new ServiceFactory3(3);
                    composerImpl.updateRememberedValue(initializer);
                }
                MutableValue state = (MutableValue) RememberSaveableKt.rememberSaveable(inputs, (Function0) initializer, composerImpl, 48);
                // The PayPal nonce content depends only on the callback, because its saveable
                // state and initializer are kept across recompositions.
                boolean invalid = composerImpl.changed(onMethodResult);
                Object content = composerImpl.rememberedValue();
                if (invalid || content == empty) {
                    PayPalNonceHandler handler = new PayPalNonceHandler(state, onMethodResult);
                    content = new PayPalNonceContentLambda(handler);
                    composerImpl.updateRememberedValue(content);
                }
                contentForNonce.invoke((PayPalNonceContentLambda) content, composerImpl, Integer.valueOf(dirty >> 9 & 0x70));
                composerImpl.endReplaceGroup();
            } else if (teaser instanceof PayPalTokenTeaser) {
                composerImpl.startReplaceGroup(1004918587);
                // The account email comes from the teaser itself, so a different email rebuilds
                // the PayPal token handler even when the callback is unchanged.
                String accountEmail = ((PayPalTokenTeaser) teaser).accountEmail;
                int callbackChanged = onResultBits == 32 ? 1 : 0;
                Object rememberedCallback = composerImpl.rememberedValue();
                if (callbackChanged != 0 || rememberedCallback == empty) {
                    rememberedCallback = new LambdaDispatcher2(onResult, 29);
                    composerImpl.updateRememberedValue(rememberedCallback);
                }
                Function1 onMethodResult = (Function1) rememberedCallback;
                boolean invalid = composerImpl.changed(onMethodResult) | composerImpl.changed(accountEmail);
                Object content = composerImpl.rememberedValue();
                if (invalid || content == empty) {
                    PayPalTokenHandler handler = new PayPalTokenHandler(accountEmail, onMethodResult);
                    content = new PayPalTokenContentLambda(handler);
                    composerImpl.updateRememberedValue(content);
                }
                contentForToken.invoke((PayPalTokenContentLambda) content, composerImpl, Integer.valueOf(dirty >> 12 & 0x70));
                composerImpl.endReplaceGroup();
            } else if (teaser instanceof CardProviderPayuTeaser) {
                composerImpl.startReplaceGroup(1005528233);
                String payUPosId = arguments.payUPosId;
                int callbackChanged = onResultBits == 32 ? 1 : 0;
                // This evaluates to 1 when the arguments slot is exactly 4 (different), or when
                // its bit 3 is set and changedInstance reports a new instance. The card callback
                // captures arguments as well as onResult.
                int callbackOrArgumentsChanged = ((dirty & 0xe) != 4
                        && ((dirty & 8) == 0 || !composerImpl.changedInstance(arguments)) ? 0 : 1) | callbackChanged;
                Object rememberedCallback = composerImpl.rememberedValue();
                if (callbackOrArgumentsChanged != 0 || rememberedCallback == empty) {
                    rememberedCallback = new LambdaDispatcher4(21, onResult, arguments);
                    composerImpl.updateRememberedValue(rememberedCallback);
                }
                Function1 onMethodResult = (Function1) rememberedCallback;
                // Shifting left by 3 moves onFailure's slot from bits 7–9 to bits 10–12.
                int shiftedDirty = dirty << 3;
                boolean invalid = composerImpl.changed(payUPosId) | composerImpl.changed(analyticsScope)
                        | composerImpl.changed(onMethodResult)
                        | ((shiftedDirty & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(onFailure)
                                || (shiftedDirty & 0xc00) == 2048);
                Object content = composerImpl.rememberedValue();
                if (invalid || content == empty) {
                    // The new-card callback and the tokenization session share one result callback
                    // and onFailure, and are built together. Both are therefore replaced whenever
                    // the POS id, the scope, the callback or onFailure changes.
                    PayuNewCardCallback newCardCallback = new PayuNewCardCallback(onMethodResult, onFailure);
                    CardTokenizationSession session = new CardTokenizationSession(payUPosId, onMethodResult, onFailure);
                    CardProviderPayuContentLambda cardContent = new CardProviderPayuContentLambda(session, analyticsScope,
                            newCardCallback);
                    composerImpl.updateRememberedValue(cardContent);
                    content = cardContent;
                }
                contentForCard.invoke((CardProviderPayuContentLambda) content, composerImpl, dirty >> 15 & 0x70);
                composerImpl.endReplaceGroup();
            } else {
                // An empty group keeps the slot structure consistent for unmatched teaser types.
                // The back handler and activity effect above still run for them.
                composerImpl.startReplaceGroup(1006342386);
                composerImpl.endReplaceGroup();
            }
        } else {
            // With nothing changed, the previous output of this group is reused as it stands.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The scope is null when nothing read in the body can invalidate it, and then no restart
        // lambda is registered.
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda12((Object) arguments, onResult, (Object) onFailure,
                    (Object) contentForWeb, (Object) contentForNonce, (Object) contentForToken, (Object) contentForCard,
                    changedFlags, 7));
        }
    }
}
