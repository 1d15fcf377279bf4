/*
 * Builds the Compose screen where a shopper enters an e-mail to subscribe to an unavailable
 * product size, along with the helpers that navigate to it. SubscribeAvailabilityScreen resolves
 * the view model through Koin with the origin as a parameter, launches its one-time effect,
 * collects the e-mail and action state, and remembers callbacks for closing, submitting and
 * opening the legal page. SubscribeContent keeps the typed e-mail in local state, lays out a
 * column of back button, product row, texts, e-mail field, notify button and policy link, and
 * reports user actions only through its callbacks. submitQuickShopSubscription and
 * submitSubscription build a SubscribeProductItem from product details and navigate to the
 * screen's route.
 */
package com.prirovan.app.sinsay.presentation.product.subscribeAvailability;
import androidx.compose.runtime.SnapshotStateKt;
import theme.AppTheme;
import theme.TextStyleSet;

import android.content.Context;

import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;
import com.prirovan.core.data.net.error.ValidationError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.ComposedModifierKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import buttons.ButtonsKt;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import toolbar.NavigationIconButtonKt;
import unnamed.AppUtils7;
import unnamed.ComposeComponentsKt;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeNodeSetters;
import unnamed.CoroutineLauncher;
import unnamed.ErrorHelpers;
import unnamed.Layouts;
import unnamed.LegalScreensKt;
import unnamed.ModifierFactory;
import unnamed.NavControllerWrapper;
import unnamed.StringResources;
import unnamed.SubscribeAvailabilityDefault;
import unnamed.SubscribeAvailabilityNavigation;
import unnamed.ValidationFailure;

