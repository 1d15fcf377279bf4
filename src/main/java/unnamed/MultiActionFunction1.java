/*
 * Packs many unrelated one-argument callbacks into one Function1 class: the constructor stores a
 * kind and a target, and invoke switches on kind to run one fixed action against the target and
 * the argument. The actions include rendering collection and map members as text, writing JSON
 * elements, rewriting view-model state and mapping nullable DTOs into required models. Others
 * resolve payment processors through Koin, set Compose semantics and fill footer strings. Cases
 * that only act return Unit.INSTANCE; the rest return a string, a Boolean, a boxed int or a built
 * object. Nothing is kept between calls except what the targets hold.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.google.mlkit.vision.barcode.common.Barcode;
import com.weltetro.payment.blik.code.payu.application.payment.BlikCodePayuPaymentState;
import com.weltetro.payment.blik.paylater.payu.application.payment.BlikPayLaterPayuPaymentState;
import com.weltetro.payment.blik.token.payu.application.payment.BlikTokenPayuPaymentState;
import com.weltetro.payment.braintree.application.dto.BraintreePayPalViewResult;
import com.weltetro.payment.braintree.presentation.BraintreePayPalPaymentActivity;
import com.weltetro.payment.card.token.payu.application.payment.CardTokenPayuPaymentState;
import com.weltetro.payment.cashondelivery.application.payment.CashOnDeliveryPaymentState;
import com.weltetro.payment.cashondeliveryinstore.application.payment.CashOnDeliveryInStorePaymentState;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import kotlinx.serialization.json.JsonElement;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}; each case is an independent callback
 * working on the captured {@code target}.
 */
