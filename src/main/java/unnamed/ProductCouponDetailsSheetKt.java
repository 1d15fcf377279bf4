/*
 * Shows a coupon details bottom sheet and builds routes into it and into a web view screen.
 * CouponDetailsSheet resolves a ProductCouponDetailsSheetViewModel through Koin with the coupon
 * data as its parameter, collects its state, picks a title from the data's variant, remembers the
 * terms, web view, back and refresh callbacks, and passes them to CouponDetailsSheetContent, which
 * forwards them to ProductCouponDetailsSheetParts.CouponDetailsSheetScaffold. Both composables
 * register restart lambdas that re-run them with bit 0 of changed set. The navigation helpers only
 * build route strings for DestinationsNavigator.navigate.
 */
package unnamed;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import android.net.Uri;

import com.prirovan.app.sinsay.presentation.product.component.coupon.view.ProductCouponDetailsData;
import com.prirovan.app.sinsay.presentation.product.component.coupon.viewmodel.ProductCouponDetailsSheetViewModel;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import org.koin.core.parameter.ParametersHolderKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class ProductCouponDetailsSheetKt {
    /**
     * Each parameter owns three bits of dirty from bit 1 up: state 0x6, title 0x30, onTermsClick
     * 0x180, onOpenWebView 0xc00, onBack 0x6000, onRefresh 0x30000. A slot the caller left at 0
     * gets 4 if the value changed or 2 if it is the same; a slot the caller filled is kept.
     */
    public static final void CouponDetailsSheetContent(ProductCouponDetailsState state, String title, Function0 onTermsClick,
            Function1 onOpenWebView, Function0 onBack, Function0 onRefresh, boolean option, Composer composer, int changed) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(2102672612);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (r.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= r.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= r.changedInstance(onTermsClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= r.changedInstance(onOpenWebView) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= r.changedInstance(onBack) ? 16384 : 8192;
        }
        // 0x80000 marks the boolean parameter as taking its default value
        int dirtyWithDefaults = ((0x30000 & changed) == 0 ? dirty | (r.changedInstance(onRefresh) ? 131072 : 65536) : dirty) | 0x80000;
        // 0x92493 keeps bit 0 and each slot's unchanged bit; the result equals 599186 (0x92492)
        // only when bit 0 is clear and every slot says unchanged. E.g. a new title puts 32 in its
        // slot, bit 4 drops out, and the body runs.
        if (r.shouldExecute((0x92493 & dirtyWithDefaults) != 599186, dirtyWithDefaults & 1)) {
            r.startDefaults();
            // When bit 0 of changed is 0, or r.E() is true, option is always replaced by isSystemInDarkTheme().
            // So the false passed in by CouponDetailsSheet never reaches the body.
            if ((changed & 1) != 0 && !r.getDefaultsInvalid()) {
                r.skipToGroupEnd();
            } else {
                option = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(r, 0);
            }
            r.endDefaults();
            // The scaffold gets changed 0, so it compares its arguments itself.
            ProductCouponDetailsSheetParts.CouponDetailsSheetScaffold(StringResources_androidKt.stringResource(2131951948, r, 0),
                    state, title, onOpenWebView, onBack, onRefresh, r, 0);
        } else {
            r.skipToGroupEnd();
        }
        ScopeUpdateScope scope = r.endRestartGroup();
        if (scope != null) {
            // Copied after the defaults step, so a restart passes the already resolved value and,
            // with bit 0 set, keeps it.
            final boolean restartOption = option;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object c, Object unused) {
                    CouponDetailsSheetContent(state, title, onTermsClick, onOpenWebView, onBack, onRefresh, restartOption, (Composer) c, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public static final void CouponDetailsSheet(final ProductCouponDetailsData data, final DestinationsNavigator navigator,
            ProductCouponDetailsSheetViewModel viewModel, Composer composer, final int changed) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-1607105987);
        // data's slot gets 4 or 2 and navigator's 32 or 16; 0x80 marks viewModel as taking its
        // default, so it is never compared.
        int dirty = changed | (r.changed(data) ? 4 : 2) | (r.changed(navigator) ? 32 : 16) | 0x80;
        int navigatorChangedValue = 1;
        ProductCouponDetailsSheetViewModel restartViewModel;
        // 0x93 keeps bit 0 and the unchanged bits of data, navigator and viewModel; only 146
        // (0x92), all unchanged without bit 0, lets shouldExecute skip.
        if (r.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            r.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirtyAfterDefaults;
            ProductCouponDetailsSheetViewModel resolvedViewModel;
            // On a restart with valid defaults, the viewModel passed in, which is the one resolved
            // earlier, is kept.
            if ((changed & 1) != 0 && !r.getDefaultsInvalid()) {
                r.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                // The parameters lambda is rebuilt only when data changed (slot value 4) or
                // nothing is remembered yet, so Koin gets the current data.
                int dataChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object rememberedParameters = r.rememberedValue();
                if (dataChanged != 0 || rememberedParameters == empty) {
                    rememberedParameters = new Function0() {
                        @Override
                        public final Object invoke() {
                            return ParametersHolderKt.parametersOf(data);
                        }
                    };
                    r.updateRememberedValue(rememberedParameters);
                }
                Function0 parameters = (Function0) rememberedParameters;
                // Resolution needs a ViewModelStoreOwner from the composition; without one,
                // FailureThrowers.illegalState is called and the function returns.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(r, 6);
                if (owner == null) {
                    FailureThrowers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(r, 0);
                // Koin resolves the view model in the owner's ViewModelStore with the default
                // extras, the current Koin scope and the remembered parameters.
                resolvedViewModel = (ProductCouponDetailsSheetViewModel) GetViewModelKt.resolveViewModel(
                        ReflectionHolder.factory.getOrCreateKotlinClass(ProductCouponDetailsSheetViewModel.class), owner.getViewModelStore(), null, extras, null,
                        scope, parameters);
                // viewModel's slot (0x380) is cleared in both branches, so later checks look only
                // at data and navigator.
                dirtyAfterDefaults = dirty & ~0x380;
            }
            r.endDefaults();
            // Each new state from the view model recomposes this function through stateHolder.
            State stateHolder = SnapshotStateKt.collectAsState(resolvedViewModel.getState(), null, r, 0, 1);
            int titleRes;
            // The title depends only on the variant: Welcome or Sticker; any other subtype throws
            // NoWhenBranchMatchedException.
            if (data instanceof ProductCouponDetailsData.Welcome) {
                titleRes = 2131953089;
            } else {
                if (!(data instanceof ProductCouponDetailsData.Sticker)) {
                    throw new NoWhenBranchMatchedException();
                }
                titleRes = 2131953515;
            }
            ProductCouponDetailsState value = (ProductCouponDetailsState) stateHolder.getValue();
            String title = StringResources_androidKt.stringResource(titleRes, r, 0);
            int navigatorBits = dirtyAfterDefaults & 0x70;
            // navigatorBits of 32 means navigator changed, which forces the callbacks that capture
            // it to be rebuilt.
            int termsNavigatorChanged = navigatorBits == 32 ? 1 : 0;
            // Remembered values are read in a fixed order (terms, web view, back, refresh); the
            // composer matches them by position, so this order must stay the same across
            // compositions.
            Object rememberedTerms = r.rememberedValue();
            if (termsNavigatorChanged != 0 || rememberedTerms == empty) {
                // The coupons' terms (navToCouponsTerms: LegalScreens' CouponsTermsScreen) have no
                // destination in the graph, so the sheet draws no link to them.
                Function0 termsReference = new Function0() {
                    @Override
                    public final Object invoke() {
                        return Unit.INSTANCE;
                    }
                };
                r.updateRememberedValue(termsReference);
                rememberedTerms = termsReference;
            }
            Function0 onTermsClick = (Function0) rememberedTerms;
            // This callback captures both title and navigator, so either change rebuilds it;
            // r.changed(title) runs every time so its slot stays in step.
            int webViewNavigatorChanged = (r.changed(title) | navigatorBits == 32) ? 1 : 0;
            Object rememberedWebView = r.rememberedValue();
            if (webViewNavigatorChanged != 0 || rememberedWebView == empty) {
                final String webViewTitle = title;
                Function1 webViewReference = new Function1() {
                    @Override
                    public final Object invoke(Object url) {
                        // captureBackPresses is always true here, so the route's path ends in
                        // /true.
                        navToWebViewScreen(navigator, (String) url, webViewTitle, true);
                        return Unit.INSTANCE;
                    }
                };
                r.updateRememberedValue(webViewReference);
                rememberedWebView = webViewReference;
            }
            Function1 onOpenWebView = (Function1) rememberedWebView;
            // navigatorChangedValue is never reassigned from 1, so this equals
            // termsNavigatorChanged.
            int backNavigatorChanged = navigatorBits != 32 ? 0 : navigatorChangedValue;
            Object rememberedBack = r.rememberedValue();
            if (backNavigatorChanged != 0 || rememberedBack == empty) {
                Function0 backReference = new Function0() {
                    @Override
                    public final Object invoke() {
                        navigator.navigateUp();
                        return Unit.INSTANCE;
                    }
                };
                r.updateRememberedValue(backReference);
                rememberedBack = backReference;
            }
            Function0 onBack = (Function0) rememberedBack;
            // The refresh callback depends only on the view model instance, not on data or
            // navigator.
            boolean viewModelChanged = r.changedInstance(resolvedViewModel);
            Object rememberedRefresh = r.rememberedValue();
            if (!viewModelChanged && rememberedRefresh != empty) {
                restartViewModel = resolvedViewModel;
            } else {
                // restartViewModel is set in both branches so the restart lambda can hand on the
                // resolved instance.
                final ProductCouponDetailsSheetViewModel refreshed = restartViewModel = resolvedViewModel;
                Function0 refreshReference = new Function0() {
                    @Override
                    public final Object invoke() {
                        refreshed.onRefresh();
                        return Unit.INSTANCE;
                    }
                };
                r.updateRememberedValue(refreshReference);
                rememberedRefresh = refreshReference;
            }
            CouponDetailsSheetContent(value, title, onTermsClick, onOpenWebView, onBack,
                    (Function0) rememberedRefresh, false, r, 0);
        } else {
            r.skipToGroupEnd();
            // When skipped, the viewModel passed in is handed on to the restart lambda.
            restartViewModel = viewModel;
        }
        ScopeUpdateScope scope = r.endRestartGroup();
        if (scope != null) {
            final ProductCouponDetailsSheetViewModel restartWith = restartViewModel;
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object c, Object unused) {
                    // changed | 1 marks a restart, so the defaults branch keeps restartWith
                    // instead of resolving again.
                    CouponDetailsSheet(data, navigator, restartWith, (Composer) c, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public static final void navToProductCouponDetails(DestinationsNavigator navigator, ProductCouponDetailsData data) {
        // The route is the fixed prefix followed by data as serialized by
        // ProductCouponDetailsNavTypes; navigate gets no NavOptions.
        String route = "product_coupon_details_sheet/".concat(ProductCouponDetailsNavTypes.instance.serializeValue(data));
        navigator.navigate(route, false, (androidx.navigation.NavOptions) null, null);
    }

    /** The web view screen (WebViewDestination2) with the page at url under title. */
    public static final void navToWebViewScreen(DestinationsNavigator navigator, String url, String title, boolean captureBackPresses) {
        // Route shape: web_view_screen/<url>/<captureBackPresses>?screenTitle=<title>, with url
        // and title serialized by DestinationsStringNavType under their argument names; e.g.
        // captureBackPresses false gives .../false?screenTitle=...
        navigator.navigate("web_view_screen/" + DestinationsStringNavType.INSTANCE.serializeValue("url", url) + "/" + captureBackPresses
                + "?screenTitle=" + DestinationsStringNavType.INSTANCE.serializeValue("screenTitle", title), false, (androidx.navigation.NavOptions) null, null);
    }
}