public abstract class SubscribeAvailabilityComposables {
    /**
     * Each parameter is compared with the previous composition and packed into a 3-bit slot of
     * dirty, so each remembered lambda is rebuilt only when its own inputs change. size and color
     * serve here only as change keys and restart arguments.
     */
    public static final void SubscribeAvailabilityScreen(SubscribeProductItem subscribeProductItem, SubscribeScreenOrigin subscribeScreenOrigin, String size, String color, boolean hasStoreFinder, ResultBackNavigator cardModel, NavControllerWrapper navController, CoroutineLauncher messageDialog, Composer composer, int changedFlags) {
        // The getClass calls throw NullPointerException at once when subscribeProductItem, size or
        // color is null.
        subscribeProductItem.getClass();
        size.getClass();
        color.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1153680059);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = changedFlags | (composerImpl.changed(subscribeProductItem) ? 4 : 2) | (composerImpl.changed(subscribeScreenOrigin) ? 32 : 16)
                | (composerImpl.changed(size) ? 256 : 128) | (composerImpl.changed(color) ? 2048 : 1024)
                | (composerImpl.changed(hasStoreFinder) ? 16384 : 8192) | (composerImpl.changedInstance(cardModel) ? 131072 : 65536)
                | (composerImpl.changed(navController) ? 1048576 : 524288)
                | (composerImpl.changedInstance(messageDialog) ? 8388608 : 4194304);
        int flagSet = 1;
        // The mask keeps bit 0 and the "same" bit of each of the eight slots (2, 16, 128 …
        // 4194304). When every parameter reports same, dirty & mask equals 0x492492 (4793490) and
        // the composer may skip the body. If subscribeProductItem changed, slot 0 holds 4 instead
        // of 2, the masked value becomes 0x492490 and the body runs.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            int originBits = dirty & 0x70;
            // Slot 1 (0x70) belongs to subscribeScreenOrigin, and 32 there means it changed.
            int originChanged = originBits == 32 ? 1 : 0;
            Object rememberedParameters = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The parameters supplier is rebuilt only when the origin changed or nothing is
            // remembered yet, so the view model is always resolved with the current origin.
            if (originChanged != 0 || rememberedParameters == empty) {
                rememberedParameters = (Function0) () -> ParametersHolderKt.parametersOf(subscribeScreenOrigin);
                composerImpl.updateRememberedValue(rememberedParameters);
            }
            Function0 parameters = (Function0) rememberedParameters;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            // Without a ViewModelStoreOwner the view model cannot be looked up, so the function
            // reports the failure and stops here.
            if (owner == null) {
                ErrorHelpers.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
            Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            // Resolved from the owner's ViewModelStore, so recomposition gets the same instance
            // back. parameters hands the origin to the Koin definition.
            SubscribeAvailabilityViewModel subscribeAvailabilityViewModel = (SubscribeAvailabilityViewModel) GetViewModelKt.resolveViewModel(
                    Reflection.getOrCreateKotlinClass(SubscribeAvailabilityViewModel.class), owner.getViewModelStore(), null, extras,
                    null, scope, parameters);
            SoftwareKeyboardController messageSource = (SoftwareKeyboardController) composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Unit unit = Unit.INSTANCE;
            // The effect lambda is rebuilt when the view model, cardModel or messageDialog
            // instance changes.
            boolean effectInputsChanged = composerImpl.changedInstance(subscribeAvailabilityViewModel) | composerImpl.changedInstance(cardModel)
                    | composerImpl.changedInstance(messageDialog);
            Object rememberedEffect = composerImpl.rememberedValue();
            Object effect;
            if (!effectInputsChanged && rememberedEffect != empty) {
                effect = rememberedEffect;
            } else {
                effect = SubscribeAvailabilityPartsKt.subscribeScreenEffect(subscribeAvailabilityViewModel, cardModel, messageDialog, context);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on Unit, the effect starts once when the screen enters composition. A lambda
            // rebuilt later is stored but does not restart it.
            EffectsKt.LaunchedEffect(unit, (Function2) effect, composerImpl, 6);
            // Both flows are StateFlows, so the first composition already sees their current
            // values.
            String email = (String) SnapshotStateKt.collectAsState(subscribeAvailabilityViewModel.emailFlow, null, composerImpl, 0, 1).getValue();
            SubscribeAction subscribeAction = (SubscribeAction) SnapshotStateKt.collectAsState(subscribeAvailabilityViewModel.sizeFlow, null, composerImpl, 0, 1).getValue();
            int itemBits = dirty & 0xe;
            int sizeBits = dirty & 0x380;
            int colorBits = dirty & 0x1c00;
            int navigatorBits = dirty & 0x380000;
            // The close action is recreated when origin, item, size, color or navController
            // reports changed, that is, when the slot holds 32, 4, 256, 2048 or 1048576
            // respectively.
            int actionInputsChanged = (originBits == 32 ? 1 : 0) | (itemBits == 4 ? 1 : 0) | (sizeBits == 256 ? 1 : 0) | (colorBits == 2048 ? 1 : 0)
                    | (navigatorBits == 1048576 ? 1 : 0);
            Object rememberedAction = composerImpl.rememberedValue();
            if (actionInputsChanged != 0 || rememberedAction == empty) {
                // The screen's close: back to where it was opened from.
                Function0 actionTask = () -> {
                    navController.navigateUp();
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(actionTask);
                rememberedAction = actionTask;
            }
            Function0 action = (Function0) rememberedAction;
            // The keyboard controller is read locally rather than passed in, so it is compared
            // with changed instead of through a slot.
            boolean subscribeInputsChanged = composerImpl.changedInstance(subscribeAvailabilityViewModel) | itemBits == 4 | sizeBits == 256
                    | colorBits == 2048 | composerImpl.changed(messageSource);
            Object rememberedSubscribe = composerImpl.rememberedValue();
            if (subscribeInputsChanged || rememberedSubscribe == empty) {
                // The e-mail submitted (the keyboard's done or the button): the keyboard goes, the size is subscribed.
                Function1 dragCallback = typed -> {
                    // The keyboard controller can be absent; in that case only the subscription
                    // runs.
                    if (messageSource != null) messageSource.hide();
                    SubscribeAvailabilityPartsKt.subscribe(subscribeAvailabilityViewModel, subscribeProductItem, (String) typed);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(dragCallback);
                rememberedSubscribe = dragCallback;
            }
            Function1 onEmailChange = (Function1) rememberedSubscribe;
            // flagSet is 1, so this is 1 exactly when navController's slot holds its changed value
            // 1048576.
            int navigatorChanged = navigatorBits != 1048576 ? 0 : flagSet;
            Object rememberedPrivacyPolicy = composerImpl.rememberedValue();
            if (navigatorChanged != 0 || rememberedPrivacyPolicy == empty) {
                rememberedPrivacyPolicy = (Function0) () -> {
                    LegalScreensKt.navigateToLegalPage(navController);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedPrivacyPolicy);
            }
            // Only two slots are forwarded. itemBits stays in slot 0, and dirty << 6 & 0x380000
            // moves hasStoreFinder's slot (0xE000) into SubscribeContent's seventh slot; for
            // example, 16384 << 6 = 1048576. The other parameters arrive with zero bits and are
            // compared inside SubscribeContent.
            SubscribeContent(subscribeProductItem, email, subscribeAction, action, onEmailChange, (Function0) rememberedPrivacyPolicy,
                    hasStoreFinder, composerImpl, itemBits | dirty << 6 & 0x380000);
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope requestState = composerImpl.endRestartGroup();
        if (requestState != null) {
            // When the scope is invalidated, the same arguments are replayed. changedFlags | 1
            // sets bit 0, which keeps the masked value off 0x492492 and makes the body run.
            requestState.updateScope((Function2<Composer, Integer, Unit>) (c, i) -> {
                SubscribeAvailabilityScreen(subscribeProductItem, subscribeScreenOrigin, size, color, hasStoreFinder, cardModel,
                        navController, messageDialog, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Holds no state except the locally typed e-mail. It draws the column, reports user actions
     * through action, onEmailChange and openPrivacyPolicy, and lets subscribeAction decide the
     * loading and error display.
     */
    public static final void SubscribeContent(SubscribeProductItem subscribeProductItem, String textSearch, SubscribeAction subscribeAction, Function0 action, Function1 onEmailChange, Function0 openPrivacyPolicy, boolean hasStoreFinder, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(574338169);
        int dirty;
        // A slot is compared here only when the caller left it at zero. A caller that already
        // knows a slot's state spares the check, as SubscribeAvailabilityScreen does for slots 0
        // and 6.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(subscribeProductItem) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(textSearch) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(subscribeAction) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(action) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onEmailChange) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(openPrivacyPolicy) ? 131072 : 65536;
        }
        int flags = (0x180000 & changedFlags) == 0 ? dirty | (composerImpl.changed(hasStoreFinder) ? 1048576 : 524288) : dirty;
        // The same skip test as the screen's, over seven slots: 0x92493 keeps bit 0 and each
        // "same" bit, and an all-same result gives 0x92492 (599186).
        if (composerImpl.shouldExecute((flags & 0x92493) != 599186, flags & 1)) {
            Object rememberedEmail = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Created once with an empty string and kept at this call site, so typed text survives
            // recomposition.
            if (rememberedEmail == empty) {
                rememberedEmail = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedEmail);
            }
            MutableState stateHolder = (MutableState) rememberedEmail;
            int textChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object rememberedSync = composerImpl.rememberedValue();
            // The sync lambda is rebuilt, and the effect keyed on textSearch is restarted,
            // whenever the e-mail coming from the view model changes.
            if (textChanged != 0 || rememberedSync == empty) {
                rememberedSync = SubscribeAvailabilityPartsKt.syncEmail(textSearch, stateHolder);
                composerImpl.updateRememberedValue(rememberedSync);
            }
            EffectsKt.LaunchedEffect(textSearch, (Function2) rememberedSync, composerImpl, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // Children stack from the top and are centred horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            Function0 factory = ComposeNodeSetters.Constructor;
            composerImpl.startReusableNode();
            // A new layout node is created on first insertion. On recomposition the existing node
            // is reused and only the setters below run.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.update(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeSetter.update(composerImpl, localMap, ComposeNodeSetters.setCompositionLocalMap);
            ComposeNodeSetter.updateHash(composerImpl, hashCode, ComposeNodeSetters.setCompositeKeyHash);
            ComposeNodeSetter.applyCheck(composerImpl, ComposeNodeSetters.nodeCheck);
            ComposeNodeSetter.update(composerImpl, modifier, ComposeNodeSetters.setModifier);
            // The action slot (0xc00) becomes the back button's first slot: 2048>>9 = 4.
            NavigationIconButtonKt.NavigationIconButton(action, null, null, null, false, null, composerImpl, flags >> 9 & 0xe, 62);
            // The product's row compares its parameters itself.
            SubscribeAvailabilityPartsKt.SubscribeProductInfo(subscribeProductItem,
                    StringResources.formattedStringResource(2131953440, new Object[]{subscribeProductItem.getSize()}, composerImpl),
                    "productSizeLabel", hasStoreFinder, composerImpl, 0);
            ComposeComponentsKt.HeightSpacer(24.0F, composerImpl, 6);
            // The title and description share the body regular style, the primary text colour and
            // 32 dp of horizontal padding.
            String title = StringResources.string(composerImpl, 2131953439);
            TextStyleSet typography = AppTheme.typography(composerImpl).body;
            AppUtils7.PlainText(title, typography.regular, Layouts.paddingSymmetric(companion, 32.0F, 0.0F), 0L, false,
                    AppTheme.colors(composerImpl).getTextPrimary(), 0, 0, 3, null, null, null,
                    "unavailableTitleLabel", composerImpl, 0, 384, 3800);
            ComposeComponentsKt.HeightSpacer(12.0F, composerImpl, 6);
            String description = StringResources.string(composerImpl, 2131953438);
            androidx.compose.ui.text.TextStyle buttonStyle = typography.regular;
            long textColor = AppTheme.colors(composerImpl).getTextPrimary();
            AppUtils7.PlainText(description, buttonStyle, Layouts.paddingSymmetric(companion, 32.0F, 0.0F), 0L, false, textColor, 0, 0, 3,
                    null, null, null, "unavailableDescriptionLabel", composerImpl, 0, 384, 3800);
            ComposeComponentsKt.HeightSpacer(24.0F, composerImpl, 6);
            String email = (String) stateHolder.getValue();
            // While the subscription is under way (SubscribeAvailabilityDefault) the field is disabled
            // and the button shows its loader.
            boolean isDefault = subscribeAction instanceof SubscribeAvailabilityDefault;
            boolean inputEnabled = !isDefault;
            String emailLabel = StringResources.string(composerImpl, 2131952046);
            Object requestError;
            boolean invalidEmail;
            // Only a ValidationFailure that lists INVALID_EMAIL marks the field invalid. Any other
            // error state leaves it valid.
            if (subscribeAction instanceof SubscribeAction.ActionError
                    && (requestError = ((SubscribeAction.ActionError) subscribeAction).getError()) instanceof ValidationFailure
                    && ((ValidationFailure) requestError).getErrors().contains(ValidationError.INVALID_EMAIL)) {
                invalidEmail = true;
            } else {
                invalidEmail = false;
            }
            // The supporting message uses one resource while the field is empty and another once
            // text has been typed.
            String emailMessage = StringResources.string(composerImpl, ((String) stateHolder.getValue()).length() == 0 ? 2131952079 : 2131952069);
            int emailChangeBits = flags & 0xe000;
            // Slot 4 (0xE000) belongs to onEmailChange, and 16384 means it changed. Both the done
            // callback and the button callback are rebuilt in that case.
            int doneCallbackChanged = emailChangeBits == 16384 ? 1 : 0;
            Object rememberedDone = composerImpl.rememberedValue();
            if (doneCallbackChanged != 0 || rememberedDone == empty) {
                // The keyboard's done submits the e-mail typed.
                rememberedDone = (Function1) scope -> {
                    // Reads the state at call time, so the latest typed text is submitted even
                    // though the lambda was built earlier.
                    onEmailChange.invoke(stateHolder.getValue());
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedDone);
            }
            Function1 onDone = (Function1) rememberedDone;
            Object rememberedSetter = composerImpl.rememberedValue();
            // Remembered once without keys, because stateHolder never changes at this call site.
            if (rememberedSetter == empty) {
                rememberedSetter = (Function1) text -> {
                    stateHolder.setValue(text);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedSetter);
            }
            SubscribeAvailabilityPartsKt.SubscribeEmailField(email, (Function1) rememberedSetter, emailLabel, invalidEmail, emailMessage,
                    inputEnabled, onDone, "emailInput", composerImpl, 0);
            ComposeComponentsKt.HeightSpacer(24.0F, composerImpl, 6);
            String notifyLabel = StringResources.string(composerImpl, 2131953476);
            Modifier buttonModifier = Layouts.paddingSymmetric(companion, 16.0F, 0.0F);
            int notifyCallbackChanged = emailChangeBits == 16384 ? 1 : 0;
            Object rememberedNotify = composerImpl.rememberedValue();
            if (notifyCallbackChanged != 0 || rememberedNotify == empty) {
                // The button submits the e-mail typed.
                rememberedNotify = (Function0) () -> {
                    // Like the done callback, this reads the state at call time, so both submit
                    // paths send the same text.
                    onEmailChange.invoke(stateHolder.getValue());
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(rememberedNotify);
            }
            ButtonsKt.PrimaryButton((Function0) rememberedNotify, notifyLabel, buttonModifier, true, isDefault, "notifyMeButton", null, null,
                    composerImpl, 0, 192);
            ComposeComponentsKt.HeightSpacer(24.0F, composerImpl, 6);
            // The whole policy text is clickable and calls openPrivacyPolicy, which the screen
            // wires to the legal page.
            Modifier policyModifier = ModifierFactory.clickable(companion, true, null, openPrivacyPolicy, 0);
            String policyText = StringResources.string(composerImpl, 2131952976);
            AppUtils7.PlainText(policyText, AppTheme.typography(composerImpl).body.underlined, policyModifier, 0L, false,
                    AppTheme.colors(composerImpl).getTextPrimary(), 0, 0, 3, null, null, null, null, composerImpl, 0, 0, 7896);
            // Closes the column node opened by startReusableNode; every child must be emitted
            // before this call.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope requestState = composerImpl.endRestartGroup();
        if (requestState != null) {
            // Replays the call with bit 0 set, so an invalidated scope recomposes instead of
            // skipping.
            requestState.updateScope((Function2<Composer, Integer, Unit>) (c, i) -> {
                SubscribeContent(subscribeProductItem, textSearch, subscribeAction, action, onEmailChange,
                        openPrivacyPolicy, hasStoreFinder, c, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Entry point from quick shop. It checks its arguments for null and forwards to
     * submitSubscription, passing the size's name in place of the size object.
     */
    public static final void submitQuickShopSubscription(DestinationsNavigator navController2, CoreProductDetails coreProductDetails, CoreProductSize coreProductSize, SubscribeScreenOrigin.QuickShop quickShop, String sourceName, String sourceDetail, boolean hasStoreFinder) {
        navController2.getClass();
        coreProductDetails.getClass();
        coreProductSize.getClass();
        sourceName.getClass();
        sourceDetail.getClass();
        submitSubscription(navController2, coreProductDetails, coreProductSize.getSizeName(), quickShop, sourceName, sourceDetail, hasStoreFinder);
    }

    /**
     * Builds the SubscribeProductItem from the product, the given size name and the product's
     * colour and brand names, then navigates to the screen's route with the origin, source fields
     * and store-finder flag. Any null argument throws before navigation.
     */
    public static final void submitSubscription(DestinationsNavigator navController2, CoreProductDetails coreProductDetails, String sizeName, SubscribeScreenOrigin subscribeScreenOrigin, String sourceName, String sourceDetail, boolean hasStoreFinder) {
        navController2.getClass();
        coreProductDetails.getClass();
        sizeName.getClass();
        subscribeScreenOrigin.getClass();
        sourceName.getClass();
        sourceDetail.getClass();
        navController2.navigate(SubscribeAvailabilityNavigation.createRoute(SubscribeAvailabilityPartsKt.createSubscribeItem(coreProductDetails, sizeName, coreProductDetails.getColor().getName(), coreProductDetails.getBrandName()), subscribeScreenOrigin, sourceName, sourceDetail, hasStoreFinder), false, null, null);
    }
}