public final class MultiActionFunction1 implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases, and any other value,
     * negative ones included, runs the footer-text default.
     */
    public final int kind;
    /**
     * Must be of the type the chosen case casts it to, otherwise invoke throws ClassCastException.
     */
    public final Object target;

    /**
     * The mapper argument is not stored; this constructor always builds kind 11 with the delivery
     * as target.
     */
    public MultiActionFunction1(VideoContentMapper mapper, PdpDeliveryNullable pdpDelivery) {
        kind = 11;
        this.target = pdpDelivery;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                BaseCollection collection = (BaseCollection) this.target;
                // A collection that contains itself is printed as a marker instead of through its
                // own toString, which would otherwise recurse without end.
                return p1 == collection ? "(this Collection)" : String.valueOf(p1);
            case 1:
                JsonTreeWriter writer = (JsonTreeWriter) this.target;
                JsonElement it = (JsonElement) p1;
                // The element is stored under the most recent tag; CollectionsKt.last throws
                // NoSuchElementException when writer.tags is empty.
                writer.putElement(it, (String) CollectionsKt.last(writer.tags));
                return Unit.INSTANCE;
            case 2:
                BaseMap map = (BaseMap) this.target;
                Map.Entry it2 = (Map.Entry) p1;
                StringBuilder sb = new StringBuilder();
                Object key = it2.getKey();
                // Same self-reference guard as case 0, applied to key and value separately, so an
                // entry whose key and value are both the map yields "(this Map)=(this Map)".
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = it2.getValue();
                sb.append(value != map ? String.valueOf(value) : "(this Map)");
                return sb.toString();
            case 3:
                OwnedEntry entry = (OwnedEntry) p1;
                // Identity comparison, not equals, so only the very same owner instance counts.
                return entry.owner == (EntryOwner) this.target;
            case 4:
                // The argument is ignored; the state comes from the view model.
                StateHolder stateHolder = ((AuthViewModel) this.target).state;
                Object current;
                UserStateBase userState;
                do {
                    current = stateHolder.getValue();
                    userState = (UserStateBase) current;
                    if (userState instanceof GuestState || userState instanceof NoneOption3) {
                        userState = IdleState.INSTANCE;
                    }
                } while (!stateHolder.compareAndSet(current, userState));
                return Unit.INSTANCE;
            case 5:
                GiftCardFormViewModel giftCardFormViewState = (GiftCardFormViewModel) this.target;
                String it3 = (String) p1;
                // Locale.ROOT keeps upper-casing independent of the device language.
                String upperCase = it3.toUpperCase(Locale.ROOT);
                StateHolder uiState = giftCardFormViewState.uiState;
                // The new field state holds the upper-cased text and is merged into the state
                // current at this moment through copyWith.
                uiState.updateState(null, GiftCardFormViewModel.State.copyWith((GiftCardFormViewModel.State) uiState.getValue(), new InputFieldState(upperCase, false, 0, false, null, 30, null), null, 2));
                return Unit.INSTANCE;
            case 6:
                ContextActionNode actionNode = (ContextActionNode) this.target;
                ActionEvent event = (ActionEvent) p1;
                // The context is read from the composition local when the event arrives, so the
                // node's current LocalContext is passed rather than one captured earlier.
                actionNode.onAction.invoke(event, CompositionLocals.currentValueOf(actionNode, AndroidCompositionLocals_androidKt.getLocalContext()));
                return Unit.INSTANCE;
            case 7:
                CursorState cursorState = (CursorState) this.target;
                SemanticsReceiver SemanticsPropertyReceiver = (SemanticsReceiver) p1;
                SemanticsKey handleKey = SelectionSemantics.handleKey;
                HandleKind handleKind = HandleKind.Cursor;
                long j = cursorState.position();
                HandleAnchor selectionAnchorTypeProperty = HandleAnchor.Middle;
                // Publishes a cursor handle at the cursor's current position with a middle anchor;
                // the position is read afresh on every call.
                SemanticsPropertyReceiver.set(handleKey, new HandleInfo(handleKind, j, selectionAnchorTypeProperty, true));
                return Unit.INSTANCE;
            case 8:
                androidx.fragment.app.a0 fragmentManager = (androidx.fragment.app.a0) this.target;
                FragmentContainerView it4 = (FragmentContainerView) p1;
                // A null manager, or no fragment for the container's id, leaves fragment null and
                // the call does nothing.
                Fragment fragment = fragmentManager != null ? fragmentManager.C(it4.getId()) : null;
                // The transaction is built only when O() returns false; the fragment is passed to
                // s, and then l is called.
                if (fragment != null && !fragmentManager.O()) {
                    androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
                    transaction.s(fragment);
                    transaction.l();
                }
                return Unit.INSTANCE;
            case 9:
                LayoutState layoutState = (LayoutState) this.target;
                LayoutOptions options = (LayoutOptions) p1;
                // Every call overwrites all five options, so earlier values in the options object
                // are discarded.
                options.fillWidth = true;
                options.fillHeight = true;
                options.reverseLayout = false;
                options.animated = true;
                options.layoutState = layoutState;
                return Unit.INSTANCE;
            case 10:
                ScopedActions scopedActions = (ScopedActions) this.target;
                ListenerHolder listenerHolder = (ListenerHolder) p1;
                // Replaces any listener the holder had before.
                listenerHolder.listener = scopedActions;
                return Unit.INSTANCE;
            case 11:
                PdpDeliveryNullable pdpDeliveryNullable = (PdpDeliveryNullable) this.target;
                PdpDeliveryItemNullable pdpDeliveryItemNullable = (PdpDeliveryItemNullable) p1;
                String str = pdpDeliveryItemNullable.headerText;
                // headerText, thumbnailUrl and imageUrl each go through checkRequired with the
                // delivery id and the field name. Title, description, linkText and linkUrl are
                // copied without a check.
                NullableMapper.checkRequired(str, pdpDeliveryNullable.id, "headerText");
                NullableMapper.checkRequired(pdpDeliveryItemNullable.thumbnailUrl, pdpDeliveryNullable.id, "thumbnailUrl");
                NullableMapper.checkRequired(pdpDeliveryItemNullable.imageUrl, pdpDeliveryNullable.id, "imageUrl");
                return new PdpDeliveryItem(str, pdpDeliveryItemNullable.title, pdpDeliveryItemNullable.description, pdpDeliveryItemNullable.thumbnailUrl, pdpDeliveryItemNullable.imageUrl, pdpDeliveryItemNullable.linkText, pdpDeliveryItemNullable.linkUrl);
            case 12:
                VideoContentMapper mapper = (VideoContentMapper) this.target;
                VideoContentNullable videoContentNullable = (VideoContentNullable) p1;
                Number id = videoContentNullable.id;
                // The id is checked with no parent id before it is unboxed to long on the next
                // line.
                NullableMapper.checkRequired(id, null, "id");
                long longValue = id.longValue();
                String str2 = videoContentNullable.title;
                if (str2 == null) {
                    str2 = "";
                }
                String str4 = videoContentNullable.description;
                if (str4 == null) {
                    str4 = "";
                }
                Integer num = videoContentNullable.columnCount;
                // A missing column count reads as 0 and is then raised to the minimum of 4: null
                // gives 4, 2 gives 4, and 6 stays 6.
                int intValue = num != null ? num.intValue() : 0;
                if (intValue < 4) {
                    intValue = 4;
                }
                // Child items are mapped by the same mapper, with the video id handed to each
                // through ItemMappingFunction.
                return new VideoContent(longValue, str2, str4, intValue, videoContentNullable.tags, videoContentNullable.url, videoContentNullable.autoplay, mapper.mapList(videoContentNullable.items, new ItemMappingFunction(mapper, longValue, 1)));
            case 13:
                BarcodeScanCallback barcodeCallback = (BarcodeScanCallback) this.target;
                List list2 = (List) p1;
                // Only the first barcode is used. A null list, an empty list or a barcode without
                // a display value ends the call without notifying onScanned.
                if (list2 != null) {
                    Barcode barcode = (Barcode) CollectionsKt.firstOrNull(list2);
                    if (barcode != null) {
                        String displayValue = barcode.getDisplayValue();
                        if (displayValue != null) {
                            barcodeCallback.onScanned.invoke(displayValue);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 14:
                // 1 when the item lies before the range, -1 when after it, 0 when inside.
                PositionedItem item = (PositionedItem) this.target;
                OffsetRange range = (OffsetRange) p1;
                // Both bounds count as inside. With range 10 to 20, offset 5 gives 1, 25 gives -1,
                // and 10 or 20 gives 0.
                if (item.offset < range.start) {
                    return 1;
                }
                return item.offset > range.end ? -1 : 0;
            case 15:
                // Wraps the target in a DefinitionFactory with fixed second argument 5; case 23
                // does the same with 7.
                return new DefinitionFactory((FactoryOwner) this.target, 5);
            case 16:
                KoinComponent component = (BlikCodePayuComponent) this.target;
                BlikCodePayuPaymentState scope = (BlikCodePayuPaymentState) p1;
                ParametersFactory parameters1 = new ParametersFactory(scope.paymentMethodVital, 0);
                // Resolves the processor from the component's own scope when it is a
                // KoinScopeComponent, otherwise from Koin's root scope. The lookup uses no
                // qualifier and parameters built from the state's paymentMethodVital. Cases 17,
                // 18, 24, 25 and 26 repeat this for their own payment classes.
                return (PaymentProcessor) (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(ClassReferences.factory.kotlinClass(BlikCodePayuPayment.class), null, parameters1);
            case 17:
                KoinComponent scope2 = (BlikPayLaterPayuComponent) this.target;
                BlikPayLaterPayuPaymentState scope3 = (BlikPayLaterPayuPaymentState) p1;
                ParametersFactory parameters2 = new ParametersFactory(scope3.paymentMethodVital, 0);
                return (PaymentProcessor) (scope2 instanceof KoinScopeComponent ? ((KoinScopeComponent) scope2).getScope() : scope2.getKoin().getScopeRegistry().getRootScope()).get(ClassReferences.factory.kotlinClass(BlikPayLaterPayuPayment.class), null, parameters2);
            case 18:
                KoinComponent tokenComponent = (BlikTokenPayuComponent) this.target;
                BlikTokenPayuPaymentState scope4 = (BlikTokenPayuPaymentState) p1;
                ParametersFactory parameters3 = new ParametersFactory(scope4.paymentMethodVital, 0);
                return (PaymentProcessor) (tokenComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) tokenComponent).getScope() : tokenComponent.getKoin().getScopeRegistry().getRootScope()).get(ClassReferences.factory.kotlinClass(BlikTokenPayuPayment.class), null, parameters3);
            case 19:
                BraintreePayPalPaymentActivity activity = (BraintreePayPalPaymentActivity) this.target;
                BraintreePayPalViewResult braintreeResult = (BraintreePayPalViewResult) p1;
                activity.onPaymentResult(braintreeResult);
                return Unit.INSTANCE;
            case 20:
                ((TaskCompletion) ((TaskCallbackHolder) this.target).completion).setResult(null);
                return Unit.INSTANCE;
            case 21:
                // Identity comparison of the argument's key with the target.
                return ((KeyedEntry) p1).key == (EntryKey) this.target;
            case 22:
                ((CompletableTask) this.target).complete(null);
                return Unit.INSTANCE;
            case 23:
                return new DefinitionFactory((FactoryModule) this.target, 7);
            case 24:
                KoinComponent scope5 = (CardTokenPayuComponent) this.target;
                CardTokenPayuPaymentState scope6 = (CardTokenPayuPaymentState) p1;
                ParametersFactory parameters4 = new ParametersFactory(scope6.paymentMethodVital, 0);
                return (PaymentProcessor) (scope5 instanceof KoinScopeComponent ? ((KoinScopeComponent) scope5).getScope() : scope5.getKoin().getScopeRegistry().getRootScope()).get(ClassReferences.factory.kotlinClass(CardTokenPayuPayment.class), null, parameters4);
            case 25:
                KoinComponent scope7 = (CashOnDeliveryInStoreComponent) this.target;
                CashOnDeliveryInStorePaymentState scope8 = (CashOnDeliveryInStorePaymentState) p1;
                ParametersFactory parameters5 = new ParametersFactory(scope8.paymentMethodVital, 0);
                return (PaymentProcessor) (scope7 instanceof KoinScopeComponent ? ((KoinScopeComponent) scope7).getScope() : scope7.getKoin().getScopeRegistry().getRootScope()).get(ClassReferences.factory.kotlinClass(CashOnDeliveryInStorePayment.class), null, parameters5);
            case 26:
                KoinComponent scope9 = (CashOnDeliveryComponent) this.target;
                CashOnDeliveryPaymentState scope10 = (CashOnDeliveryPaymentState) p1;
                ParametersFactory parameters6 = new ParametersFactory(scope10.paymentMethodVital, 0);
                return (PaymentProcessor) (scope9 instanceof KoinScopeComponent ? ((KoinScopeComponent) scope9).getScope() : scope9.getKoin().getScopeRegistry().getRootScope()).get(ClassReferences.factory.kotlinClass(CashOnDeliveryPayment.class), null, parameters6);
            case 27:
                FlagHolder flagHolder = (FlagHolder) this.target;
                TraversableNode traversed = (TraversableNode) p1;
                // The flag is sticky: once any visited node is attached it stays true. For
                // example, nodes detached, attached, detached give false, true, true.
                boolean found = flagHolder.value || ((AttachableNode) traversed).attached;
                flagHolder.value = found;
                // Keep traversing until a match has been seen.
                return !found;
            case 28:
                ClickableNode clickableNode = (ClickableNode) this.target;
                // A disabled node ignores the call; the argument is never used.
                if (clickableNode.enabled) {
                    clickableNode.onClick.invoke();
                }
                return Unit.INSTANCE;
            default:
                // Reached for any kind outside 0 to 28. Each footer text field is overwritten from
                // a string resource of the given context.
                Context context = (Context) this.target;
                FooterTexts texts = (FooterTexts) p1;
                texts.aboutUs = context.getString(2131953669);
                texts.about = context.getString(2131953665);
                texts.unsubscribePromo = context.getString(2131953666);
                texts.contactDetails = context.getString(2131953667);
                texts.personalData = context.getString(2131953668);
                texts.followTitle = context.getString(2131953681);
                texts.instagram = context.getString(2131953678);
                texts.snapchat = context.getString(2131953680);
                texts.spotify = context.getString(2131953679);
                texts.regulations = context.getString(2131953648);
                texts.cookiePolicy = context.getString(2131953647);
                texts.privacyPolicy = context.getString(2131953652);
                texts.cookieSettings = context.getString(2131953649);
                texts.eula = context.getString(2131953650);
                texts.contentPolicy = context.getString(2131953651);
                texts.contactUs = context.getString(2131953653);
                texts.languageTitle = context.getString(2131953683);
                texts.language = context.getString(2131953660);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor; nothing checks that kind and target agree, so a mismatch only surfaces
     * as a ClassCastException in invoke.
     */
    public MultiActionFunction1(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
