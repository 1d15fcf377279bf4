/*
 * Builds the bank-account form screen of a return flow with Jetpack Compose. ReturnAccountScreen
 * resolves a BankAccountFormViewModel from the current Koin scope, seeded with a bundle of its two
 * strings. It hands the view model's state flow and a navigate-to-summary callback to
 * PlaceholderSection, then draws AccountFormContent from the page state. AccountFormContent lays
 * out a top bar, a scrollable column with a description, a name field and an account-number field,
 * and below that a divider and a confirm button that calls the view model's onProceedClick. Each
 * function skips work when its parameters read unchanged and registers a restart lambda that
 * re-invokes it with the same arguments.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.weltetro.rma.data.model.creation.RmaCreationMethod;
import com.prirovan.app.sinsay.data.OrderReturnCourierData;
import com.prirovan.app.sinsay.data.OrderReturnable;

import java.util.ArrayList;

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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.prirovan.app.sinsay.data.BankAccountFormBundle;
import com.prirovan.core.data.OrderReturnFlow;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import kotlinx.coroutines.flow.Flow;
import org.koin.core.parameter.ParametersHolderKt;
import theme.AppTheme;

public abstract class BankAccountFormScreens {
   public static final void ReturnAccountScreen(String firstValue, String secondValue, RmaCreationMethod method, ArrayList list,
         OrderReturnCourierData data, DestinationsNavigator navController, OrderReturnFlow flowType, OrderReturnable returnable, BankAccountFormViewModel viewModel, Composer composer, int changed) {
      // getClass() on a null reference throws NullPointerException, so method, list, flowType and
      // returnable must be non-null; the other arguments are not checked here.
      method.getClass();
      list.getClass();
      flowType.getClass();
      returnable.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // Opens a restart group under a fixed key; endRestartGroup closes it after either branch
      // below.
      composerImpl.startRestartGroup(1196628750);
      // Change flags of every parameter, packed into the dirty mask
      int dirty = changed | (composerImpl.changed(firstValue) ? 4 : 2) | (composerImpl.changed(secondValue) ? 32 : 16) | (composerImpl.changedInstance(method) ? 256 : 128) | (composerImpl.changedInstance(list) ? 2048 : 1024)
            | (composerImpl.changedInstance(data) ? 16384 : 8192) | (composerImpl.changed(navController) ? 131072 : 65536) | (composerImpl.changed(flowType.ordinal()) ? 1048576 : 524288)
            | (composerImpl.changed(returnable) ? 8388608 : 4194304) | 0x2000000;
      int navChangedFlag = 1;
      BankAccountFormViewModel resolvedViewModel;
      // Each parameter owns a 3-bit slot in dirty above bit 0, where 2 means the composer saw the
      // same value and 4 a different one (firstValue 0xe, secondValue 0x70, up to the view model
      // at 0xe000000, preset to 2). The mask keeps bit 0 and the low bit of all nine slots, so the
      // first argument is true unless every slot reads 2 and bit 0 is clear. For example, a new
      // navController writes 131072 instead of 65536 and makes the body run.
      if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
         composerImpl.startDefaults();
         Object empty = Composer.Companion.getEmpty();
         int dirtyWithoutDefaults;
         // The restart lambda at the end sets bit 0 (changed | 1). When that bit is set and the
         // defaults are still valid, the default group is skipped and the view model passed back
         // in is reused rather than resolved again.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            // Clears the view model slot (bits 0xe000000), dropping the preset 'same' value once
            // the view model is settled.
            dirtyWithoutDefaults = dirty & 0xf1ffffff;
            resolvedViewModel = viewModel;
         } else {
            // Non-zero only when firstValue or secondValue was marked different, e.g. (dirty &
            // 0xe) == 4 for a new firstValue.
            int argumentsChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object parametersFactory = composerImpl.rememberedValue();
            // The factory is rebuilt on the first composition, when the slot is still empty, or
            // when either string changed, so the bundle given to the view model definition carries
            // the current pair.
            if (argumentsChanged != 0 || parametersFactory == empty) {
               parametersFactory = (Function0) () -> ParametersHolderKt.parametersOf(new BankAccountFormBundle(firstValue, secondValue));
               composerImpl.updateRememberedValue(parametersFactory);
            }
            Function0 parameters = (Function0) parametersFactory;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            // Without an owner there is nowhere to keep the view model, so the failure is reported
            // and the function returns before any UI is emitted.
            if (owner == null) {
               FailureThrowers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            // View model resolved from the current Koin scope
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
            Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            // Koin resolves BankAccountFormViewModel in the current scope, with no key or
            // qualifier, supplying the remembered parameters. The owner's ViewModelStore keeps the
            // instance, so later passes receive the same one.
            resolvedViewModel = (BankAccountFormViewModel) GetViewModelKt.resolveViewModel(ReflectionHolder.factory.getOrCreateKotlinClass(BankAccountFormViewModel.class), owner.getViewModelStore(), null, extras, null,
                  scope, parameters);
            dirtyWithoutDefaults = dirty & 0xf1ffffff;
         }
         composerImpl.endDefaults();
         // The view model's getState flow is the stream that PlaceholderSection collects.
         Flow events = resolvedViewModel.getState();
         int navBits = 0x70000 & dirtyWithoutDefaults;
         // Rebuilds the navigation callback when the dirty slots mark returnable, navController,
         // method or flowType as different (8388608, 131072, 256 and 1048576 are the 'different'
         // values of those slots). It is also rebuilt when the composer reports a new list, data
         // or method instance. Otherwise the remembered lambda would keep navigating with stale
         // arguments.
         boolean callbackChanged = (dirtyWithoutDefaults & 0x1c00000) == 8388608 | (navBits == 131072 | ((dirtyWithoutDefaults & 0x380) == 256 || composerImpl.changedInstance(method)) | composerImpl.changedInstance(list)
               | composerImpl.changedInstance(data) | (0x380000 & dirtyWithoutDefaults) == 1048576);
         Object eventHandler = composerImpl.rememberedValue();
         if (callbackChanged || eventHandler == empty) {
            // Receives a name and a bank account string and navigates to the summary with them
            // plus all eight screen arguments.
            Function2 callback = (Function2) (name, bankAccount) -> {
               ReturnMethodNavigationKt.navToSummaryWithBankAccount(navController, method, list, data, flowType, returnable, (String) name, (String) bankAccount);
               return Unit.INSTANCE;
            };
            composerImpl.updateRememberedValue(callback);
            eventHandler = callback;
         }
         PlaceholderSection(events, (Function2) eventHandler, composerImpl, 0);
         // Equals 1 only when the navController slot reads 131072 (different); otherwise the
         // remembered navigate-up lambda is kept.
         int navChanged = navBits != 131072 ? 0 : navChangedFlag;
         Object navigateUpReference = composerImpl.rememberedValue();
         if (navChanged != 0 || navigateUpReference == empty) {
            navigateUpReference = (Function0) () -> { navController.navigateUp(); return Unit.INSTANCE; };
            composerImpl.updateRememberedValue(navigateUpReference);
         }
         Function0 onNavigateUp = (Function0) navigateUpReference;
         // page is both the source of formData and the target of the name and account setters
         // inside AccountFormContent.
         BankFormPage page = resolvedViewModel.getView();
         // Reading the collected state's value subscribes this scope, so each new value of
         // page.state recomposes the screen with fresh form data.
         BankFormPage.BankFormData formData = (BankFormPage.BankFormData) SnapshotStateKt.collectAsState(page.state, null, composerImpl, 0, 1).getValue();
         // The proceed lambda captures resolvedViewModel, so it is rebuilt whenever the composer
         // sees a different view model instance.
         boolean viewModelChanged = composerImpl.changedInstance(resolvedViewModel);
         Object proceedReference = composerImpl.rememberedValue();
         if (viewModelChanged || proceedReference == empty) {
            BankAccountFormViewModel proceedTarget = resolvedViewModel;
            proceedReference = (Function0) () -> { proceedTarget.onProceedClick(); return Unit.INSTANCE; };
            composerImpl.updateRememberedValue(proceedReference);
         }
         AccountFormContent(onNavigateUp, page, formData, (Function0) proceedReference, resolvedViewModel.getOptions(), composerImpl, 32768);
      } else {
         composerImpl.skipToGroupEnd();
         resolvedViewModel = viewModel;
      }
      // When a scope is returned, the lambda lets the runtime call this function again with the
      // original arguments.
      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         // Capturing the resolved view model lets a restart reuse it; the bit 0 check above then
         // skips resolution.
         BankAccountFormViewModel kept = resolvedViewModel;
         restartScope.updateScope((c, f) -> {
            ReturnAccountScreen(firstValue, secondValue, method, list, data, navController, flowType, returnable, kept, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * Lays out the form from values the caller already resolved. It reads no view model itself,
    * only page, formData, the two callbacks and options.
    */
   public static final void AccountFormContent(Function0 onNavigateUp, BankFormPage page, BankFormPage.BankFormData formData, Function0 onProceed, AccountNumberInputConfig options, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1994857909);
      int dirty = changed | (composerImpl.changedInstance(onNavigateUp) ? 4 : 2) | (composerImpl.changedInstance(page) ? 32 : 16) | (composerImpl.changedInstance(formData) ? 256 : 128)
            | (composerImpl.changedInstance(onProceed) ? 2048 : 1024) | (composerImpl.changedInstance(options) ? 16384 : 8192);
      // Five slots here, 0xe up to 0xe000. The layout is redone unless each slot reads 'same'
      // (9362) and bit 0 is clear.
      if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         Modifier modifierCompanion = Modifier.Companion;
         // The outer column fills the screen, paints the neutral background colour in a rectangle
         // shape and is inset by the system bars.
         Modifier screenModifier = WindowInsetsPadding_androidKt.systemBarsPadding(ModifierFactory.background(ModifierFactory.fillMaxSize(modifierCompanion, 1.0F), AppTheme.colors(composerImpl).getNeutral().getBackground(), RectangleShapeKt.getRectangleShape()));
         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, screenModifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // Creates a layout node on the first composition (inserting) and reuses the existing one
         // on later passes. The setters below then update its measure policy, composition locals,
         // key hash and modifier.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         NodeUpdater.set(composerImpl, localMap, setLocalMap);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
         Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
         NodeUpdater.reconcile(composerImpl, applyKeyHash);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         NodeUpdater.set(composerImpl, materializedModifier, setModifier);
         String title = StringResources_androidKt.stringResource(2131951739, composerImpl, 0);
         AppTheme.dimens(composerImpl);
         // Shifting left by 3 moves onNavigateUp's slot (0xe) into 0x70, the slot of
         // BankAccountTopBar's second parameter; e.g. a changed callback's 4 becomes 32.
         int shifted = dirty << 3;
         BankAccountFormPartsKt.BankAccountTopBar(title, onNavigateUp, composerImpl, shifted & 0x70);
         // Scrollable column holding the form fields
         Modifier scrollModifier = ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, true), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
         // The inner column repeats the node setup with the same factory and setters. Weight 1
         // with fill true gives it the height left over around the top bar and bottom button, and
         // verticalScroll scrolls the fields within that height.
         androidx.compose.ui.layout.MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
         int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier innerModifier = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, innerColumnPolicy, setMeasurePolicy);
         NodeUpdater.set(composerImpl, innerLocalMap, setLocalMap);
         NodeUpdater.setKeyHash(composerImpl, innerKeyHash, setKeyHash);
         NodeUpdater.reconcile(composerImpl, applyKeyHash);
         NodeUpdater.set(composerImpl, innerModifier, setModifier);
         Modifier descriptionModifier = Layouts.padding(modifierCompanion, 16.0F, 0.0F, 2);
         String description = StringResources_androidKt.stringResource(2131951738, composerImpl, 0);
         AppUtils7.PlainText(description, AppTheme.typography(composerImpl).body.style, descriptionModifier, 0L, false, AppTheme.colors(composerImpl).getNeutral().getSecondary(), 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8152);
         ComposeComponentsKt.HeightSpacer(16.0F, composerImpl, 0);
         String nameLabel = StringResources_androidKt.stringResource(2131952224, composerImpl, 0);
         // Rebuilt when page changes, so the lambda writes names into the current page rather than
         // an earlier one.
         boolean pageChanged = composerImpl.changedInstance(page);
         Object nameReference = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (pageChanged || nameReference == empty) {
            Function1 reference = (Function1) value -> { page.setName((String) value); return Unit.INSTANCE; };
            composerImpl.updateRememberedValue(reference);
            nameReference = reference;
         }
         Function1 onNameChange = (Function1) nameReference;
         // Each field's value, isError flag and label resource come from the formData snapshot, so
         // the inputs show what page.state last emitted.
         FormField nameField = formData.getName();
         String nameValue = nameField.value;
         boolean nameEnabled = nameField.isError;
         String nameFieldLabel = StringResources_androidKt.stringResource(nameField.labelRes, composerImpl, 0);
         BankAccountFormPartsKt.FirstAndLastNameInput(nameValue, onNameChange, nameLabel, nameEnabled, nameFieldLabel, composerImpl, 0);
         ComposeComponentsKt.HeightSpacer(12.0F, composerImpl, 0);
         String accountLabel = StringResources_androidKt.stringResource(2131951662, composerImpl, 0);
         // page is checked a second time because each changed call consumes its own composer slot,
         // here for the account lambda.
         boolean pageChangedAgain = composerImpl.changedInstance(page);
         Object accountReference = composerImpl.rememberedValue();
         if (pageChangedAgain || accountReference == empty) {
            accountReference = (Function1) value -> { page.setBankAccount((String) value); return Unit.INSTANCE; };
            composerImpl.updateRememberedValue(accountReference);
         }
         Function1 onAccountNumberChange = (Function1) accountReference;
         FormField accountField = formData.getBankAccount();
         String accountValue = accountField.value;
         boolean accountEnabled = accountField.isError;
         String accountFieldLabel = StringResources_androidKt.stringResource(accountField.labelRes, composerImpl, 0);
         BankAccountFormPartsKt.AccountNumberField(accountValue, onAccountNumberChange, accountLabel, accountEnabled, accountFieldLabel, options, composerImpl, 0);
         AppTheme.dimens(composerImpl);
         ComposeComponentsKt.HeightSpacer(12.0F, composerImpl, 0);
         // Closes the scrolling column. The divider and confirm button that follow sit in the
         // outer column below it, so they stay in place while the fields scroll.
         composerImpl.endNode();
         BankAccountFormPartsKt.BankAccountDivider(composerImpl, 0);
         AppTheme.dimens(composerImpl);
         // Shifting right by 6 moves onProceed's slot (0x1c00) into 0x70, the button's second
         // parameter; e.g. a changed callback's 2048 becomes 32.
         BankAccountFormPartsKt.BankAccountConfirmButton(StringResources_androidKt.stringResource(2131952601, composerImpl, 0), onProceed, composerImpl, dirty >> 6 & 0x70);
         // Closes the outer column, matching the first startReusableNode.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope((c, f) -> {
            AccountFormContent(onNavigateUp, page, formData, onProceed, options, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * Gives CollectBankAccountDestinations its own restart group, so it can be skipped or restarted
    * apart from the rest of the screen.
    */
   public static final void PlaceholderSection(Flow events, Function2 onEvent, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1342734219);
      int dirty = (composerImpl.changedInstance(events) ? 4 : 2) | changed | (composerImpl.changedInstance(onEvent) ? 32 : 16);
      // Two slots, 0xe and 0x70. The collector is called again unless both read 'same' (18) and
      // bit 0 is clear.
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // Collects the events while this composable is active (restarted when events or onEvent change)
         BankAccountFormPartsKt.CollectBankAccountDestinations(events, onEvent, composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope((c, f) -> {
            PlaceholderSection(events, onEvent, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }
}
