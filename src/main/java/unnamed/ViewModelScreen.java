/*
 * Composes a screen backed by an AddressSearchViewModel resolved from Koin, whose query and search
 * state it collects as Compose state. It lays out a column holding a Variant2.Surface, a search
 * field and a crossfade over the search state, and wires navigation and view-model callbacks into
 * remembered lambdas. It follows the Compose restart-group protocol: it may skip when its inputs
 * are unchanged, and at the end it registers a RecomposeCallback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ViewModelScreen {
    public static final void AddressSearchScreen(NavControllerWrapper navControllerWrapper, ResultBackNavigator productCallback, AddressSearchViewModel addressSearchViewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1104365652);
        // Builds change flags and merges them with the caller's flags i: 4 or 2 for a changed or
        // unchanged navControllerWrapper, 32 or 16 for productCallback, and 0x80 always set for
        // the view model slot.
        int i2 = i | (composerImpl.changed(navControllerWrapper) ? 4 : 2) | (composerImpl.changedInstance(productCallback) ? 32 : 16) | 0x80;
        AddressSearchViewModel addressSearchViewModelB;
        // i2 & 0x93 keeps bits 0, 1, 4 and 7. It equals 146 (bits 1, 4 and 7) when both parameters
        // report unchanged and bit 0 of i is clear, and shouldExecute may then skip the body.
        if (composerImpl.shouldExecute((i2 & 0x93) != 146, i2 & 1)) {
            composerImpl.startDefaults();
            int i3;
            // When bit 0 of i is set and the defaults are still valid, the view model passed in is
            // reused; otherwise a new one is resolved through Koin from the current
            // ViewModelStoreOwner.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -897 clears bits 7 to 9, dropping the view model slot's flags once defaults are
                // settled.
                i3 = i2 & (-897);
                addressSearchViewModelB = addressSearchViewModel;
            } else {
                ViewModelStoreOwner viewModelStoreProviderA = ViewModelStoreOwners.current(composerImpl);
                // Without an owner no view model can be resolved, so the error is reported and the
                // function returns.
                if (viewModelStoreProviderA == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras creationExtrasDefaultExtras = CreationExtrasExtKt.defaultExtras(viewModelStoreProviderA);
                Scope scopeCurrentKoinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                addressSearchViewModelB = (AddressSearchViewModel) GetViewModelKt.resolveViewModel(ReflectionHolder.factory.getOrCreateKotlinClass(AddressSearchViewModel.class), viewModelStoreProviderA.getViewModelStore(), null, creationExtrasDefaultExtras, null, scopeCurrentKoinScope, null);
                i3 = i2 & (-897);
            }
            composerImpl.endDefaults();
            // The query stays a state object that is read later, while the search state value is
            // read immediately.
            ValueProvider valueProviderB = androidx.compose.runtime.SnapshotStateKt.collectAsState(addressSearchViewModelB.query, null, composerImpl, 0, 1);
            AddressSearchViewModel.SearchState searchState = (AddressSearchViewModel.SearchState) androidx.compose.runtime.SnapshotStateKt.collectAsState(addressSearchViewModelB.searchState, null, composerImpl, 0, 1).getValue();
            MessageSource messageSource = (MessageSource) composerImpl.consume(ThemeKey.localMessageSource);
            long background = ((Colors$Theme) composerImpl.consume(ThemeLocals.colors)).palette.background;
            Modifier modifier = ModifierFactory.fillMaxSize(InsetPaddings.statusBarsPadding(InsetPaddings.navigationBarsPadding(ModifierFactory.background(Modifier.Companion, background, ColorLight.defaultShape))), 1.0f);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, ArrangementType.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the column's layout node: a new node is created only while the composer is
            // inserting, otherwise the existing one is reused. The setters below refresh its
            // measure policy, composition locals, key hash and modifier, and endNode near the end
            // closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            AnimationUtilsKt.update(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            AnimationUtilsKt.update(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            AnimationUtilsKt.updateInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            AnimationUtilsKt.applyUpdate(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            AnimationUtilsKt.update(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // i4 holds the navControllerWrapper bits; a value of 4 means it changed, and then the
            // remembered NavigationLambda is rebuilt, as it also is when nothing has been
            // remembered yet.
            int i4 = i3 & 0xe;
            boolean navChanged = i4 == 4;
            // rememberedValue reads slots in call order, so the four remember blocks here must
            // keep their order and run on every pass.
            Object objS = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (navChanged || objS == empty) {
                objS = new NavigationLambda(navControllerWrapper, 2);
                composerImpl.updateRememberedValue(objS);
            }
            Variant2.Surface(null, (Function0) objS, StringResources_androidKt.stringResource(2131952954, composerImpl, 0), null, null, null, 0L, null, null, null, false, null, 0.0f, null, composerImpl, 0, 0, 16377);
            Modifier zacA = ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0f);
            ((Dimens) composerImpl.consume(ThemeLocals.dimens)).getClass();
            Modifier padded = CommonHelpers.paddingAll(zacA, 16.0f);
            String query = (String) valueProviderB.getValue();
            String placeholder = StringResources_androidKt.stringResource(2131953271, composerImpl, 0);
            boolean viewModelChanged = composerImpl.changedInstance(addressSearchViewModelB);
            Object objS1 = composerImpl.rememberedValue();
            if (viewModelChanged || objS1 == empty) {
                objS1 = new ViewModelCallback(addressSearchViewModelB, 13);
                composerImpl.updateRememberedValue(objS1);
            }
            Function1 onQueryChange = (Function1) objS1;
            boolean navChanged2 = i4 == 4;
            Object objS2 = composerImpl.rememberedValue();
            if (navChanged2 || objS2 == empty) {
                objS2 = new NavigationLambda(navControllerWrapper, 3);
                composerImpl.updateRememberedValue(objS2);
            }
            Function0 onClear = (Function0) objS2;
            // The last searchField callback depends only on the MessageSource from the theme and
            // is rebuilt when that changes.
            boolean sourceChanged = composerImpl.changed(messageSource);
            Object objS3 = composerImpl.rememberedValue();
            if (sourceChanged || objS3 == empty) {
                objS3 = new MessageSourceAction(messageSource, 6);
                composerImpl.updateRememberedValue(objS3);
            }
            ButtonHolder.searchField(padded, query, null, placeholder, false, onQueryChange, onClear, null, (Function1) objS3, null, null, null, null, false, null, composerImpl, 24576, 0, 32388);
            CommonHelpers.crossfade(null, searchState, null, 0, null, CoroutineBuilders.rememberLambda(1531573424, new SwitchableComposeLambda(productCallback, addressSearchViewModelB, valueProviderB, navControllerWrapper, 11), composerImpl), composerImpl, 196608, 29);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            addressSearchViewModelB = addressSearchViewModel;
        }
        // endRestartGroup returns null when there is nothing to restart; otherwise the scope
        // receives a RecomposeCallback carrying the original flags i and the view model actually
        // used.
        ScopeUpdateScope requestStateU = composerImpl.endRestartGroup();
        if (requestStateU != null) {
            requestStateU.updateScope(new RecomposeCallback(i, 25, navControllerWrapper, productCallback, addressSearchViewModelB));
        }
    }
}
