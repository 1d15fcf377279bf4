/*
 * Builds a personal data edit screen with Jetpack Compose. PersonalDataRoute resolves a
 * PersonalDataViewModel through Koin when none is supplied, starts a launched effect, and
 * registers a navigation-result handler. It then collects the view model's uiState and wires the
 * update and navigation callbacks into PersonalDataContent. PersonalDataContent lays out a column
 * with a title button, a scrolling field area, a delete-account button and a save button, and
 * prefills the shared ProductShareHandler form from cached customer data. PersonalDataFields
 * renders the email, phone, name, gender and birthday inputs from the handler's FormState and
 * sends each edit back to the handler. Each function follows the Compose changed-bit protocol:
 * three bits per argument in the int parameter, a skip when nothing changed, and a restart block
 * that holds the same arguments.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.prirovan.core.data.CoreCustomer;
import com.prirovan.core.data.CoreGender;
import com.prirovan.core.data.CorePhoneNumber;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class PersonalDataScreen {
    /**
     * Each argument owns a three-bit slot in i and in the derived flags, starting at bit 1. For
     * productShareHandler, context, function1 and productClickCallback, the values 2, 16, 128 and
     * 1024 mean unchanged and 4, 32, 256 and 2048 mean changed. Bit 0 is passed on to
     * shouldExecute.
     */
    public static final void PersonalDataFields(ProductShareHandler productShareHandler, Context context, Function1 function1,
            ProductClickCallback productClickCallback, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1825652126);
        int dirty;
        // A slot the caller already filled is kept as it is. Only an empty slot is filled, by
        // asking the composer whether that instance changed since the last composition.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(productShareHandler) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(context) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        int flags = (i & 0xc00) == 0 ? dirty | (composerImpl.changedInstance(productClickCallback) ? 2048 : 1024) : dirty;
        // The body is skipped only when the masked bits equal 1170 (2+16+128+1024), which means
        // every slot says unchanged and bit 0 is clear. Example: with i = 0 and only context
        // changed, flags is 2|32|128|1024 = 1186, the mask gives 1154, and the body runs.
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            // One FormState snapshot supplies every field's text, isError and errorRes below, so
            // all five inputs render from the same state.
            ProductShareHandler.FormState value = (ProductShareHandler.FormState) AppHelpers
                    .collectAsState(productShareHandler.state, composerImpl, 0).getValue();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.top, ArrangementType.start,
                    composerImpl, 0);
            // The column node is emitted by hand. The steps are startNode, then createNode on
            // first insertion or useNode on reuse, then the measure policy, locals, key hash,
            // initialize and modifier. The endNode at the end of this branch must pair with this
            // startNode.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposeUtilsKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, UiNodeSetters.setLocalMap);
            NodeUpdater.setKeyHash(composerImpl, hashCode, UiNodeSetters.setCompositeKeyHash);
            NodeUpdater.init(composerImpl, UiNodeSetters.initialize);
            NodeUpdater.set(composerImpl, modifier, UiNodeSetters.setModifier);
            // Each field caches its callback the same way. rememberedValue reads the next slot,
            // and a new adapter bound to the handler is stored only when the handler instance
            // changed or the slot still holds EMPTY. Slots are read by position, so the number and
            // order of these remember blocks must stay the same on every run.
            String email = value.email.text;
            boolean emailChanged = composerImpl.changedInstance(productShareHandler);
            Object rememberedEmail = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (emailChanged || rememberedEmail == empty) {
                // Wraps the handler's onEmailChange(String) as a one-argument function so the text
                // field can report edits.
                SheetActionAdapter onEmailChange = new SheetActionAdapter(1, productShareHandler, ProductShareHandler.class,
                        "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 7);
                composerImpl.updateRememberedValue(onEmailChange);
                rememberedEmail = onEmailChange;
            }
            Function1 emailCallback = (Function1) (kTypeProjection) rememberedEmail;
            String emailHint = StringResources_androidKt.stringResource(2131952046, composerImpl, 0);
            FieldState emailState = value.email;
            // The error text is resolved from the field's errorRes, and the test tag emailInput
            // identifies this input.
            Settings2.textField(null, null, null, email, emailCallback, emailHint, null, false, false,
                    emailState.isError, false, false, false, false,
                    SnapshotKt.stringResource(composerImpl, emailState.errorRes), null, null, null,
                    new KeyboardConfig(0, 6, 6, 115), null, null, null, "emailInput", 0.0F, null, false, 0, null, false,
                    null, false, null, 0.0F, null, null, false, composerImpl, 0, 0, 384, 0, 2143010247, 31);
            LocalKey spacingKey = ThemeLocals.spacing;
            ((AppSpacing) composerImpl.consume(spacingKey)).getClass();
            // Fixed 12-unit gap between the email and phone inputs.
            DebugUtils.WidthSpacer(12.0F, composerImpl, 0);
            String phoneNumber = value.phoneNumber.text;
            boolean phoneChanged = composerImpl.changedInstance(productShareHandler);
            Object rememberedPhone = composerImpl.rememberedValue();
            // defaultFlag is false on both paths. Its only use is as the fallback term in the
            // done-callback change test further down.
            boolean defaultFlag;
            if (!phoneChanged && rememberedPhone != empty) {
                defaultFlag = false;
            } else {
                defaultFlag = false;
                SheetActionAdapter onPhoneNumberChange = new SheetActionAdapter(1, productShareHandler,
                        ProductShareHandler.class, "onPhoneNumberChange", "onPhoneNumberChange(Ljava/lang/String;)V", 0,
                        8);
                composerImpl.updateRememberedValue(onPhoneNumberChange);
                rememberedPhone = onPhoneNumberChange;
            }
            Function1 phoneCallback = (Function1) (kTypeProjection) rememberedPhone;
            String phoneHint = StringResources_androidKt.stringResource(2131953110, composerImpl, 0);
            FieldState phoneState = value.phoneNumber;
            // The phone input goes through PhoneField rather than textField, but it is fed the
            // same kind of text, callback, hint and error pieces.
            PhoneFieldKt.PhoneField(phoneNumber, phoneCallback, phoneHint, phoneState.isError, false, false,
                    SnapshotKt.stringResource(composerImpl, phoneState.errorRes), null, new KeyboardConfig(0, 0, 6, 119),
                    null, composerImpl, 100663296, 688);
            ((AppSpacing) composerImpl.consume(spacingKey)).getClass();
            DebugUtils.WidthSpacer(24.0F, composerImpl, 0);
            String userName = value.userName.text;
            boolean userNameChanged = composerImpl.changedInstance(productShareHandler);
            Object rememberedUserName = composerImpl.rememberedValue();
            if (userNameChanged || rememberedUserName == empty) {
                SheetActionAdapter onUserNameChange = new SheetActionAdapter(1, productShareHandler,
                        ProductShareHandler.class, "onUserNameChange", "onUserNameChange(Ljava/lang/String;)V", 0, 9);
                composerImpl.updateRememberedValue(onUserNameChange);
                rememberedUserName = onUserNameChange;
            }
            Function1 userNameCallback = (Function1) (kTypeProjection) rememberedUserName;
            String userNameHint = StringResources_androidKt.stringResource(2131952224, composerImpl, 0);
            FieldState userNameState = value.userName;
            Settings2.textField(null, null, null, userName, userNameCallback, userNameHint, null, false, false,
                    userNameState.isError, false, false, false, false,
                    SnapshotKt.stringResource(composerImpl, userNameState.errorRes), null, null, null,
                    new KeyboardConfig(3, 0, 6, 118), null, null, null, "firstAndLastNameInput", 0.0F, null, false, 0,
                    null, false, null, false, null, 0.0F, null, null, false, composerImpl, 0, 0, 384, 0, 2143010247, 31);
            ((AppSpacing) composerImpl.consume(spacingKey)).getClass();
            DebugUtils.WidthSpacer(12.0F, composerImpl, 0);
            // The select-click lambda is rebuilt when function1 changed or when the FormState
            // instance changed. (flags & 0x380) == 256 tests function1's slot: 256 is the changed
            // marker 4 shifted into bits 7 to 9, so a caller-reported unchanged value of 128 gives
            // false.
            boolean genderClickChanged = (flags & 0x380) == 256 | composerImpl.changedInstance(value);
            Object rememberedGenderClick = composerImpl.rememberedValue();
            if (genderClickChanged || rememberedGenderClick == empty) {
                // ValueLambda captures function1 and the current FormState value, which is why the
                // identity of value is part of the change test above.
                rememberedGenderClick = new ValueLambda(7, function1, value);
                composerImpl.updateRememberedValue(rememberedGenderClick);
            }
            Function0 genderClick = (Function0) rememberedGenderClick;
            String gender = value.gender.text;
            boolean genderChanged = composerImpl.changedInstance(productShareHandler);
            Object rememberedGender = composerImpl.rememberedValue();
            if (genderChanged || rememberedGender == empty) {
                SheetActionAdapter onGenderChange = new SheetActionAdapter(1, productShareHandler,
                        ProductShareHandler.class, "onGenderChange", "onGenderChange(Ljava/lang/String;)V", 0, 10);
                composerImpl.updateRememberedValue(onGenderChange);
                rememberedGender = onGenderChange;
            }
            Function1 genderCallback = (Function1) (kTypeProjection) rememberedGender;
            String genderHint = StringResources_androidKt.stringResource(2131953109, composerImpl, 0);
            FieldState genderState = value.gender;
            // Gender is a select field: genderClick handles taps and genderCallback passes text
            // edits to the handler.
            AddressScreenContentKt.SelectField(genderClick, gender, genderCallback, genderHint, false, genderState.isError,
                    SnapshotKt.stringResource(composerImpl, genderState.errorRes), false, false, null,
                    new KeyboardConfig(0, 0, 6, 119), "genderInput", composerImpl, 0, 54, 912);
            ((AppSpacing) composerImpl.consume(spacingKey)).getClass();
            DebugUtils.WidthSpacer(12.0F, composerImpl, 0);
            // The birthday-click lambda captures both context and the handler, so a change in
            // either one rebuilds it.
            boolean birthdayClickChanged = composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(productShareHandler);
            Object rememberedBirthdayClick = composerImpl.rememberedValue();
            if (birthdayClickChanged || rememberedBirthdayClick == empty) {
                rememberedBirthdayClick = new ValueLambda(8, context, productShareHandler);
                composerImpl.updateRememberedValue(rememberedBirthdayClick);
            }
            Function0 birthdayClick = (Function0) rememberedBirthdayClick;
            String birthday = value.birthday.text;
            boolean birthdayChanged = composerImpl.changedInstance(productShareHandler);
            Object rememberedBirthday = composerImpl.rememberedValue();
            if (birthdayChanged || rememberedBirthday == empty) {
                SheetActionAdapter onBirthdayChange = new SheetActionAdapter(1, productShareHandler,
                        ProductShareHandler.class, "onBirthdayChange", "onBirthdayChange(Ljava/lang/String;)V", 0, 12);
                composerImpl.updateRememberedValue(onBirthdayChange);
                rememberedBirthday = onBirthdayChange;
            }
            Function1 birthdayCallback = (Function1) (kTypeProjection) rememberedBirthday;
            String birthdayHint = StringResources_androidKt.stringResource(2131953105, composerImpl, 0);
            FieldState birthdayState = value.birthday;
            boolean birthdayError = birthdayState.isError;
            String birthdayErrorText = SnapshotKt.stringResource(composerImpl, birthdayState.errorRes);
            // The done callback captures the handler, context and productClickCallback. (flags &
            // 0x1c00) == 2048 is true only when productClickCallback's slot holds the changed
            // marker.
            boolean doneChanged = composerImpl.changedInstance(productShareHandler) | composerImpl.changedInstance(context)
                    | ((flags & 0x1c00) == 2048 ? true : defaultFlag);
            Object rememberedDone = composerImpl.rememberedValue();
            if (doneChanged || rememberedDone == empty) {
                rememberedDone = new ContextFormLambda(productShareHandler, 17, context, productClickCallback);
                composerImpl.updateRememberedValue(rememberedDone);
            }
            Function1 onDone = (Function1) rememberedDone;
            // The done callback reaches DateInput wrapped in a ComposableSingletons2, passed
            // alongside the birthDateInput tag.
            CalendarInputNK.DateInput(birthdayClick, birthday, birthdayCallback, birthdayHint, birthdayError, false,
                    birthdayErrorText, new ComposableSingletons2(null, onDone, null, null, null, 61), "birthDateInput",
                    composerImpl, 100663296, 32);
            composerImpl.endNode();
        } else {
            // On a skipped run nothing is emitted, and the previous output of this group is kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores the original i and all four arguments, so this group can be
            // re-run on its own.
            restartScope.updateScope(new RestartBlock(i, 23, productShareHandler, context, function1, productClickCallback));
        }
    }

    /**
     * Parameter bits: navigator uses 2/4, resultRecipient 16/32, successRecipient 128/256,
     * removeRecipient 1024/2048, and the viewModel slot sits at 0xe000.
     */
    public static final void PersonalDataRoute(NavControllerWrapper navigator, ResultRecipient resultRecipient,
            ResultBackNavigator successRecipient, CoroutineLauncher removeRecipient, PersonalDataViewModel viewModel,
            Composer composer, int i) {
        // Null check on resultRecipient: a null value throws here, before any composition group is
        // opened.
        resultRecipient.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-200876385);
        // Unlike PersonalDataFields, every slot is recomputed and ORed over i. The viewModel slot
        // is always set to 0x2000, the unchanged marker 2 shifted into bits 13 to 15.
        int dirty = i | (composerImpl.changed(navigator) ? 4 : 2) | (composerImpl.changedInstance(resultRecipient) ? 32 : 16)
                | (composerImpl.changedInstance(successRecipient) ? 256 : 128)
                | (composerImpl.changedInstance(removeRecipient) ? 2048 : 1024) | 0x2000;
        PersonalDataViewModel resolvedViewModel;
        // 9362 is 2+16+128+1024+8192, so the body is skipped only if all five slots say unchanged
        // and bit 0 is clear. Because the viewModel slot is forced to 8192, the view model's own
        // identity never causes a run.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // startDefaults and endDefaults bracket default-argument resolution, and the view
            // model is resolved only between them.
            composerImpl.startDefaults();
            int flags;
            PersonalDataViewModel currentViewModel;
            // When bit 0 of i is set and the defaults are still valid, the caller's viewModel is
            // used and the defaults group is skipped. Both branches clear the viewModel slot from
            // flags.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = dirty & ~0xe000;
                currentViewModel = viewModel;
            } else {
                // Default parameter: resolve the view model from Koin
                ViewModelStoreOwner owner = ViewModelOwnerLocals.current(composerImpl);
                // Resolution needs a ViewModelStoreOwner from the composition. Without one, the
                // error is reported and the function returns.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasBundle extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                // Koin resolves the view model against the owner's store, using the owner's
                // default creation extras and the current Koin scope.
                currentViewModel = (PersonalDataViewModel) GetViewModelKt.resolveViewModel(
                        ReflectionHelper.factory.kotlinClass(PersonalDataViewModel.class), owner.getViewModelStore(), null,
                        extras, null, scope, null);
                flags = dirty & ~0xe000;
            }
            composerImpl.endDefaults();
            Unit unit = Unit.INSTANCE;
            // The effect lambda is rebuilt when the view model or either recipient changes, while
            // the LaunchedEffect key stays the constant Unit.
            boolean effectChanged = composerImpl.changedInstance(currentViewModel)
                    | composerImpl.changedInstance(removeRecipient) | composerImpl.changedInstance(successRecipient);
            Object rememberedEffect = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (!effectChanged && rememberedEffect != empty) {
                resolvedViewModel = currentViewModel;
            } else {
                // resolvedViewModel is assigned inside the constructor call, so on both paths it
                // ends up equal to currentViewModel.
                ScreenEffectLambda effect = new ScreenEffectLambda(resolvedViewModel = currentViewModel, removeRecipient,
                        successRecipient, null, 5);
                composerImpl.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            subsideBody.LaunchedEffect(composerImpl, unit, (Function2) rememberedEffect);
            boolean resultChanged = composerImpl.changedInstance(resolvedViewModel);
            Object rememberedResult = composerImpl.rememberedValue();
            if (resultChanged || rememberedResult == empty) {
                // Navigation results are routed to the view model through ActionDispatcher6. flags
                // & 0x70 hands onNavResult only the bits of resultRecipient's slot.
                rememberedResult = new ActionDispatcher6(resolvedViewModel, 8);
                composerImpl.updateRememberedValue(rememberedResult);
            }
            resultRecipient.onNavResult((Function1) rememberedResult, composerImpl, flags & 0x70);
            // uiState decides what PersonalDataContent does with the result: prefill from cached
            // data, or the saving flag on the save button.
            PersonalDataViewModel.PersonalDataResult value = (PersonalDataViewModel.PersonalDataResult) AppHelpers
                    .collectAsState(resolvedViewModel.uiState, composerImpl, 0).getValue();
            ProductShareHandler form = resolvedViewModel.form;
            boolean updateChanged = composerImpl.changedInstance(resolvedViewModel);
            Object rememberedUpdate = composerImpl.rememberedValue();
            if (updateChanged || rememberedUpdate == empty) {
                // Binds updatePersonalData, which takes two strings, a CoreGender, a string, a
                // LocalDate and a CorePhoneNumber, and returns a Job. The binding is typed as
                // ProductClickCallback and becomes PersonalDataContent's third argument.
                rememberedUpdate = new UpdateProfileAction(6, 8, PersonalDataViewModel.class, resolvedViewModel,
                        "updatePersonalData",
                        "updatePersonalData(Ljava/lang/String;Ljava/lang/String;Lcom/prirovan/core/data/CoreGender;Ljava/lang/String;Ljava/time/LocalDate;Lcom/prirovan/core/data/CorePhoneNumber;)Lkotlinx/coroutines/Job;");
                composerImpl.updateRememberedValue(rememberedUpdate);
            }
            ProductClickCallback productClickCallback = (ProductClickCallback) rememberedUpdate;
            // navigatorBits holds the navigator slot. A value of 4 means changed(navigator) was
            // true, and that rebuilds all three navigation callbacks below.
            int navigatorBits = flags & 0xe;
            int navigateUpChanged = navigatorBits == 4 ? 1 : 0;
            Object rememberedNavigateUp = composerImpl.rememberedValue();
            if (navigateUpChanged != 0 || rememberedNavigateUp == empty) {
                rememberedNavigateUp = new NavigateUpAction(0, navigator, ScreenActionHandler.class, "navigateUp",
                        "navigateUp()Z", 8, 10);
                composerImpl.updateRememberedValue(rememberedNavigateUp);
            }
            Function0 function0 = (Function0) rememberedNavigateUp;
            int selectGenderChanged = navigatorBits == 4 ? 1 : 0;
            Object rememberedSelectGender = composerImpl.rememberedValue();
            if (selectGenderChanged != 0 || rememberedSelectGender == empty) {
                // The gender-selection callback binds navToSelectGender with navigator as its
                // navigator argument, which leaves the String as its one remaining parameter.
                SheetActionAdapter navToSelectGender = new SheetActionAdapter(1, navigator, PersonalDataScreen.class,
                        "navToSelectGender",
                        "navToSelectGender(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Ljava/lang/String;)V",
                        1, 13);
                composerImpl.updateRememberedValue(navToSelectGender);
                rememberedSelectGender = navToSelectGender;
            }
            Function1 function1 = (Function1) (kTypeProjection) rememberedSelectGender;
            int removeAccountChanged = navigatorBits == 4 ? 1 : 0;
            Object rememberedRemoveAccount = composerImpl.rememberedValue();
            if (removeAccountChanged != 0 || rememberedRemoveAccount == empty) {
                ActionDispatcher4 navToRemoveAccount = new ActionDispatcher4(0, navigator, PersonalDataScreen.class,
                        "navToRemoveAccount",
                        "navToRemoveAccount(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V", 1,
                        1);
                composerImpl.updateRememberedValue(navToRemoveAccount);
                rememberedRemoveAccount = navToRemoveAccount;
            }
            // Arguments map in order to personalDataResult, productShareHandler, onGenderClick
            // (the update callback), productClickCallback (navigate up), function1 (select gender)
            // and function0 (remove account). Passing changed bits of 0 makes the callee compare
            // every argument itself.
            PersonalDataContent(value, form, productClickCallback, function0, function1,
                    (Function0) (kTypeProjection) rememberedRemoveAccount, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skipped run the passed viewModel is kept so that the restart block carries it.
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block carries resolvedViewModel together with the original i and the
            // four other arguments.
            restartScope.updateScope(new LambdaDispatcher9(navigator, resultRecipient, successRecipient, removeRecipient,
                    resolvedViewModel, i, 23));
        }
    }

    /**
     * Names follow the call from PersonalDataRoute: onGenderClick receives the update callback,
     * productClickCallback the navigate-up action, function1 the gender-selection navigation, and
     * function0 the remove-account navigation.
     */
    public static final void PersonalDataContent(PersonalDataViewModel.PersonalDataResult personalDataResult,
            ProductShareHandler productShareHandler, ProductClickCallback onGenderClick, Function0 productClickCallback,
            Function1 function1, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1732444643);
        // Six slots, using 2/4, 16/32, 128/256, 1024/2048, 8192/16384 and 65536/131072, are all
        // computed here and ORed over i.
        int dirty = i | (composerImpl.changed(personalDataResult) ? 4 : 2)
                | (composerImpl.changedInstance(productShareHandler) ? 32 : 16)
                | (composerImpl.changedInstance(onGenderClick) ? 256 : 128)
                | (composerImpl.changedInstance(productClickCallback) ? 2048 : 1024)
                | (composerImpl.changedInstance(function1) ? 16384 : 8192)
                | (composerImpl.changedInstance(function0) ? 131072 : 65536);
        // 74898 is the sum of the six unchanged markers, so any changed slot or a set bit 0 runs
        // the body.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // Context comes from the composition. It resolves the gender labels and is handed to
            // the fields and to the save action.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion companion = Modifier.Companion;
            // The root modifier fills the full size, paints the theme background color on a
            // rectangle shape, and then applies withInsets.
            Modifier rootModifier = UiExtensions.withInsets(ModifierFactory.background(
                    ModifierFactory.fillMaxSize(companion, 1.0F),
                    ((AppColors) composerImpl.consume(ThemeLocals.colors)).getPalette().getBackground(),
                    RectangleShapeKt.getRectangleShape()));
            CompositeLayoutSettings top = CommonHelpers.top;
            Settings1 start = ArrangementType.start;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtilsKt.materializeModifier(composerImpl, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = UiNodeSetters.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
            NodeInitializer initialize = UiNodeSetters.initialize;
            NodeUpdater.init(composerImpl, initialize);
            Function2 setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            // Prefill the form with the cached customer data
            if (personalDataResult instanceof PersonalDataViewModel.PersonalDataResult.CachedDataLoaded) {
                CoreCustomer customer = ((PersonalDataViewModel.PersonalDataResult.CachedDataLoaded) personalDataResult).customer;
                productShareHandler.setEmail(customer.email);
                CorePhoneNumber phoneNumber = customer.phoneNumber;
                if (phoneNumber != null) {
                    // Prefix and number are joined with no separator: for example, prefix +1 and
                    // number 5550100 give +15550100. A null phoneNumber leaves the phone field as
                    // it was.
                    productShareHandler.setPhoneNumber(phoneNumber.prefix + phoneNumber.number);
                }
                // First and last names are joined with one space, so Ann and Lee give Ann Lee.
                // Java string concatenation writes a null part as the text null.
                productShareHandler.setUserName(customer.firstName + " " + customer.lastName);
                CoreGender gender = customer.gender;
                if (gender != null) {
                    // The gender label is the localized string for the resource that
                    // genderLabelRes picks, and the getClass call fails fast if it is null.
                    String genderLabel = context.getString(genderLabelRes(gender));
                    genderLabel.getClass();
                    productShareHandler.setGender(genderLabel);
                }
                LocalDate birthDate = customer.birthDate;
                if (birthDate != null) {
                    // The birth date is formatted with DateFormats.DISPLAY, and a null date leaves
                    // the birthday field untouched.
                    String formatted = birthDate.format(DateFormats.DISPLAY);
                    formatted.getClass();
                    productShareHandler.setBirthday(formatted);
                }
            }
            String title = StringResources_androidKt.stringResource(2131953111, composerImpl, 0);
            LocalKey spacingKey = ThemeLocals.spacing;
            ((AppSpacing) composerImpl.consume(spacingKey)).getClass();
            // dirty >> 6 moves productClickCallback's slot from bits 10 to 12 down to bits 4 to 6,
            // and & 0x70 keeps it as the button's second-argument slot. For example, the changed
            // marker 2048 becomes 32.
            int shiftedRight = dirty >> 6;
            Variant2.TextButton(title, productClickCallback, null, 0L, null, null, null, 24.0F, composerImpl,
                    shiftedRight & 0x70, 124);
            // The middle column scrolls vertically with a remembered scroll state and is given
            // weight 1.0 inside the outer column.
            Modifier scrollModifier = ColumnWeights.weight(1.0F,
                    ScrollModifiers.verticalScroll(companion, ScrollModifiers.rememberScrollState(composerImpl), true, true),
                    true);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int contentHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposeUtilsKt.materializeModifier(composerImpl, scrollModifier);
            // The second node goes through the same emission steps as the outer column and reuses
            // the same factory and setter functions.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, contentPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, contentLocalMap, setLocalMap);
            // applyKeyHash receives the key hash, its setter and the initializer together,
            // covering the two separate calls made for the outer node.
            ComposeNodeHelpers.applyKeyHash(contentHash, composerImpl, setKeyHash, composerImpl, initialize);
            NodeUpdater.set(composerImpl, contentModifier, setModifier);
            int shiftedLeft = dirty << 3;
            // Flags are remapped for the callee. productShareHandler's slot moves from bits 4 to 6
            // down to 1 to 3 (>> 3), function1 from bits 13 to 15 to 7 to 9 (>> 6), and
            // onGenderClick from bits 7 to 9 to 10 to 12 (<< 3). Context's slot stays 0, so
            // PersonalDataFields checks context itself.
            PersonalDataFields(productShareHandler, context, function1, onGenderClick, composerImpl,
                    dirty >> 3 & 0xe | shiftedRight & 0x380 | shiftedLeft & 0x1c00);
            ((AppSpacing) composerImpl.consume(spacingKey)).getClass();
            DebugUtils.WidthSpacer(24.0F, composerImpl, 0);
            ((AppSpacing) composerImpl.consume(spacingKey)).getClass();
            // The delete-account button runs function0. dirty << 3 masked with 0x380000 moves
            // function0's slot from bits 16 to 18 to bits 19 to 21 of the button's changed
            // argument.
            ComposeComponentsKt.TextActionButton(CommonHelpers.paddingDefault(companion, 16.0F, 0.0F, 2),
                    StringResources_androidKt.stringResource(2131953179, composerImpl, 0), 0L, false, 0.0F, 0L, 0L, 0L, null, false,
                    "deleteAccountButton", null, null, function0, composerImpl, 0, 0x380000 & shiftedLeft | 0xc00, 57340);
            // Closes the scrolling column. The separator and save button below belong to the outer
            // column, which the second endNode closes.
            composerImpl.endNode();
            SeparatorKt.Separator(null, false, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
            // The save button gets true as its last argument only while the result is a
            // PersonalDataSaving instance.
            boolean saving = personalDataResult instanceof PersonalDataSaving;
            String saveLabel = StringResources_androidKt.stringResource(2131953264, composerImpl, 0);
            ((AppSpacing) composerImpl.consume(spacingKey)).getClass();
            ((AppSpacing) composerImpl.consume(spacingKey)).getClass();
            Modifier saveModifier = CommonHelpers.padding(companion, 16.0F, 12.0F);
            // The save action is rebuilt when the handler or context instance changes, or when
            // onGenderClick's slot reports changed (bits 7 to 9 equal to 256).
            boolean saveChanged = composerImpl.changedInstance(productShareHandler) | composerImpl.changedInstance(context)
                    | (dirty & 0x380) == 256;
            Object rememberedSave = composerImpl.rememberedValue();
            if (saveChanged || rememberedSave == ComposerDefaults.EMPTY) {
                // FormActionLambda captures the form handler, context, and the update callback
                // received as onGenderClick.
                rememberedSave = new FormActionLambda(productShareHandler, 4, context, onGenderClick);
                composerImpl.updateRememberedValue(rememberedSave);
            }
            PrimaryButtonKt.PrimaryButton(100663296, 120, composerImpl, saveModifier, saveLabel, null, null, "saveButton",
                    (Function0) rememberedSave, null, false, saving);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block holds all six arguments and the original i.
            restartScope.updateScope(new ProductClickHandler(personalDataResult, productShareHandler, onGenderClick,
                    productClickCallback, function1, function0, i, 9));
        }
    }

    /**
     * Maps each gender to a string resource id used by PersonalDataContent. A null argument throws
     * a NullPointerException at getClass.
     */
    public static final int genderLabelRes(CoreGender coreGender) {
        coreGender.getClass();
        switch (coreGender) {
            case MALE:
                return 2131952467;
            case FEMALE:
                return 2131952207;
            case UNKNOWN:
                return 2131953538;
            // Reached only for a constant outside the three listed. WhenErrors.noBranchMatched is
            // called, and 0 is the value returned after it.
            default:
                WhenErrors.noBranchMatched();
                return 0;
        }
    }
}
