package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

public abstract class ViewModelScreen {
    /**
     * Address search screen: a top bar, a search field bound to the view model's query, and
     * crossfaded results for the search state.
     */
    public static final void AddressSearchScreen(NavControllerWrapper navControllerWrapper, ProductCallback productCallback, AddressSearchViewModel addressSearchViewModel, k64 composer, int i) {
        r64 composerImpl = (r64) composer;
        composerImpl.h0(1104365652);
        int i2 = i | (composerImpl.g(navControllerWrapper) ? 4 : 2) | (composerImpl.i(productCallback) ? 32 : 16) | 0x80;
        AddressSearchViewModel addressSearchViewModelB;
        if (composerImpl.V(i2 & 1, (i2 & 0x93) != 146)) {
            composerImpl.a0();
            int i3;
            // The caller's view model is kept only when bit 0 of i is set and E() is false.
            // Otherwise one is resolved through Koin for the current ViewModelStoreOwner.
            if ((i & 1) != 0 && !composerImpl.E()) {
                composerImpl.Y();
                // -897 is ~0x380, so this clears bits 7–9, the flag slot of the view-model
                // parameter.
                i3 = i2 & (-897);
                addressSearchViewModelB = addressSearchViewModel;
            } else {
                ViewModelStoreProvider viewModelStoreProviderA = ViewModelStoreOwners.current(composerImpl);
                // Without a ViewModelStoreOwner no view model can be resolved. The early return
                // also skips registering the recompose callback.
                if (viewModelStoreProviderA == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                gb5 creationExtrasDefaultExtras = CreationExtrasExtKt.defaultExtras(viewModelStoreProviderA);
                Scope scopeCurrentKoinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                addressSearchViewModelB = (AddressSearchViewModel) GetViewModelKt.resolveViewModel(exg.a.b(AddressSearchViewModel.class), viewModelStoreProviderA.getViewModelStore(), null, creationExtrasDefaultExtras, null, scopeCurrentKoinScope, null);
                i3 = i2 & (-897);
            }
            composerImpl.r();
            // The query is collected as state so that each edit recomposes with the new text.
            // searchState is read once per composition.
            ValueProvider valueProviderB = androidx.compose.runtime.d.b(addressSearchViewModelB.query, composerImpl);
            AddressSearchViewModel.SearchState searchState = (AddressSearchViewModel.SearchState) androidx.compose.runtime.d.b(addressSearchViewModelB.searchState, composerImpl).getValue();
            MessageSource messageSource = (MessageSource) composerImpl.k(ThemeKey.localMessageSource);
            long background = ((Colors$Theme) composerImpl.k(ThemeLocals.colors)).palette.background;
            // background comes before the inset paddings, so it paints the area under the system
            // bars, while the content stays inside them.
            Modifier4 modifier = ModifierFactory.fillMaxSize(InsetPaddings.statusBarsPadding(InsetPaddings.navigationBarsPadding(AppComposeHelpers.background(EmptyModifier2.INSTANCE, background, ColorLight.defaultShape))), 1.0f);
            fw3 columnPolicy = RowHelper.columnMeasurePolicy(CommonHelpers.sharedLongOne, ArrangementType.start, composerImpl, 0);
            // Inlined Column emission: the measure policy, locals, compound hash and modifier are
            // written to the node in the order below.
            int hashCode = Long.hashCode(composerImpl.T);
            dxe localMap = composerImpl.m();
            Modifier4 materialized = LayoutModifier.materialize(composerImpl, modifier);
            ComposeNode.companion.getClass();
            ComposeFactory composeFactory = e64.b;
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(composeFactory);
            } else {
                composerImpl.s0();
            }
            AnimationUtilsKt.update(composerImpl, columnPolicy, e64.f);
            AnimationUtilsKt.update(composerImpl, localMap, e64.e);
            AnimationUtilsKt.updateInt(composerImpl, hashCode, e64.g);
            AnimationUtilsKt.applyUpdate(composerImpl, e64.h);
            AnimationUtilsKt.update(composerImpl, materialized, e64.d);
            // i4 holds the nav wrapper's two flag bits. 4 is the value set above when g returned
            // true for it.
            int i4 = i3 & 0xe;
            boolean navChanged = i4 == 4;
            Object objS = composerImpl.S();
            ComposerEmpty empty = ComposerDefaults.empty;
            // Remembered callbacks are rebuilt only on first composition (slot empty) or when a
            // captured input changed, so their identity stays stable across recompositions.
            if (navChanged || objS == empty) {
                objS = new NavigationLambda(navControllerWrapper, 2);
                composerImpl.p0(objS);
            }
            Variant2.Surface(null, (Function0) objS, beg.J(composerImpl, 2131952954), null, null, null, 0L, null, null, null, false, null, 0.0f, null, composerImpl, 0, 0, 16377);
            Modifier4 zacA = ModifierFactory.fillMaxWidth(EmptyModifier2.INSTANCE, 1.0f);
            ((Dimens) composerImpl.k(ThemeLocals.dimens)).getClass();
            Modifier4 padded = CommonHelpers.paddingAll(zacA, 16.0f);
            String query = (String) valueProviderB.getValue();
            String placeholder = beg.J(composerImpl, 2131953271);
            // Keyed on the view-model instance, so a different view model gets a fresh query
            // callback.
            boolean viewModelChanged = composerImpl.i(addressSearchViewModelB);
            Object objS1 = composerImpl.S();
            if (viewModelChanged || objS1 == empty) {
                objS1 = new ViewModelCallback(addressSearchViewModelB, 13);
                composerImpl.p0(objS1);
            }
            Function1 onQueryChange = (Function1) objS1;
            boolean navChanged2 = i4 == 4;
            Object objS2 = composerImpl.S();
            if (navChanged2 || objS2 == empty) {
                objS2 = new NavigationLambda(navControllerWrapper, 3);
                composerImpl.p0(objS2);
            }
            Function0 onClear = (Function0) objS2;
            boolean sourceChanged = composerImpl.g(messageSource);
            Object objS3 = composerImpl.S();
            if (sourceChanged || objS3 == empty) {
                objS3 = new MessageSourceAction(messageSource, 6);
                composerImpl.p0(objS3);
            }
            ButtonHolder.searchField(padded, query, null, placeholder, false, onQueryChange, onClear, null, (Function1) objS3, null, null, null, null, false, null, composerImpl, 24576, 0, 32388);
            // Results crossfade whenever searchState changes. The content captures the callback,
            // the view model, the query state and the nav wrapper.
            CommonHelpers.crossfade(null, searchState, null, 0, null, CoroutineBuilders.rememberLambda(1531573424, new SwitchableComposeLambda(productCallback, addressSearchViewModelB, valueProviderB, navControllerWrapper, 11), composerImpl), composerImpl, 196608, 29);
            composerImpl.q(true);
        } else {
            composerImpl.Y();
            addressSearchViewModelB = addressSearchViewModel;
        }
        // On restart the screen is called again with the original flags i and the view model
        // resolved in this pass.
        RequestState requestStateU = composerImpl.u();
        if (requestStateU != null) {
            requestStateU.callback = new RecomposeCallback(i, 25, navControllerWrapper, productCallback, addressSearchViewModelB);
        }
    }
}
